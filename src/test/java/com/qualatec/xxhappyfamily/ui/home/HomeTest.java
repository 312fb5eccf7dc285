package com.qualatec.xxhappyfamily.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.znjj.HotGoodsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, its banner, menu and ads; the login guard of the menus. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void serve() {
        Backend.get();
    }

    /** The home page once its ads have come. */
    public static HomeActivity home() {
        HomeActivity home = Ui.start(HomeActivity.class);
        // "智能组网" is an ad's text, so its appearance means the ads have come.
        Ui.idleUntil("the home ads", () -> Ui.texts(home).contains("智能组网"));
        return home;
    }

    /** The view of a page of the home (0 home, 1 mobile business, 2 broadband, 3 mine). */
    public static View page(HomeActivity home, int index) {
        ViewPager pager = home.findViewById(R.id.vp_content);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The cell of the menu entry of that name under the view. */
    public static View cell(View root, String name) {
        // Menu cells are touchable views of id ll whose child R.id.text holds the name exactly.
        for (View cell : root.getTouchables()) {
            TextView text = cell.findViewById(R.id.text);
            if (cell.getId() == R.id.ll && text != null && name.contentEquals(text.getText())) {
                return cell;
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    /** Waits for the icon of the menu entry, which the server's entries load from their address. */
    public static void iconShows(View root, String name) {
        ImageView icon = cell(root, name).findViewById(R.id.image);
        // The drawable stays null until the image has loaded.
        Ui.idleUntil("the icon of " + name, () -> icon.getDrawable() != null);
    }

    /** The next activity started is the web page of that address (below the stand-in's) and title. */
    public static Intent opensPage(Activity from, String path, String title) {
        Intent web = Ui.next(from);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url must be the base address followed by the path exactly.
        assertEquals(Backend.get().getBaseUrl() + path, web.getStringExtra("url"));
        assertEquals(title, web.getStringExtra("title"));
        return web;
    }

    public static void opens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), Ui.next(from).getComponent().getClassName());
    }

    @Test
    public void theHomeShowsItsBannerMenuAndAdsAndEachOpensItsPage() {
        Ui.logIn("13907432601");
        HomeActivity home = home();
        List<String> texts = Ui.texts(home);
        // The menu is located by its first entry; a missing entry gives -1 and the subList fails.
        int menu = texts.indexOf("宽带服务");
        // three fixed entries, then the top ad that is no banner; the middle ads below
        assertEquals(Arrays.asList("宽带服务", "智能家居", "湘西热点", "宽带续费", "魔百和电视", "湘西频道随时看"),
                texts.subList(menu, menu + 6));
        View page = page(home, 0);
        // the fixed entries show app icons, the ad its image from its address, a moment later
        iconShows(page, "宽带续费");
        ViewGroup banner = page.findViewById(R.id.banner);
        // The banner's first child holds two views; the first is clicked below.
        assertEquals(2, ((ViewGroup) banner.getChildAt(0)).getChildCount());

        Ui.click(home, "宽带续费");
        Intent web = opensPage(home, "api/web/content?contentType=xffw", "宽带续费");
        WebViewActivity webPage = Ui.start(web);
        assertEquals("宽带续费", ((Toolbar) webPage.findViewById(R.id.web_toolbar)).getTitle());
        assertEquals(web.getStringExtra("url"),
                shadowOf((WebView) webPage.findViewById(R.id.web_view)).getLastLoadedUrl());

        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        opensPage(home, "api/web/content?contentType=xzyh", "千兆宽带新装优惠");
        // The first middle ad.
        page.findViewById(R.id.iv_ad_1).performClick();
        opensPage(home, "api/web/content?contentType=tsfw", "宽带提速");
        Ui.click(home, "智能组网");
        opensPage(home, "api/web/content?contentType=znzw", "智能组网");
        Ui.click(home, "智能家居");
        opens(home, HotGoodsListActivity.class);
        Ui.click(home, "湘西热点");
        opens(home, ClouldNewsActivity.class);

        // 宽带服务 turns to the broadband tab
        Ui.click(home, "宽带服务");
        Ui.idleUntil("the broadband tab", () -> Ui.texts(home).contains("宽带报障"));
        // Page 2 is the broadband tab.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void withNobodyLoggedInTheGuardedEntriesLeadToTheLogin() {
        // No login here: the home is a visitor's.
        HomeActivity home = home();
        Ui.click(home, "智能家居");
        opens(home, LoginActivity.class);
        // The guard shows this toast as it opens the login.
        assertEquals("您尚未登录，请先登录", Ui.toast());
        page(home, 0).findViewById(R.id.iv_message).performClick();
        opens(home, LoginActivity.class);
        // the local news need no login
        Ui.click(home, "湘西热点");
        opens(home, ClouldNewsActivity.class);
    }
}
