/*
 * Robolectric tests of 我的工单 opened from the home page's mine page, with its three tabs on a
 * ViewPager: reports, reservations and new-install applications. The first test creates one record
 * of each kind for a member, through FaultUi and the API, and walks the tabs checking each page's
 * text. The second checks that a member with no records gets the no-data view on every tab.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.support.v4.view.ViewPager;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.yjbz.FaultUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My work orders from the mine page, in three tabs. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    @Before
    public void serve() {
        Backend.get();
    }

    /** Taps the tab and waits until its page shows the text. */
    private static void tab(WorkOrderActivity orders, String tab, int page, String text) {
        Ui.click(orders, tab);
        // Waits for both the pager's page index and the text. The texts read may include another
        // page's views, so the text alone would not prove the tab switched.
        ViewPager pager = orders.findViewById(R.id.vp_services);
        Ui.idleUntil(tab + " showing " + text, () -> pager.getCurrentItem() == page && Ui.texts(orders).contains(text));
    }

    @Test
    public void theThreeTabsShowTheMembersReportsReservationsAndApplications() {
        String mobile = "13955550031";
        Ui.logIn(mobile);
        // Binds a line and reports on it, then books a goods order and files a new-install
        // application, so each tab has one record.
        FaultUi.bind(mobile, "0743J5000031");
        FaultUi.report(mobile, "0743J5000031");
        RetrofitHelper.getApiService().goodsOrder(mobile, "JS001", "3栋502", "1", "1", "299", "曜石黑", "向东")
                .blockingFirst();
        RetrofitHelper.getApiService().broadbandApply("向东", mobile, mobile, null, null, "JS001", "0", "0",
                "世纪山水小区3栋502", "1", "433101199001011234", "", "2030-01-01").blockingFirst();

        WorkOrderActivity orders = FaultUi.open(FaultUi.home(mobile), "我的", "我的工单");
        assertEquals("我的工单", orders.getTitle());
        // The reports tab is the one shown first.
        Ui.idleUntil("the reports tab", () -> Ui.texts(orders).contains("断网"));
        assertTrue(Ui.texts(orders).containsAll(List.of("我的报障", "我的预订", "新装申请", "待接单", "0743J5000031")));
        tab(orders, "我的预订", 1, "和家亲智能音箱 X1");
        assertTrue(Ui.texts(orders).contains("曜石黑"));
        tab(orders, "新装申请", 2, "世纪山水小区3栋502");
        assertTrue(Ui.texts(orders).contains("433101199001011234"));
        // Returning to the first tab must show its report again.
        tab(orders, "我的报障", 0, "断网");
    }

    @Test
    public void aMemberWithoutOrdersSeesTheEmptyViewOnEachTab() {
        WorkOrderActivity orders = FaultUi.open(FaultUi.home("13955550032"), "我的", "我的工单");
        // The reports tab shows 暂无数据 first, and the other two tabs must show it as well.
        Ui.idleUntil("the empty reports tab", () -> Ui.texts(orders).contains("暂无数据"));
        tab(orders, "我的预订", 1, "暂无数据");
        tab(orders, "新装申请", 2, "暂无数据");
    }
}
