/*
 * Robolectric tests that drive the goods reservation and appraisal screens against the seeded
 * backend, checking them only through what they show. Each test logs a member in through Ui,
 * reaches a screen either from the home's broadband page or by starting it directly, and waits
 * with Ui.idleUntil for the backend's answer to appear. It then taps shown texts and checks the
 * intents started, the toasts, the dialogs and what stays on screen. The helpers appraisalOf, row
 * and content are shared by the two appraisal tests, and GoodsTest's hint search is reused to find
 * the appraisal text field.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My goods reservations with urging, and the goods appraisals: new, changed once, then read only.
 * Member 13607430128 of the seed has two delivered orders: one to appraise, one appraised and
 * still changeable.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrdersTest {

    /**
     * Logged in by three of the tests: the delivered-orders list, the new appraisal and the
     * changed one.
     */
    private static final String APPRAISER = "13607430128";

    @Before
    public void backend() {
        // Runs before every test with its result dropped, so whatever Backend.get() sets up is in
        // place before any screen sends a request.
        Backend.get();
    }

    /** The home's broadband page, where the goods menu is. */
    private static HomeActivity broadbandPage() {
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "宽带");
        // The page's content comes in after the tap, so the helper waits for 我的评价, which the
        // callers tap next, or tap 我的预定 beside it.
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("我的评价"));
        return home;
    }

    private static Activity open(Class<? extends Activity> type) {
        // Starts the screen with an explicit intent and returns at once; every caller then waits
        // for the text it needs, unlike GoodsTest's open, which waits for more than the title.
        return Ui.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void aMemberUrgesAPendingReservation() {
        String mobile = "13607431202";
        Ui.logIn(mobile);
        // Reserves one item straight through the API and blocks until the answer, so this member's
        // list has a pending order to urge. Several arguments (黑色, 59, 1, 土王桥社区2号, 向北 and the
        // mobile) reappear in the row checked below.
        RetrofitHelper.getApiService().goodsOrder(mobile, "YS002", "土王桥社区2号", "5", "1", "59", "黑色", "向北")
                .blockingFirst();
        HomeActivity home = broadbandPage();
        Ui.click(home, "我的预定");
        Intent next = Ui.next(home);
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity mine = Ui.start(next);
        Ui.idleUntil("the reservation", () -> Ui.texts(mine).contains("催单"));
        // containsAll checks only presence, not the order of the texts in the row.
        assertTrue(Ui.texts(mine).containsAll(List.of("待配送", "魔百和蓝牙语音遥控器", "黑色", "59", "1",
                "芙蓉镇土王桥社区", "土王桥社区2号", "向北", mobile)));

        Ui.click(mine, "催单");
        // The urge answer comes back asynchronously as a dialog, so the test waits until
        // Robolectric has recorded one.
        Ui.idleUntil("the answer", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains("您的催单已提交成功，请耐心等待"));
        // The button goes once the urge succeeds, on the same screen, before any reload.
        assertFalse(Ui.texts(mine).contains("催单"));
        // the server keeps it: opened again, the order can't be urged again
        Activity again = open(MyOrderActivity.class);
        // Waits on the address rather than on 催单, since 催单 is expected to be missing and a wait on
        // it would never end.
        Ui.idleUntil("the reservation", () -> Ui.texts(again).contains("土王桥社区2号"));
        assertFalse(Ui.texts(again).contains("催单"));
    }

    @Test
    public void deliveredOrdersCannotBeUrgedTheInstallerIsDialledAndNoOrdersShowNoData() {
        Ui.logIn(APPRAISER);
        Activity mine = open(MyOrderActivity.class);
        Ui.idleUntil("the reservations", () -> Ui.texts(mine).contains("智能猫眼门锁 P2"));
        List<String> texts = Ui.texts(mine);
        assertTrue(texts.containsAll(List.of("小度智能屏 1S", "彭志刚", "13974300023")));
        // Exactly two 已配送 texts, one for each of this member's delivered orders.
        assertEquals(2, texts.stream().filter("已配送"::equals).count());
        assertFalse(texts.contains("催单"));
        // the installer's number dials
        Ui.click(mine, "13974300023");
        // Tapping the installer's number only opens the dialler with a tel: URI; nothing is
        // called.
        Intent dial = Ui.next(mine);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13974300023", dial.getDataString());

        // Logging in as another member with no orders replaces the session, so the list opened
        // next shows the empty state.
        Ui.logIn("13607431203");
        Activity none = open(MyOrderActivity.class);
        Ui.idleUntil("no data", () -> Ui.texts(none).contains("暂无数据"));
    }

    /** The appraisal form of the row showing text on the shown tab. */
    private static Activity appraisalOf(Activity tabs, String text) {
        Ui.click(tabs, text);
        Intent next = Ui.next(tabs);
        assertEquals(MyOrderPJSubmitActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Ui.start(next);
        // The form is ready once it shows the same text the row showed, which callers pass as the
        // goods name.
        Ui.idleUntil("the form", () -> Ui.texts(form).contains(text));
        return form;
    }

    /** The shown texts of the list row that shows text (rows start with 订单号：). */
    private static List<String> row(Activity tabs, String text) {
        // Takes the row from the last 订单号： before text up to the next 订单号： or the end. For [tabs…,
        // 订单号：, X, Y, 订单号：, Z] and text Y, at is 5, from is 3 and to is 1, which gives [订单号：, X,
        // Y]; for Z, to is -1, so the row runs to the end.
        List<String> texts = Ui.texts(tabs);
        int at = texts.indexOf(text);
        if (at < 0) {
            // An empty list lets the reload wait treat a row that isn't shown yet as not loaded.
            return List.of();
        }
        int from = texts.subList(0, at).lastIndexOf("订单号：");
        int to = texts.subList(at, texts.size()).indexOf("订单号：");
        return texts.subList(from, to < 0 ? texts.size() : at + to);
    }

    private static TextView content(Activity form) {
        // Found by its hint through GoodsTest's search; null if no view under the window has that
        // hint.
        return GoodsTest.byHint(form.getWindow().getDecorView(), "请输入评价内容");
    }

    @Test
    public void aMemberAppraisesADeliveredOrder() {
        Ui.logIn(APPRAISER);
        HomeActivity home = broadbandPage();
        Ui.click(home, "我的评价");
        Intent next = Ui.next(home);
        assertEquals(MyOrderPJActivity.class.getName(), next.getComponent().getClassName());
        Activity tabs = Ui.start(next);
        Ui.idleUntil("the orders to appraise", () -> Ui.texts(tabs).contains("去评价，赚积分"));
        // The first twelve texts are the title, the two tabs and then the first row's fields in
        // order.
        assertEquals(List.of("订单评价", "待评价", "已评价", "订单号：", "YD202310150006", "小度智能屏 1S", "颜色：", "星空灰",
                "单价：", "299", "数量：", "1"), Ui.texts(tabs).subList(0, 12));

        Activity form = appraisalOf(tabs, "小度智能屏 1S");
        Ui.click(form, "提交");
        // Neither rating nor content is set; the same message follows with the rating alone, so
        // both are required.
        assertEquals("请填写完整信息", Ui.toast());
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(4.5f);
        Ui.click(form, "提交");
        assertEquals("请填写完整信息", Ui.toast());
        content(form).setText("屏幕清楚，音质也好");
        Ui.click(form, "提交");
        // The submission is answered asynchronously and the form closes itself on success, so
        // isFinishing marks the answer.
        Ui.idleUntil("the answer", () -> form.isFinishing());
        assertEquals("评价成功", Ui.toast());

        // both tabs reload: the order moves to 已评价, where it can still be changed
        Ui.idleUntil("the reload", () -> !Ui.texts(tabs).contains("小度智能屏 1S"));
        Ui.click(tabs, "已评价");
        Ui.idleUntil("the appraised orders", () -> Ui.texts(tabs).contains("小度智能屏 1S"));
        assertTrue(row(tabs, "YD202310150006").contains("修改评价"));
    }

    @Test
    public void anAppraisalIsChangedOnceThenOnlyShown() {
        Ui.logIn(APPRAISER);
        Activity tabs = open(MyOrderPJActivity.class);
        Ui.click(tabs, "已评价");
        Ui.idleUntil("the appraised orders", () -> Ui.texts(tabs).contains("智能猫眼门锁 P2"));
        Activity form = appraisalOf(tabs, "智能猫眼门锁 P2");
        RatingBar stars = form.findViewById(R.id.ratingBar);
        // The form opens filled with the stored appraisal: rating 3 and its text.
        assertEquals(3f, stars.getRating(), 0);
        assertEquals("装好了，指纹识别挺快", content(form).getText().toString());

        // Emptying the content blocks the change even though a rating is still set.
        content(form).setText("");
        Ui.click(form, "提交");
        assertEquals("请填写完整信息", Ui.toast());
        stars.setRating(5f);
        content(form).setText("用了一个月，很稳定");
        Ui.click(form, "提交");
        Ui.idleUntil("the answer", () -> form.isFinishing());
        assertEquals("修改成功", Ui.toast());

        // changed once: no more 修改评价 on it, and its form only shows the appraisal
        Ui.idleUntil("the reload", () -> {
            List<String> row = row(tabs, "智能猫眼门锁 P2");
            return !row.isEmpty() && !row.contains("修改评价");
        });
        Activity shown = appraisalOf(tabs, "智能猫眼门锁 P2");
        RatingBar shownStars = shown.findViewById(R.id.ratingBar);
        assertEquals(5f, shownStars.getRating(), 0);
        // Read only: the stars are an indicator, the text is disabled, the sll block is gone and
        // there is no submit button.
        assertTrue(shownStars.isIndicator());
        assertEquals("用了一个月，很稳定", content(shown).getText().toString());
        assertFalse(content(shown).isEnabled());
        assertEquals(View.GONE, shown.findViewById(R.id.sll).getVisibility());
        assertFalse(Ui.texts(shown).contains("提交"));
        assertNull(shadowOf(shown).getNextStartedActivity());
    }
}
