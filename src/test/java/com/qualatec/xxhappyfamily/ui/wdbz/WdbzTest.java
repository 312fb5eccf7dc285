/*
 * Robolectric tests of the member's fault-report list against the backend. Each test opens the
 * list through FaultUi from the home page's broadband tab. One test binds a line, reports on it,
 * urges the report and checks that the server records the urge. Another reads a member whose
 * reports already exist on the server, checking that only a waiting report offers 催单 and that the
 * worker's number opens the dialler. The third covers the empty list, a report with no worker
 * number and an urge the server refuses.
 */
package com.qualatec.xxhappyfamily.ui.wdbz;

import android.app.AlertDialog;
import android.content.Intent;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.yjbz.FaultUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fault list from the broadband page, urging a report and calling the worker. */
@RunWith(RobolectricTestRunner.class)
public class WdbzTest {

    @Before
    public void serve() {
        Backend.get();
    }

    private static WdbzActivity openList(String mobile) {
        // Goes through the home page's 宽带 tab and then its 我的报障 entry, signed in with the given
        // mobile.
        return FaultUi.open(FaultUi.home(mobile), "宽带", "我的报障");
    }

    @Test
    public void aMemberUrgesHisWaitingReport() {
        String mobile = "13955550011";
        Ui.logIn(mobile);
        // Binds the line first and then reports on it, so the list has exactly one waiting report
        // to urge.
        FaultUi.bind(mobile, "0743J5000011");
        FaultUi.report(mobile, "0743J5000011");
        WdbzActivity list = openList(mobile);
        assertEquals("我的报障", list.getTitle());
        Ui.idleUntil("the report", () -> Ui.texts(list).contains("催单"));
        assertTrue(Ui.texts(list).containsAll(List.of("待接单", "0743J5000011", "断网", "向东")));

        Ui.click(list, "催单");
        AlertDialog done = FaultUi.dialog();
        assertEquals("您的催单已提交成功，请耐心等待", FaultUi.message(done));
        // Closing the dialog must reload the list, and the reloaded row no longer offers 催单.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idleUntil("the button gone", () -> !Ui.texts(list).contains("催单"));
        // Reads the reports through the API with the current token. The first report now carries
        // the urge flag 1.
        assertEquals("1", RetrofitHelper.getApiService().queryMyfault().blockingFirst().getB().get(0).getIsReminder());
    }

    @Test
    public void theWorkerIsDialledAndOnlyWaitingReportsCanBeUrged() {
        WdbzActivity list = openList("13907430001");
        Ui.idleUntil("the reports", () -> Ui.texts(list).contains("待预约"));
        List<String> texts = Ui.texts(list);
        // 待预约 (not urged yet) and two 已完成 ones: one button only
        assertEquals(2, Collections.frequency(texts, "已完成"));
        // Only the report that waits for an appointment offers 催单; the finished ones do not.
        assertEquals(1, Collections.frequency(texts, "催单"));

        Ui.click(list, "联系方式:13974300013");
        Intent dial = shadowOf(list).getNextStartedActivity();
        // ACTION_DIAL only opens the dialler with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13974300013", dial.getDataString());
    }

    @Test
    public void noReportsShowTheEmptyViewAndARefusedUrgeShowsNothing() {
        String mobile = "13955550012";
        WdbzActivity empty = openList(mobile);
        // A member with no reports gets the no-data view and no rows.
        Ui.idleUntil("the empty view", () -> empty.findViewById(R.id.fw_no_data).isShown());

        FaultUi.bind(mobile, "0743J5000012");
        FaultUi.report(mobile, "0743J5000012");
        WdbzActivity list = openList(mobile);
        Ui.idleUntil("the report", () -> Ui.texts(list).contains("催单"));
        // no worker yet: the empty number dials nothing
        Ui.click(list, "联系方式:");
        assertNull(shadowOf(list).getNextStartedActivity());
        // urged meanwhile from elsewhere: the server refuses, the app shows nothing
        String no = RetrofitHelper.getApiService().queryMyfault().blockingFirst().getB().get(0).getWorkOrderNo();
        RetrofitHelper.getApiService().workorderReminder(no).blockingFirst();
        Ui.click(list, "催单");
        FaultUi.settle();
        // A refused urge opens no dialog and leaves the 催单 button in place.
        assertFalse(FaultUi.dialogShown());
        assertTrue(Ui.texts(list).contains("催单"));
    }
}
