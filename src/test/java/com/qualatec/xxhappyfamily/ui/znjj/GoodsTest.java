/*
 * Robolectric tests of the smart-home goods screens against the seeded backend: the hot list from
 * the home, the four type lists from the broadband page, the goods details with colour, quantity,
 * recommendations and detail tabs, and the order form with its checks. The helpers follow a
 * member's path. open or a home tap gives a list, details taps a goods name and waits for the
 * recommendations, and orderForm raises the quantity, picks a colour and starts the form.
 * pickCommunity then fills the city and community through the picker and the community screen.
 * Every test runs logged in as one member, and screens are read through Ui.texts, views by id and
 * empty fields by hint.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.entity.Goods;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Smart-home goods: the lists, the goods details with colour and quantity, and reserving one. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Before
    public void logIn() {
        Backend.get();
        // Every test runs as this member, whose number the reservation test also types as the
        // contact phone.
        Ui.logIn("13607431201");
    }

    /** The view under root whose hint is hint (the form's empty fields show only their hints). */
    static TextView byHint(View root, String hint) {
        // String.valueOf turns a missing hint into the text null instead of failing, and that text
        // never equals the hints searched here.
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        // Depth first, children in index order, so the first match in layout order wins; null when
        // no view under root has the hint.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView byHint(Activity activity, String hint) {
        // Searches from the window's decor view, so every view the activity shows is covered.
        return byHint(activity.getWindow().getDecorView(), hint);
    }

    /** The URLs the shown detail tabs loaded. */
    private static List<String> webUrls(Activity info) {
        List<String> urls = new ArrayList<>();
        ViewGroup tabs = info.findViewById(R.id.fl_content);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // Hidden tabs are left out, so while one tab is shown the list holds a single URL, the
            // form the tab checks compare against.
            if (tab.getVisibility() == View.VISIBLE) {
                // Each tab's WebView is read through Robolectric's shadow, which records the last
                // URL it was asked to load.
                urls.add(shadowOf((WebView) tab.findViewById(R.id.wv_detail)).getLastLoadedUrl());
            }
        }
        return urls;
    }

    private static Activity open(Class<? extends Activity> type) {
        Activity activity = Ui.start(new Intent(RuntimeEnvironment.getApplication(), type));
        // More than one text means something beyond the title has come in; callers then tap a
        // goods name.
        Ui.idleUntil("the " + type.getSimpleName(), () -> Ui.texts(activity).size() > 1);
        return activity;
    }

    /** The details of the goods tapped on the list, with their recommendations. */
    private static Activity details(Activity list, String goodsName) {
        Ui.click(list, goodsName);
        Intent next = Ui.next(list);
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity info = Ui.start(next);
        // Waits on ￥199 because the first page of recommendations holds the ￥199 speaker on every
        // details screen opened here, while the details' own price is shown without ￥ (1299 in the
        // hot-goods check).
        Ui.idleUntil("the recommendations", () -> Ui.texts(info).contains("￥199"));
        return info;
    }

    @Test
    public void theHotGoodsOpenFromTheHomeIntoTheirDetailsAndTabs() {
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.idleUntil("the home page", () -> Ui.texts(home).contains("智能家居"));
        Ui.click(home, "智能家居");
        Activity list = Ui.start(Ui.next(home));
        Ui.idleUntil("the hot goods", () -> Ui.texts(list).contains("智能指纹门锁 S1"));
        // The title, then three texts per goods: name, contents and price.
        assertEquals(List.of("智能家居",
                "和家亲智能音箱 X1", "音箱×1、电源适配器×1、说明书×1", "199",
                "和目智能摄像头 C13", "摄像头×1、底座×1、电源线×1、螺丝包×1", "159",
                "魔百和蓝牙语音遥控器", "遥控器×1、7号电池×2", "59",
                "智能指纹门锁 S1", "门锁×1、机械钥匙×2、安装配件×1", "1299"), Ui.texts(list));

        Activity info = details(list, "智能指纹门锁 S1");
        List<String> texts = Ui.texts(info);
        // The first text is left out; then come the name, price, 活动, both colours and the quantity
        // control starting at 1.
        assertEquals(List.of("智能指纹门锁 S1", "1299", "活动", "颜色", "曜石黑", "香槟金", "数量", "－", "1", "＋"),
                texts.subList(1, 11));
        // the hot goods recommended two a page, the first page shown
        assertTrue(texts.containsAll(List.of("推荐产品", "和家亲智能音箱 X1", "￥199", "和目智能摄像头 C13", "￥159")));
        // ￥59 belongs to the third hot goods, which is on the second page, two goods per page.
        assertFalse(texts.contains("￥59"));

        // pulled up: the title replaces the tab strip, the details tab shows its page
        String web = System.getProperty("xxhappyfamily.web");
        Ui.click(info, "上拉查看图文详情");
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.psts_tabs).getVisibility());
        // Pulling up shows only the details tab, which loads index2 for this goods' id.
        assertEquals(List.of(web + "/api/web/index2?id=7"), webUrls(info));
        // (商品详情 is also the title now: its tab is tapped by id)
        int[] tabs = {R.id.ll_goods_config, R.id.ll_goods_pro, R.id.ll_goods_tra, R.id.ll_goods_detail};
        String[] pages = {"index", "index1", "index3", "index2"};
        for (int i = 0; i < tabs.length; i++) {
            info.findViewById(tabs[i]).performClick();
            List<String> url = List.of(web + "/api/web/" + pages[i] + "?id=7");
            // Each page loads after the tap, so the test waits until exactly that one URL is
            // shown.
            Ui.idleUntil("the page " + pages[i], () -> url.equals(webUrls(info)));
        }
        info.findViewById(R.id.fab_up_slide).performClick();
        // The up button undoes the pull-up: the title hides and the tab strip returns.
        assertEquals(View.GONE, info.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.psts_tabs).getVisibility());
    }

    @Test
    public void theFourTypeListsOfTheBroadbandPageShowTheirOwnGoods() {
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("智能门锁"));
        // Each row holds the button on the broadband page, the list's title, and the first and
        // second goods expected on it.
        String[][] lists = {
                {"智能音响", "智能音箱", "和家亲智能音箱 X1", "小度智能屏 1S"},
                {"和目", "和目", "和目智能摄像头 C13", "和目户外摄像机 C38S"},
                {"遥控器", "遥控器", "魔百和蓝牙语音遥控器", "万能红外遥控器"},
                {"智能门锁", "智能门锁", "智能指纹门锁 S1", "智能猫眼门锁 P2"}};
        for (String[] expected : lists) {
            Ui.click(home, expected[0]);
            Activity list = Ui.start(Ui.next(home));
            Ui.idleUntil("the goods of " + expected[0], () -> Ui.texts(list).contains(expected[3]));
            List<String> texts = Ui.texts(list);
            assertEquals(expected[1], texts.get(0));
            // With three texts per goods after the title, the second name sits at index 4, and a
            // size of 7 (1 + 2 × 3) means exactly two goods.
            assertEquals(List.of(expected[2], expected[3]), List.of(texts.get(1), texts.get(4)));
            assertEquals(7, texts.size());
        }
    }

    @Test
    public void colourQuantityRecommendationsAndMyReservationsOnTheDetails() {
        Activity info = details(open(ZnyxGoodsListActivity.class), "和家亲智能音箱 X1");
        TextView num = info.findViewById(R.id.num);

        // the quantity never drops below one
        Ui.click(info, "－");
        // At 1 the minus is ignored; then 1 + 1 + 1 − 1 gives 2.
        assertEquals("1", num.getText().toString());
        Ui.click(info, "＋");
        Ui.click(info, "＋");
        Ui.click(info, "－");
        assertEquals("2", num.getText().toString());

        // no colour, no reservation
        Ui.click(info, "预约购买");
        assertEquals("请选择颜色", Ui.toast());
        // With no colour chosen, only the toast appears and no screen is started.
        assertNull(shadowOf(info).getNextStartedActivity());

        // a recommendation opens its own details; 我的预约 the reservations
        Ui.click(info, "和目智能摄像头 C13");
        Intent next = Ui.next(info);
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The recommendation's intent carries the tapped goods as a Serializable extra named item.
        assertEquals("和目智能摄像头 C13", ((Goods) next.getSerializableExtra("item")).getGoodsName());
        Ui.click(info, "我的预约");
        assertEquals(MyOrderActivity.class.getName(), Ui.next(info).getComponent().getClassName());

        // the second colour and the quantity go to the order form
        Ui.click(info, "珍珠白");
        Ui.click(info, "预约购买");
        GoodsOrderEntity entity = Ui.next(info).getParcelableExtra("item");
        // The order form gets a GoodsOrderEntity whose fields are all strings: id, name, the
        // chosen colour, the count and the unit price.
        assertEquals(List.of("1", "和家亲智能音箱 X1", "珍珠白", "2", "199"), List.of(entity.getGoodsId(),
                entity.getGoodsName(), entity.getColor(), entity.getReserveCount(), entity.getGoodsPrice()));
    }

    /** The order form of two white 和目智能摄像头 C13, from its details. */
    private static Activity orderForm() {
        Activity info = details(open(HmGoodsListActivity.class), "和目智能摄像头 C13");
        // One ＋ from the starting quantity of 1 gives the 2 checked on the form.
        Ui.click(info, "＋");
        Ui.click(info, "白色");
        Ui.click(info, "预约购买");
        Intent next = Ui.next(info);
        assertEquals(GoodsOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity order = Ui.start(next);
        assertEquals(List.of("在线预订", "和目智能摄像头 C13", "颜色：", "白色", "数量：", "2", "单价：", "159"),
                Ui.texts(order).subList(0, 8));
        return order;
    }

    /** Picks the first city on the picker, then the community on the community screen. */
    private static void pickCommunity(Activity order, String community) {
        order.findViewById(R.id.tv_city).performClick();
        // the picker shows at once, its cities come with their own request
        GoodsOrderViewModel viewModel = ViewModelProviders.of((GoodsOrderActivity) order).get(GoodsOrderViewModel.class);
        Ui.idleUntil("the cities", () -> viewModel.cityLD.getValue() != null && Ui.texts(order).contains("完成"));
        Ui.click(order, "完成");
        // 吉首市 is the first city in the seed, and tapping 完成 without scrolling picks it.
        Ui.idleUntil("the city", () -> Ui.texts(order).contains("吉首市"));
        // The community field is empty, so only its hint can find it.
        byHint(order, "请选择小区").performClick();
        Intent pick = Ui.next(order);
        Activity select = Ui.start(pick);
        Ui.idleUntil("the communities", () -> Ui.texts(select).contains(community));
        Ui.click(select, community);
        Ui.click(select, "确定");
        // The community screen was started apart from the form, so its result is handed back by
        // hand with the same request intent. Without this the form would never learn the
        // community.
        shadowOf(order).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        Ui.idleUntil("the community", () -> Ui.texts(order).contains(community));
    }

    @Test
    public void aMemberReservesGoodsAndSeesThemInTheReservations() {
        Activity order = orderForm();
        pickCommunity(order, "峒河花园");
        byHint(order, "请填写详细地址").setText("峒河花园6栋201");
        byHint(order, "请填写联系人").setText("向东");
        byHint(order, "请填写联系电话").setText("13607431201");
        Ui.click(order, "提交预订");

        // A successful submit closes the form and starts the reservations list, and the toast
        // shows at once.
        Intent next = Ui.next(order);
        assertEquals("提交成功", Ui.toast());
        assertTrue(order.isFinishing());
        Activity mine = Ui.start(next);
        Ui.idleUntil("the reservation", () -> Ui.texts(mine).contains("峒河花园6栋201"));
        List<String> texts = Ui.texts(mine);
        assertEquals("我的预订", texts.get(0));
        // The reservation's row starts at index 3, with the goods' fields in the row's own order.
        assertEquals(List.of("待配送", "和目智能摄像头 C13", "颜色：", "白色", "单价：", "159", "数量：", "2"),
                texts.subList(3, 11));
        assertTrue(texts.containsAll(List.of("峒河花园", "向东", "13607431201", "催单")));
    }

    @Test
    public void theOrderFormChecksStopTheReservationWithTheirMessages() {
        Activity order = orderForm();
        // The checks run in order: a city is needed before the community field opens, then the
        // community, address, contact and phone in turn.
        byHint(order, "请选择小区").performClick();
        assertEquals("请选择城市", Ui.toast());
        Ui.click(order, "提交预订");
        assertEquals("请选择小区", Ui.toast());
        pickCommunity(order, "世纪山水小区");
        Ui.click(order, "提交预订");
        assertEquals("请填写地址", Ui.toast());
        byHint(order, "请填写详细地址").setText("世纪山水小区9栋");
        Ui.click(order, "提交预订");
        assertEquals("请填写联系人", Ui.toast());
        byHint(order, "请填写联系人").setText("向东");
        Ui.click(order, "提交预订");
        assertEquals("请正确填写联系电话", Ui.toast());
        // An empty number fails, and so does this ten-digit one, one digit short of the member's
        // 13607431201.
        byHint(order, "请填写联系电话").setText("1360743120");
        Ui.click(order, "提交预订");
        assertEquals("请正确填写联系电话", Ui.toast());
        // After every failed check nothing was started and the form stays open.
        assertNull(shadowOf(order).getNextStartedActivity());
        assertFalse(order.isFinishing());
    }
}
