/*
 * Robolectric tests of the self-service troubleshooting grid, reached through FaultUi from the
 * broadband page, either directly or through 更多服务. The first test reads the entries and opens one
 * in a WebViewActivity, checking both its url extra and the URL the web view loaded against the
 * backend's base URL, then follows 快速报障 to the report screen. The second sets an expired token
 * before 快速报障 and expects the report screen to send the member to the login, with no user left.
 */
package com.qualatec.xxhappyfamily.ui.zzpz;

import android.content.Intent;
import android.webkit.WebView;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.more.AllModuleActivity;
import com.qualatec.xxhappyfamily.ui.yjbz.FaultUi;
import com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The self-service grid from the broadband page, its pages and the quick report. */
@RunWith(RobolectricTestRunner.class)
public class ZzpzTest {

    @Before
    public void serve() {
        Backend.get();
    }

    @Test
    public void aMemberReadsASelfHelpPageAndGoesOnToReport() {
        ZzpzActivity zzpz = FaultUi.open(FaultUi.home("13955550021"), "宽带", "自助排障");
        assertEquals("自助排障", zzpz.getTitle());
        Ui.idleUntil("the entries", () -> Ui.texts(zzpz).contains("网速慢"));
        List<String> texts = Ui.texts(zzpz);
        assertTrue(texts.toString(), texts.containsAll(List.of("无法上网", "网速慢", "电视无信号", "WiFi连不上",
                "光猫指示灯", "忘记WiFi密码", "关掉不用的设备再测速；路由器尽量放在屋子中间，远离微波炉。")));

        Ui.click(zzpz, "网速慢");
        Intent page = Ui.next(zzpz);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The backend's base URL is used with no slash added, unlike the xxhappyfamily.web pages
        // of the goods tests; faultType is the value this entry sends.
        String url = Backend.get().getBaseUrl() + "api/web/fault?faultType=wsm";
        assertEquals(url, page.getStringExtra("url"));
        WebViewActivity web = Ui.start(page);
        assertTrue(Ui.texts(web).contains("网速慢"));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The grid is still open behind the page, so its report entry can be tapped directly.
        Ui.click(zzpz, "快速报障");
        assertEquals(ProblemReportActivity.class.getName(), Ui.next(zzpz).getComponent().getClassName());
    }

    @Test
    public void aQuickReportAfterTheSessionEndedLeadsToTheLogin() {
        // the other entry: 更多服务 → 自助排障 (no login asked there)
        AllModuleActivity more = FaultUi.open(FaultUi.home("13955550022"), "宽带", "更多服务");
        Ui.idleUntil("the services", () -> Ui.texts(more).contains("自助排障"));
        Ui.click(more, "自助排障");
        ZzpzActivity zzpz = Ui.start(Ui.next(more));
        Ui.idleUntil("the entries", () -> Ui.texts(zzpz).contains("网速慢"));
        // The token is expired only after the entries have loaded, so only the report screen runs
        // with it.
        GlobleConstants.setToken("expired");

        Ui.click(zzpz, "快速报障");
        ProblemReportActivity report = Ui.start(Ui.next(zzpz));
        Intent login = Ui.next(report);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The stale session also drops the stored user.
        assertNull(GlobleConstants.getUser());
    }
}
