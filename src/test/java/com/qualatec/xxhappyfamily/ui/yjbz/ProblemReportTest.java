/*
 * Drives the broadband fault report screen against the backend, with each test using its own
 * mobile number and its own account numbers. openReport logs in, opens 宽带 → 宽带报障 and waits for the
 * screen's view model to load the accounts and fault types. pick, tapLastCell, choose and
 * grantPictures then work the pickers and the picture grid. The tests cover a full report that
 * lands on WdbzActivity, the field checks and the server refusals, the hint for an unfinished
 * report, the prompt to bind when a member has no account, and the limit of five pictures together
 * with deleting one in the viewer.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzActivity;
import com.zhihu.matisse.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A fault report from the broadband page, its pickers, pictures, checks and hints. */
@RunWith(RobolectricTestRunner.class)
public class ProblemReportTest {

    @Before
    public void serve() {
        Backend.get();
    }

    /** The report screen from the home: 宽带 → 宽带报障, with its accounts and fault types loaded. */
    private static ProblemReportActivity openReport(String mobile) {
        // Accounts are bound before this point, so the list the screen fetches on start already
        // holds them.
        HomeActivity home = FaultUi.home(mobile);
        ProblemReportActivity report = FaultUi.open(home, "宽带", "宽带报障");
        // For the same activity, ViewModelProviders returns the instance the screen itself uses,
        // so these LiveData are the ones it observes.
        ProblemReportViewModel viewModel = ViewModelProviders.of(report).get(ProblemReportViewModel.class);
        // A non-null empty list also counts as loaded, which is the case for a member with no
        // account.
        Ui.idleUntil("the accounts and fault types",
                () -> viewModel.netAccountLD.getValue() != null && viewModel.problemLD.getValue() != null);
        return report;
    }

    /** Opens a picker by its row and takes the row the wheel shows (the first). */
    private static void pick(Activity report, int row) {
        report.findViewById(row).performClick();
        // 完成 is tapped without turning the wheel, so the first entry is taken.
        Ui.click(report, "完成");
        // Once 完成 leaves the texts, the picker has closed and the choice is shown.
        Ui.idleUntil("the choice shown", () -> !Ui.texts(report).contains("完成"));
    }

    private static GridView grid(Activity report) {
        return report.findViewById(R.id.gridView);
    }

    /** Taps the last cell of the picture grid (the add cell while fewer than five are chosen). */
    private static Intent tapLastCell(Activity report) {
        GridView grid = grid(report);
        // performItemClick needs the laid-out child view, so this waits until every adapter item
        // has its child.
        Ui.idleUntil("the grid laid out", () -> grid.getChildCount() == grid.getAdapter().getCount());
        // With one picture, the count is 2, so last is 1, which is the add cell.
        int last = grid.getChildCount() - 1;
        grid.performItemClick(grid.getChildAt(last), last, last);
        // This is the intent the tap started: the picker, or the viewer once five pictures are
        // chosen.
        return Ui.next(report);
    }

    /** Answers the picker with that many new picture files. */
    private static void choose(Activity report, Intent picker, int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each temp file gets a distinct name, so every path is unique.
            File file = File.createTempFile("fault", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A few bytes make the file non-empty; the refusal test uses an empty file
                // instead.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            paths.add(file.getAbsolutePath());
        }
        // This hands the paths back under Matisse's selection extra, as if the picker had returned
        // them for that request.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
    }

    private static void grantPictures() {
        // The grant goes on the application's shadow and is made before any add-cell tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aMemberReportsAFaultWithAPictureAndLandsOnHisFaultList() throws IOException {
        String mobile = "13955550001";
        Ui.logIn(mobile);
        FaultUi.bind(mobile, "0743J5000001");
        ProblemReportActivity report = openReport(mobile);
        assertEquals("宽带报障", report.getTitle());

        pick(report, R.id.tv_net_account);
        pick(report, R.id.tv_problem);
        List<String> texts = Ui.texts(report);
        assertTrue(texts.toString(), texts.contains("0743J5000001"));
        assertTrue(texts.toString(), texts.contains(mobile)); // the 受理号码 of the account
        assertTrue(texts.toString(), texts.contains("无法上网"));
        // The account has no unfinished report yet, so the hint stays hidden.
        assertFalse(report.findViewById(R.id.goto_unfinish).isShown());

        grantPictures();
        choose(report, tapLastCell(report), 1);
        // A count of 2 is the one picture plus the add cell.
        Ui.idleUntil("the picture and the add cell", () -> grid(report).getAdapter().getCount() == 2);
        FaultUi.type(report, "请描述故障情况", "光猫红灯闪");
        FaultUi.type(report, "联系人", "向东");
        FaultUi.type(report, "联系电话", "13955550001");
        Ui.click(report, "提交");

        AlertDialog done = FaultUi.dialog();
        assertEquals("您的报障已提交成功，受理中，请耐心等待", FaultUi.message(done));
        // The positive button is expected to start the fault list and finish the report screen.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = Ui.next(report);
        assertEquals(WdbzActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(report.isFinishing());
        WdbzActivity list = Ui.start(next);
        // The description typed above identifies the new report in the list.
        Ui.idleUntil("the new report", () -> Ui.texts(list).contains("光猫红灯闪"));
        texts = Ui.texts(list);
        // A freshly submitted report shows as 待接单.
        assertTrue(texts.toString(), texts.contains("待接单") && texts.contains("无法上网") && texts.contains("0743J5000001"));
    }

    @Test
    public void theChecksStopTheReportAndTheRefusalsAreShown() throws IOException {
        String mobile = "13955550002";
        Ui.logIn(mobile);
        FaultUi.bind(mobile, "0743J5000002");
        ProblemReportActivity report = openReport(mobile);

        // The checks run in a fixed order: account, fault type, contact, phone. Each failing tap
        // names the first missing field.
        Ui.click(report, "提交");
        assertEquals("请选择宽带账号", Ui.toast());
        pick(report, R.id.tv_net_account);
        // The same 提交 view is tapped again, so a second is let pass first.
        FaultUi.later();
        Ui.click(report, "提交");
        assertEquals("请选择故障问题", Ui.toast());
        pick(report, R.id.tv_problem);
        FaultUi.later();
        Ui.click(report, "提交");
        assertEquals("请填写联系人", Ui.toast());
        FaultUi.type(report, "联系人", "向东");
        // Seven digits is too short to pass the phone check.
        FaultUi.type(report, "联系电话", "1395555");
        FaultUi.later();
        Ui.click(report, "提交");
        assertEquals("请正确填写联系电话", Ui.toast());

        // the account was unbound meanwhile: the server refuses, the app shows why and stays
        RetrofitHelper.getApiService().deleteNetAccounts("0743J5000002").blockingFirst();
        // Every local check passes now, so the request reaches the server.
        FaultUi.type(report, "联系电话", "13955550002");
        FaultUi.later();
        Ui.click(report, "提交");
        // The refusal arrives asynchronously, so this waits for the toast instead of reading it at
        // once.
        Ui.idleUntil("the refusal", () -> "该宽带账号未绑定".equals(Ui.toast()));
        assertFalse(FaultUi.dialogShown());
        assertNull(shadowOf(report).getNextStartedActivity());
        // The member's fault list is still empty, so the refused request stored nothing.
        assertTrue(RetrofitHelper.getApiService().queryMyfault().blockingFirst().getB().isEmpty());

        // an empty picture: its upload is refused, and that is shown
        grantPictures();
        // createTempFile leaves the file zero-length.
        ArrayList<String> empty = new ArrayList<>(List.of(File.createTempFile("fault", ".png").getAbsolutePath()));
        shadowOf(report).receiveResult(tapLastCell(report), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, empty));
        FaultUi.later();
        Ui.click(report, "提交");
        // The report fails at the upload step: the toast appears and no success dialog follows.
        Ui.idleUntil("the upload's refusal", () -> "文件为空".equals(Ui.toast()));
        assertFalse(FaultUi.dialogShown());
    }

    @Test
    public void anUnfinishedReportOnTheAccountIsHintedAndLeadsToTheList() {
        String mobile = "13955550003";
        Ui.logIn(mobile);
        FaultUi.bind(mobile, "0743J5000003");
        // Two accounts are bound and only the first gets a report, so switching between them shows
        // the hint and then hides it.
        FaultUi.bind(mobile, "0743J5000004");
        FaultUi.report(mobile, "0743J5000003");
        ProblemReportActivity report = openReport(mobile);

        // The wheel's first entry is the account that has the report.
        pick(report, R.id.tv_net_account);
        Ui.idleUntil("the hint", () -> report.findViewById(R.id.goto_unfinish).isShown());
        assertTrue(report.findViewById(R.id.mask_layer).isShown());
        report.findViewById(R.id.goto_unfinish).performClick();
        // The hint opens the fault list.
        assertEquals(WdbzActivity.class.getName(), Ui.next(report).getComponent().getClassName());

        // the other account has none: the hint goes
        FaultUi.later();
        report.findViewById(R.id.tv_net_account).performClick();
        // Value 1 is the second wheel entry, the account without a report.
        wheel(report.getWindow().getDecorView()).setValue(1);
        Ui.click(report, "完成");
        Ui.idleUntil("the hint gone", () -> !report.findViewById(R.id.goto_unfinish).isShown());
        assertTrue(Ui.texts(report).contains("0743J5000004"));
        assertFalse(report.findViewById(R.id.mask_layer).isShown());
    }

    /** The shown picker wheel under the view. */
    private static NumberPicker wheel(View view) {
        // A depth-first walk returns the first NumberPicker that is shown, in child order; a
        // hidden one is skipped.
        if (view instanceof NumberPicker && view.isShown()) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no wheel is shown under the view.
        return null;
    }

    @Test
    public void aMemberWithoutAccountIsSentToBindOneAndThenPicksIt() {
        String mobile = "13955550004";
        // Nothing is bound, so the loaded account list is empty and the screen asks at once.
        ProblemReportActivity report = openReport(mobile);

        AlertDialog ask = FaultUi.dialog();
        assertEquals("您尚未绑定宽带账号，请先绑定", FaultUi.message(ask));
        // The negative button only closes the dialog; tapping the account row asks again.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idleUntil("the dialog closed", () -> !FaultUi.dialogShown());
        report.findViewById(R.id.tv_net_account).performClick();
        ask = FaultUi.dialog();
        assertEquals("您尚未绑定宽带账号，请先绑定", FaultUi.message(ask));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent binding = Ui.next(report);
        assertEquals(BindingActivity.class.getName(), binding.getComponent().getClassName());
        // The extra tells BindingActivity which screen asked.
        assertEquals("ProblemReportActivity", binding.getStringExtra("requestCode"));

        // bound there: the list is fetched again and the account can be picked
        FaultUi.bind(mobile, "0743J5000005");
        // The account is bound on the server first, then an OK result is delivered, which makes
        // the screen fetch the list again.
        shadowOf(report).receiveResult(binding, Activity.RESULT_OK, new Intent());
        ProblemReportViewModel viewModel = ViewModelProviders.of(report).get(ProblemReportViewModel.class);
        // The list is already non-null from openReport, so only its size has to be waited for.
        Ui.idleUntil("the new account", () -> viewModel.netAccountLD.getValue().size() == 1);
        // The account row was tapped at the second prompt, so a second passes first.
        FaultUi.later();
        pick(report, R.id.tv_net_account);
        assertTrue(Ui.texts(report).contains("0743J5000005"));
    }

    @Test
    public void upToFivePicturesAreTakenAndTheViewerRemovesOne() throws IOException {
        String mobile = "13955550005";
        Ui.logIn(mobile);
        FaultUi.bind(mobile, "0743J5000006");
        ProblemReportActivity report = openReport(mobile);
        grantPictures();

        choose(report, tapLastCell(report), 4);
        // Four pictures plus the add cell make 5.
        Ui.idleUntil("four pictures and the add cell", () -> grid(report).getAdapter().getCount() == 5);
        choose(report, tapLastCell(report), 1);
        // five: no add cell, the last cell opens the viewer at that picture
        Ui.idleUntil("five pictures", () -> grid(report).getAdapter().getItem(4) != null);
        Intent viewer = tapLastCell(report);
        assertEquals(PlusImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer opens at the tapped picture, index 4.
        assertEquals(4, viewer.getIntExtra("position", -1));
        ArrayList<String> pictures = viewer.getStringArrayListExtra("img_list");
        assertEquals(5, pictures.size());

        // (the extras as a real start hands them over: a copy)
        PlusImageActivity plus = Ui.start(new Intent(viewer).putStringArrayListExtra("img_list", new ArrayList<>(pictures)));
        Ui.click(plus, "删除");
        FaultUi.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the delete, the counter reads 4/4.
        Ui.idleUntil("the picture deleted", () -> Ui.texts(plus).contains("4/4"));
        // Pressing back sets the viewer's result. Its code and intent are then passed to the
        // report as if the viewer had finished.
        plus.onBackPressed();
        ShadowActivity shadowPlus = shadowOf(plus);
        shadowOf(report).receiveResult(viewer, shadowPlus.getResultCode(), shadowPlus.getResultIntent());
        // A null item 4 means the add cell is back, after four pictures.
        Ui.idleUntil("four pictures and the add cell again", () -> grid(report).getAdapter().getItem(4) == null);
        assertEquals(5, grid(report).getAdapter().getCount());
    }
}
