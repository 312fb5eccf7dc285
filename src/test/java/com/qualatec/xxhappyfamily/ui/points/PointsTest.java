/*
 * Tests the points features reached from the mine tab: the points ledger, exchanging points for an
 * item, the paged list of a member's exchanges, the lucky-draw web page, and what a visitor gets
 * instead. Each test opens the home on the mine tab through MineTab.open with a member's mobile,
 * or null for nobody. It then clicks through screens by their visible text, starting each activity
 * from the intent the previous one fired. Because the screens fill from server requests, results
 * are awaited with Ui.idleUntil and then checked against the texts in on-screen order.
 */
package com.qualatec.xxhappyfamily.ui.points;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.qualatec.framework.net.common.Constants;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.MineTab;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.score.ScoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points history, exchanging points for an item, my exchanges and the lucky draw, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * The points total on the mine tab, as text; "0" is what it shows before a member's points
     * arrive or when there are none.
     */
    private static String score(Activity home) {
        return ((TextView) home.findViewById(R.id.score)).getText().toString();
    }

    @Test
    public void theScoreDetailShowsTheLedgerAndTotals() {
        HomeActivity home = MineTab.open("13724080003");
        // This member's total is 0, and the total itself opens the ledger, so the tap is on the
        // text 0.
        Ui.click(home, "0");
        ScoreDetailActivity empty = Ui.start(Ui.next(home));
        Ui.idleUntil("no points yet", () -> Ui.texts(empty).contains("暂无数据"));

        // A sign-in made through the API, outside the screens, gives the member one point; the
        // mine tab is not refreshed, so the same 0 is tapped again after MineTab.pause().
        RetrofitHelper.getApiService().sign().blockingFirst();
        MineTab.pause();
        Ui.click(home, "0");
        ScoreDetailActivity detail = Ui.start(Ui.next(home));
        // the ledger and the totals: two requests
        Ui.idleUntil("the ledger and totals", () -> Ui.texts(detail).containsAll(Arrays.asList("签到", "累计积分:1", "可用积分:1")));
        List<String> texts = Ui.texts(detail);
        // The first four texts are the title, both totals and the entry's type, the fifth is its
        // time, which varies per run and is checked by pattern, and the rest must be only the
        // amount +1.
        assertEquals(Arrays.asList("积分明细", "累计积分:1", "可用积分:1", "签到"), texts.subList(0, 4));
        // the time without its seconds
        assertTrue(texts.get(4), texts.get(4).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(Arrays.asList("+1"), texts.subList(5, texts.size()));
    }

    /** From the exchange list through the item's detail to the order form. */
    private static ExchangeSubmitActivity form(Activity list, String product, String detail) {
        // Each step waits for the next screen's data before clicking, because the product list and
        // the item detail both fill asynchronously; the detail text proves the right item opened.
        Ui.idleUntil("the products", () -> Ui.texts(list).contains(product));
        Ui.click(list, product);
        ExchangeItemActivity item = Ui.start(Ui.next(list));
        Ui.idleUntil("the detail", () -> Ui.texts(item).contains(detail));
        Ui.click(item, "立即兑换");
        return Ui.start(Ui.next(item));
    }

    @Test
    public void aMemberExchangesPointsForAnItem() {
        HomeActivity home = MineTab.open("13807430002");
        // A nonzero total is awaited and kept, so the last check can compare it with the total
        // less the pack's 50 points.
        Ui.idleUntil("the points", () -> !score(home).equals("0"));
        int points = Integer.parseInt(score(home));
        Ui.click(home, "积分兑换");
        PointsExchangeActivity list = Ui.start(Ui.next(home));
        ExchangeSubmitActivity submit = form(list, "1GB省内流量包", "当月有效，兑换后24小时内到账。");
        // The full form: the item twice with its price, the quantity stepper at 1, the subtotal,
        // the member's own mobile prefilled, and the total.
        assertEquals(Arrays.asList("兑换商品", "1GB省内流量包", "50", "积分", "1GB省内流量包", "50积分", "兑换数量", "-", "1",
                "+", "小计", "50积分", "手机号码", "13807430002", "合计：", "50积分", "确认兑换"), Ui.texts(submit));

        Ui.click(submit, "确认兑换");
        // Success shows in a plain Dialog rather than an AlertDialog, so ShadowDialog's latest
        // dialog is read; its 确定 closes both the list and the form.
        Ui.idleUntil("the exchange", () -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(done.getWindow().getDecorView()).contains("兑换成功!"));
        MineTab.tap(done.getWindow().getDecorView(), "确定");
        Ui.idleUntil("the screens closed", () -> list.isFinishing() && submit.isFinishing());

        // The screen started after the form closed lists the member's exchanges; text 2 is the new
        // order number with prefix DH, and texts 3 to 7 are its status, item, price and quantity.
        MyExchangeActivity mine = Ui.start(Ui.next(submit));
        Ui.idleUntil("the order", () -> Ui.texts(mine).contains("待处理"));
        List<String> texts = Ui.texts(mine);
        assertTrue(texts.get(2), texts.get(2).startsWith("DH"));
        assertEquals(Arrays.asList("待处理", "1GB省内流量包", "50积分", "数量：", "1"), texts.subList(3, 8));
        // Pausing and resuming the home reloads the total, which must fall by exactly 50.
        MineTab.home.pause().resume();
        Ui.idleUntil("the points spent", () -> score(home).equals("" + (points - 50)));
    }

    @Test
    public void theExchangeFormChecksPointsQuantityAndPhone() {
        MineTab.open("13807430002");
        // an item gone from the shop: without its detail, 立即兑换 leads to a form that refuses for want of points
        ExchangeItemActivity gone = Ui.start(new Intent(RuntimeEnvironment.getApplication(), ExchangeItemActivity.class)
                .putExtra("id", "no-such-item"));
        Ui.idleUntil("the detail's refusal", () -> "商品不存在".equals(Ui.toast()));
        Ui.click(gone, "立即兑换");
        ExchangeSubmitActivity empty = Ui.start(Ui.next(gone));
        Ui.click(empty, "确认兑换");
        assertEquals("积分不足", Ui.toast());

        // 10元话费 costs 100 points, so two taps on + take the quantity from 1 to 3 and the subtotal
        // to 300, more than this member holds, hence 积分不足.
        ExchangeSubmitActivity submit = form(Ui.start(PointsExchangeActivity.class), "10元话费", "兑换后3个工作日内充值到兑换手机号，仅限湖南移动号码。");
        Ui.click(submit, "+");
        MineTab.pause();
        Ui.click(submit, "+");
        assertEquals(Arrays.asList("兑换数量", "-", "3", "+", "小计", "300积分"), Ui.texts(submit).subList(6, 12));
        Ui.click(submit, "确认兑换");
        assertEquals("积分不足", Ui.toast());

        // Three taps on - from 3 leave the quantity at 1, not 0, so the stepper stops at 1 and the
        // subtotal is back to 100.
        Ui.click(submit, "-");
        MineTab.pause();
        Ui.click(submit, "-");
        MineTab.pause();
        Ui.click(submit, "-");
        assertEquals(Arrays.asList("兑换数量", "-", "1", "+", "小计", "100积分"), Ui.texts(submit).subList(6, 12));
        ((TextView) submit.findViewById(R.id.phoneNum)).setText("1380743000");
        Ui.click(submit, "确认兑换");
        assertEquals("请输入移动手机号码进行兑换！", Ui.toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void myExchangesArePagedToTheirEnd() {
        HomeActivity home = MineTab.open("13807430002");
        Ui.idleUntil("the grid", () -> Ui.texts(home).contains("我的兑换"));
        Ui.click(home, "我的兑换");
        MyExchangeActivity mine = Ui.start(Ui.next(home));
        // The first page holds a known processed order; seven texts from its number on are checked
        // as one block.
        Ui.idleUntil("the orders", () -> Ui.texts(mine).contains("DH202309200001"));
        List<String> texts = Ui.texts(mine);
        int at = texts.indexOf("DH202309200001");
        assertEquals(Arrays.asList("DH202309200001", "已处理", "10元话费", "100积分", "数量：", "1", "兑换时间："),
                texts.subList(at, at + 7));

        // scrolled to the end: page 2 is empty, and the list says so
        ((XRecyclerView) mine.findViewById(R.id.xrv)).onScrollStateChanged(XRecyclerView.SCROLL_STATE_IDLE);
        // Firing the idle scroll state by hand makes the list ask for page 2, which is empty, so
        // the footer reads 没有更多了 and the first page's order stays.
        Ui.idleUntil("the end of the list", () -> Ui.texts(mine).contains("没有更多了"));
        assertTrue(Ui.texts(mine).contains("DH202309200001"));
    }

    @Test
    public void theLuckyDrawOpensWithTheMembersToken() throws Exception {
        HomeActivity home = MineTab.open("13724080005");
        Ui.click(home, "天天抽奖");
        WebViewActivity draw = Ui.start(Ui.next(home));
        assertTrue(Ui.texts(draw).contains("天天抽奖"));
        String url = shadowOf((WebView) draw.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The web view must load the prize address on the configured host, with the current
        // session token as its token parameter.
        assertEquals(Constants.HOST + "/api/memberPrize/getPrize?token=" + GlobleConstants.getToken(), url);
        // The address is fetched directly and the page must greet this member with 0 available
        // points, which shows the token identifies the member.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("用户0005，您当前可用积分0"));
        }
    }

    @Test
    public void aVisitorIsAskedToLogInFirst() {
        // With null, the mine tab opens with nobody logged in.
        HomeActivity home = MineTab.open(null);
        Ui.click(home, "天天抽奖");
        assertEquals("您尚未登录，请先登录", Ui.toast());
        // 天天抽奖 stops at the toast and starts nothing, while each entry in the loop below starts
        // the login screen instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        for (String entry : new String[]{"签到", "积分兑换", "我的兑换"}) {
            // Each entry is awaited before it is clicked, since the grid may still be loading.
            Ui.idleUntil(entry, () -> Ui.texts(home).contains(entry));
            Ui.click(home, entry);
            assertEquals(LoginActivity.class.getName(), Ui.next(home).getComponent().getClassName());
        }
    }
}
