/*
 * Drives the home's broadband tab and the all-services hub, checking the order of their menu
 * labels, the review badge counts and the screen or web page each entry opens. The logged-in test
 * switches the home to page 2 and waits until the asynchronously loaded menu and badges are there.
 * It then follows 更多服务 into the hub and repeats the checks. The logged-out test starts the hub
 * directly and checks that gated entries lead to the login while content pages still open.
 */
package com.qualatec.xxhappyfamily.ui.more;

import android.view.View;
import android.view.ViewGroup;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.HomeTest;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportActivity;
import com.qualatec.xxhappyfamily.ui.znjj.MyOrderPJActivity;
import com.qualatec.xxhappyfamily.ui.znjj.ZnyxGoodsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The broadband tab and the all-services hub, their menus, ads and badges. */
@RunWith(RobolectricTestRunner.class)
public class AllModuleTest {

    @Before
    public void serve() {
        // Runs before each test; the screens below make server requests, and the return value is
        // not used.
        Backend.get();
    }

    /** The number of the badge on the menu entry of that name under the view (0: none shown). */
    static int badge(View root, String name) {
        // the badge stand-in lies over the icon, in the container that took the icon's place
        View icon = HomeTest.cell(root, name).findViewById(R.id.image);
        // The badge is taken as the second child (index 1) of the icon's parent, so the layout
        // must keep the badge right after the icon in that container; a parent that is not a
        // ViewGroup throws ClassCastException.
        View badge = ((ViewGroup) icon.getParent()).getChildAt(1);
        try {
            // The count comes from the badge view's private int field named number, read by
            // reflection, not from any drawn text; a missing field or refused access becomes an
            // AssertionError that fails the test.
            Field number = badge.getClass().getDeclaredField("number");
            number.setAccessible(true);
            return number.getInt(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theBroadbandTabAndTheHubShowTheirServicesWithBadgesAndOpenThem() {
        // a member with two repairs and one delivered item not yet rated
        Ui.logIn("13607432801");
        HomeActivity home = HomeTest.home();
        Ui.click(home, "宽带");
        View tab = HomeTest.page(home, 2);
        // Both the FTTR entry and a 服务评价 count of 2 are awaited, because either may still be
        // loading when the tab first shows.
        Ui.idleUntil("the broadband tab", () -> Ui.texts(tab).contains("FTTR") && badge(tab, "服务评价") == 2);
        List<String> texts = Ui.texts(tab);
        // The first menu label anchors a window of twenty texts, so text before the menu is
        // ignored; fewer than twenty texts after it throws IndexOutOfBoundsException.
        int menu = texts.indexOf("宽带报障");
        assertEquals(Arrays.asList("宽带报障", "自助排障", "我的报障", "新装申请", "视频客服", "服务评价", "宽带账号", "更多服务",
                "和家固话", "亲情号码畅聊", "FTTR", "光纤到房间", "智能家居", "更多",
                "智能音响", "和目", "遥控器", "智能门锁", "我的预定", "我的评价"), texts.subList(menu, menu + 20));
        // The second ad banner opens the xffw content page titled 宽带续费, the same page the hub's
        // 宽带续费 entry opens further down.
        tab.findViewById(R.id.iv_ad_2).performClick();
        HomeTest.opensPage(home, "api/web/content?contentType=xffw", "宽带续费");
        Ui.click(home, "宽带报障");
        HomeTest.opens(home, ProblemReportActivity.class);
        Ui.click(home, "更多");
        HomeTest.opens(home, ZnyxGoodsListActivity.class);

        Ui.click(home, "更多服务");
        // Ui.next(home) is the intent that the 更多服务 click fired; starting it gives the hub, whose
        // title identifies it.
        AllModuleActivity hub = Ui.start(Ui.next(home));
        assertEquals("家庭宽带服务", hub.getTitle());
        // The hub is its own activity, so both badges are read from its decor view; 我的评价 shows 1
        // for the one unrated delivered item.
        Ui.idleUntil("the hub and its badges", () -> Ui.texts(hub).contains("魔百和电视")
                && badge(hub.getWindow().getDecorView(), "服务评价") == 2
                && badge(hub.getWindow().getDecorView(), "我的评价") == 1);
        // Everything after the title text, up to the last text of the hub, is compared, so an
        // added, missing or reordered entry fails.
        assertEquals(Arrays.asList("宽带服务", "新装申请", "宽带报障", "自助排障", "视频客服", "宽带覆盖", "服务评价",
                "移机服务", "宽带续费", "宽带提速", "宽带账号", "我的报障", "智能家居", "智能音响", "和目", "遥控器", "智能门锁",
                "我的预定", "我的评价", "更多服务", "FTTR全屋光宽带", "智能组网", "和家固话", "魔百和电视"),
                Ui.texts(hub).subList(Ui.texts(hub).indexOf("家庭宽带服务") + 1, Ui.texts(hub).size()));
        Ui.click(hub, "宽带续费");
        HomeTest.opensPage(hub, "api/web/content?contentType=xffw", "宽带续费");
        HomeTest.iconShows(hub.getWindow().getDecorView(), "FTTR全屋光宽带");
        Ui.click(hub, "FTTR全屋光宽带");
        HomeTest.opensPage(hub, "api/web/content?contentType=fttr", "FTTR全屋光宽带");
        Ui.click(hub, "我的评价");
        HomeTest.opens(hub, MyOrderPJActivity.class);
    }

    @Test
    public void withNobodyLoggedInTheHubAsksForTheLoginAndShowsNoBadges() {
        AllModuleActivity hub = Ui.start(AllModuleActivity.class);
        Ui.idleUntil("the hub", () -> Ui.texts(hub).contains("魔百和电视"));
        // 0 is the helper's value for no badge shown, since nobody is logged in.
        assertEquals(0, badge(hub.getWindow().getDecorView(), "服务评价"));
        Ui.click(hub, "新装申请");
        HomeTest.opens(hub, LoginActivity.class);
        assertEquals("您尚未登录，请先登录", Ui.toast());
        Ui.click(hub, "视频客服");
        HomeTest.opens(hub, LoginActivity.class);
        // the pages of the menu need no login
        Ui.click(hub, "宽带提速");
        HomeTest.opensPage(hub, "api/web/content?contentType=tsfw", "宽带提速");
    }
}
