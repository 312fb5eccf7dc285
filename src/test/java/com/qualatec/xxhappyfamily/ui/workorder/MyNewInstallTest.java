/*
 * Robolectric tests of the 新装申请 tab of 我的工单, backed by the backend. One test files an application
 * through the API, opens the tab from the home page's mine page, and checks each field of the row
 * by the text next to its label. The other checks the no-data text, then replaces the token so
 * that the tab's request ends the session and leads to the login screen.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.content.Intent;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's new-install applications, tab 新装申请 of 我的工单. */
@RunWith(RobolectricTestRunner.class)
public class MyNewInstallTest {

    @Before
    public void startBackend() {
        Backend.get();
    }

    @Test
    public void theWorkOrdersOfTheMinePageListMyApplication() {
        Ui.logIn("13907440602");
        // Files the application through the API before any screen opens. The row later shows names
        // and 是 or 否 for the codes and flags sent here, not the raw values.
        RetrofitHelper.getApiService().broadbandApply("李四", "13907440602", "13907440612", null, null, "LX001",
                "1", "0", "沅江小区8栋101", "4", "433122198512120026", "", "2026-12-20").blockingFirst();
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.idleUntil("the home page", () -> Ui.texts(home).contains("宽带服务"));
        Ui.click(home, "我的");
        Ui.idleUntil("the mine page", () -> Ui.texts(home).contains("我的工单"));
        Ui.click(home, "我的工单");
        WorkOrderActivity orders = Ui.start(Ui.next(home));
        Ui.click(orders, "新装申请");
        // The contact name appearing means the tab's list has loaded.
        Ui.idleUntil("the application", () -> Ui.texts(orders).contains("李四"));

        List<String> row = Ui.texts(orders);
        // Fields are read by position after their labels. The application number follows 申请单号：,
        // starting with XZ, and the status is the text after it.
        assertTrue(row.toString(), row.get(row.indexOf("申请单号：") + 1).startsWith("XZ"));
        assertEquals("待处理", row.get(row.indexOf("申请单号：") + 2));
        assertEquals("13907440602", row.get(row.indexOf("联系电话") + 1));
        assertEquals("433122198512120026", row.get(row.indexOf("身份证号") + 1));
        assertEquals("白沙镇沅江小区", row.get(row.indexOf("小区") + 1));
        assertEquals("沅江小区8栋101", row.get(row.indexOf("详细地址") + 1));
        assertEquals("泸溪县", row.get(row.indexOf("受理单位") + 1));
        assertEquals("融合套餐 畅享198元 千兆宽带+魔百和", row.get(row.indexOf("套餐") + 1));
        assertEquals("是", row.get(row.indexOf("固话") + 1));
        assertEquals("否", row.get(row.indexOf("电视") + 1));
        // The application time begins with a yyyy-MM-dd date.
        assertTrue(row.get(row.indexOf("申请时间") + 1).matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }

    @Test
    public void withoutApplicationsTheTabSaysSoAndAnEndedSessionLeadsToTheLogin() {
        Ui.logIn("13907440604");
        WorkOrderActivity orders = Ui.start(WorkOrderActivity.class);
        Ui.click(orders, "新装申请");
        // A member with no applications gets the text 暂无数据 in the tab.
        Ui.idleUntil("the empty list", () -> Ui.texts(orders).contains("暂无数据"));

        // Replaces the token with one the server does not accept, so the tab's next request fails
        // as an ended session.
        GlobleConstants.setToken("ended");
        WorkOrderActivity again = Ui.start(WorkOrderActivity.class);
        Ui.click(again, "新装申请");
        // The one-element array lets the lambda keep the intent it read, because each read of the
        // next started activity takes that intent off the queue.
        Intent[] next = new Intent[1];
        Ui.idleUntil("the login", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && LoginActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The ended session also clears the stored user.
        assertNull(GlobleConstants.getUser());
    }
}
