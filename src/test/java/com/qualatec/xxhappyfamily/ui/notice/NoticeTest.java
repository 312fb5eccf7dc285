package com.qualatec.xxhappyfamily.ui.notice;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, from the bell of the home. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /** Two of the four broadcast notices of the seed, newest first. */
    private static final String FRAUD = "湘西移动不会以宽带到期、积分清零为由索要验证码，请勿向陌生人透露短信验证码。";
    private static final String GOODS = "宽带提速1个月、定制保温杯等商品已上架，快去积分兑换看看吧。";

    @Before
    public void backend() {
        Backend.get();
    }

    @Test
    public void aNoticeIsReadFromTheBellThenAllAreMarkedRead() {
        Ui.logIn("13507436031");
        HomeActivity home = Ui.start(HomeActivity.class);
        NoticeActivity notices = openFromBell(home);
        assertEquals("消息中心", notices.getTitle());
        assertTrue(Ui.texts(notices).containsAll(List.of("资讯通知", "与我相关", "一键已读")));
        // All four broadcast notices start unread for this member.
        assertEquals(4, unread(notices));

        // a tap shows the notice and takes its mark off, here and on the server
        Ui.click(notices, FRAUD);
        // This is the dialog opened by the tap just above. Any later dialog would replace it as
        // the latest.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("防范电信诈骗提醒", shadowOf(dialog).getTitle().toString());
        assertEquals(FRAUD, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idleUntil("the dialog closed", () -> !dialog.isShowing());
        // The mark goes only after the dialog closes. GOODS keeping its mark shows that only the
        // tapped row changed.
        Ui.idleUntil("the mark off", () -> !marked(notices, FRAUD));
        assertTrue(marked(notices, GOODS));
        // the read, a request the screen does not wait for, on the server
        Ui.idleUntil("the read on the server", () -> RetrofitHelper.getApiService().getNotice(1, 10, "member", "0")
                .blockingFirst().getB().stream().anyMatch(n -> FRAUD.equals(n.getContent()) && "1".equals(n.getStatus())));
        NoticeActivity again = openFromBell(home);
        // 3 is 4 minus the one read. A new screen gets this from the server, not from the old
        // screen's rows.
        Ui.idleUntil("the read state from the server", () -> unread(again) == 3);
        assertFalse(marked(again, FRAUD));

        // 一键已读 marks the rest read
        Ui.click(again, "一键已读");
        Ui.idleUntil("all read", () -> unread(again) == 0);
        // A fresh screen also shows 0, so 一键已读 reached the server and did not only hide the marks.
        assertEquals(0, unread(openFromBell(home)));
    }

    @Test
    public void theTabsPageTenAtATimeAndReadAllKeepsToItsTab() {
        // the seed's member with twelve notices of its own; only this test uses it
        Ui.logIn("13507436021");
        // The screen is opened directly, not from the bell; the news tab still loads first.
        NoticeActivity notices = Ui.start(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        Ui.idleUntil("the news tab", () -> Ui.texts(notices).contains(GOODS));
        Ui.click(notices, "与我相关");
        // The newest come first: page one holds mine(12) down to mine(3), which is ten rows.
        Ui.idleUntil("the first page", () -> Ui.texts(notices).contains(mine(12)));
        RecyclerView mine = list(notices, mine(12));
        assertEquals(10, rows(mine).size());
        // Row 9 is the tenth row: 12 - 9 = 3.
        assertEquals(mine(3), rows(mine).get(9));

        scrollToEnd(mine);
        // The second page adds the last two, mine(2) and mine(1), for 12 rows.
        Ui.idleUntil("the second page", () -> rows(mine).size() == 12);
        assertEquals(mine(1), rows(mine).get(11));
        scrollToEnd(mine);
        // A third request brings nothing. The footer says so and the count stays at 12.
        Ui.idleUntil("the end", () -> Ui.texts(mine).contains("没有更多了"));
        assertEquals(12, rows(mine).size());

        // pulling down starts again from the first page
        mine.scrollBy(0, -100000);
        drag((View) mine.getParent(), 0.1f, 0.9f);
        // The refresh replaces the rows instead of appending to them, so the count falls back to
        // one page.
        Ui.idleUntil("the first page again", () -> rows(mine).size() == 10);
        assertEquals(mine(12), rows(mine).get(0));

        // 一键已读 on this tab leaves the news unread on the server
        Ui.click(notices, "一键已读");
        // unread counts only the tab shown, here 与我相关.
        Ui.idleUntil("this tab read", () -> unread(notices) == 0);
        NoticeActivity again = Ui.start(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        Ui.idleUntil("the news tab", () -> Ui.texts(again).contains(GOODS));
        // A new screen opens on the news tab. Its 4 unread show that 一键已读 on the other tab left
        // the news untouched.
        assertEquals(4, unread(again));
    }

    @Test
    public void withoutAValidSessionTheBellLeadsToTheLogin() {
        // logged out: the bell says so and opens the login
        GlobleConstants.setUser(null);
        GlobleConstants.setToken("");
        HomeActivity home = Ui.start(HomeActivity.class);
        home.findViewById(R.id.iv_message).performClick();
        assertEquals("您尚未登录，请先登录", Ui.toast());
        assertEquals(LoginActivity.class.getName(), Ui.next(home).getComponent().getClassName());

        // a session ended by a login elsewhere: the server refuses the list, the app goes to the login
        String old = Ui.logIn("13507436041").getToken();
        Ui.logIn("13507436041");
        GlobleConstants.setToken(old);
        Ui.start(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        Application app = RuntimeEnvironment.getApplication();
        Ui.idleUntil("the login", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The user is cleared by the app when the server refuses the list, not by this test.
        assertNull(GlobleConstants.getUser());
    }

    private static String mine(int n) {
        return "您的宽带报障工单第" + n + "次进度更新。";
    }

    /** Taps the bell of the home page and waits for the first tab's notices. */
    private static NoticeActivity openFromBell(HomeActivity home) {
        Ui.pastDoubleTapGuard();
        home.findViewById(R.id.iv_message).performClick();
        Intent next = Ui.next(home);
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
        NoticeActivity notices = Ui.start(next);
        // GOODS is on the first tab, so this returns once the news tab has loaded.
        Ui.idleUntil("the notices", () -> Ui.texts(notices).contains(GOODS));
        return notices;
    }

    /** The list that shows the text. */
    private static RecyclerView list(NoticeActivity notices, String text) {
        // This searches every list in the window, other tabs' pages included. The first list
        // showing the text wins.
        for (RecyclerView list : lists(notices.getWindow().getDecorView(), new ArrayList<>())) {
            if (Ui.texts(list).contains(text)) {
                return list;
            }
        }
        throw new AssertionError("no list with " + text);
    }

    /**
     * The search is depth first and does not go into a RecyclerView, so lists nested in rows are
     * not collected.
     */
    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The notice rows of the list (their texts), in order. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only the rows laid out at the moment are counted, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Children without tv_title, such as the list's header or footer, are skipped.
            if (title != null) {
                rows.add(title.getText().toString());
            }
        }
        return rows;
    }

    /** Whether the row showing the text has its unread mark. */
    private static boolean marked(NoticeActivity notices, String text) {
        RecyclerView list = list(notices, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Ui.texts(row).contains(text)) {
                return row.findViewById(R.id.iv_new).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The shown unread marks of the page shown. */
    private static int unread(NoticeActivity notices) {
        // The fragment at the pager's current index is taken as the page shown. This assumes the
        // manager lists the fragments in page order.
        View page = notices.getSupportFragmentManager().getFragments()
                .get(((android.support.v4.view.ViewPager) notices.findViewById(R.id.vp_services)).getCurrentItem()).getView();
        assertNotNull(page);
        int n = 0;
        for (RecyclerView list : lists(page, new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View mark = list.getChildAt(i).findViewById(R.id.iv_new);
                // Rows without iv_new, such as a header or footer, count as unmarked.
                if (mark != null && mark.getVisibility() == View.VISIBLE) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Drags the list up until it asks for more. */
    private static void scrollToEnd(RecyclerView list) {
        // The test gives up after ten drags, and the assertion below then fails.
        for (int i = 0; i < 10 && !((XRecyclerView) list).isLoadingData(); i++) {
            drag(list, 0.9f, 0.1f);
        }
        assertTrue(((XRecyclerView) list).isLoadingData());
    }

    /** A finger drag over the view, from one height to another (fractions of its height). */
    private static void drag(View view, float from, float to) {
        // Every event shares down time t. Moves step by 10 ms up to t+100, and the up comes at
        // t+110.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y0 = view.getHeight() * from;
        float y1 = view.getHeight() * to;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++) {
            // The drag moves in tenths of the distance. With height 1000 from 0.9 to 0.1, the
            // first move is at 820 and the tenth is at 100.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y1, 0));
    }
}
