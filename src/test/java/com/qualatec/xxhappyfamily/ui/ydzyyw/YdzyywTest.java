/*
 * Runs the home screen under Robolectric, calling Backend.get() before each test. The first test
 * opens the 移动业务 tab and waits until both the menu and the ad texts have arrived. It checks their
 * order and the two banner pages, then taps the menu entry, each banner page, both image ads and
 * two text ads, and expects each to open its content page. The second test builds a single grid
 * cell from each of two menu adapters, for an entry with no page set, and checks that a tap only
 * toasts.
 */
package com.qualatec.xxhappyfamily.ui.ydzyyw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.entity.BroadbandBusiMobile;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.HomeGridMenuAdapter;
import com.qualatec.xxhappyfamily.ui.home.HomeTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The China Mobile business tab, its menu from the server and its ads. */
@RunWith(RobolectricTestRunner.class)
public class YdzyywTest {

    @Before
    public void serve() {
        Backend.get();
    }

    @Test
    public void theMobileBusinessTabShowsItsMenuAndAdsAndEachOpensItsPage() {
        HomeActivity home = HomeTest.home();
        Ui.click(home, "移动业务");
        // 会员权益 is the last menu entry and 日租包 the last ad text, so waiting for both means both
        // server answers have been rendered.
        Ui.idleUntil("the mobile business menu and ads",
                () -> Ui.texts(home).contains("会员权益") && Ui.texts(home).contains("日租包"));
        List<String> texts = Ui.texts(home);
        // indexOf finds the first 话费充值, the menu one, because the ad row repeats it later. The 14
        // texts from there are the 6 menu entries followed by the 8 ad texts.
        int menu = texts.indexOf("话费充值");
        // the menu, then the middle and the bottom ads that are no banner
        assertEquals(Arrays.asList("话费充值", "流量办理", "5G套餐", "家庭网", "和彩云", "会员权益",
                "家庭网", "共享流量", "和彩云", "免费20G", "话费充值", "秒到账", "流量办理", "日租包"),
                texts.subList(menu, menu + 14));
        // Page 1 of the home pager is the tab just opened.
        View tab = HomeTest.page(home, 1);
        ViewGroup banner = tab.findViewById(R.id.banner);
        // The banner's first child holds one view per banner page, so a count of 2 means two
        // pages.
        FrameLayout pages = (FrameLayout) banner.getChildAt(0);
        assertEquals(2, pages.getChildCount());

        HomeTest.iconShows(tab, "5G套餐");
        Ui.click(home, "5G套餐");
        HomeTest.opensPage(home, "api/web/content?contentType=5g", "5G套餐");
        // The second banner page is clicked directly instead of being swiped to.
        pages.getChildAt(1).performClick();
        HomeTest.opensPage(home, "api/web/content?contentType=hfcz", "话费充值");
        // The two image ads carry no text, so they are clicked by id.
        tab.findViewById(R.id.iv_ad_1).performClick();
        HomeTest.opensPage(home, "api/web/content?contentType=llbl", "流量加油包");
        tab.findViewById(R.id.iv_ad_2).performClick();
        HomeTest.opensPage(home, "api/web/content?contentType=hyqy", "会员权益");
        Ui.click(home, "免费20G");
        HomeTest.opensPage(home, "api/web/content?contentType=hcy", "和彩云");
        Ui.click(home, "日租包");
        HomeTest.opensPage(home, "api/web/content?contentType=llbl", "流量办理");
    }

    /** The cell of the only entry of a menu grid, made in a page of the home. */
    private static View cell(HomeActivity home, BaseAdapter adapter) {
        // Position 0 with no recycled view makes the adapter inflate a fresh cell; page 0 only
        // serves as its parent.
        return adapter.getView(0, null, (ViewGroup) HomeTest.page(home, 0));
    }

    @Test
    public void anEntryWithNothingConfiguredSaysSo() {
        HomeActivity home = HomeTest.home();
        BroadbandBusiMobile busi = new BroadbandBusiMobile();
        busi.setBusiName("宽带电视");
        // The entry has only a name set, so the adapter has no page to open.
        cell(home, new HomeGridMenuMobileAdapter(home, Collections.singletonList(busi))).findViewById(R.id.ll).performClick();
        assertEquals("没有配置页面", Ui.toast());
        // A null next activity proves the tap started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        HomeMenuBean menu = new HomeMenuBean();
        menu.setProductName("家庭安防");
        // Clearing the first toast makes the next assertion read only the toast from the second
        // adapter.
        ShadowToast.reset();
        cell(home, new HomeGridMenuAdapter(home, Collections.singletonList(menu))).findViewById(R.id.ll).performClick();
        assertEquals("没有配置页面", Ui.toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
