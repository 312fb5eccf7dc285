package com.qualatec.xxhappyfamily.ui.yjbz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the fault tests: the home, menus, form fields and dialogs. */
public final class FaultUi {

    /** The home of a member logged in under the mobile. */
    public static HomeActivity home(String mobile) {
        Ui.logIn(mobile);
        return Ui.start(HomeActivity.class);
    }

    /** Taps the bottom tab, then the menu entry on its page, and starts the screen it opens. */
    public static <T extends Activity> T open(HomeActivity home, String tab, String menu) {
        Ui.click(home, tab);
        Ui.idleUntil("the menu " + menu, () -> Ui.texts(home).contains(menu));
        Ui.click(home, menu);
        return Ui.start(Ui.next(home));
    }

    /** Binds a broadband account of community JS001 to the logged-in member. */
    public static void bind(String mobile, String broadbandNo) {
        // blockingFirst waits for the answer, so the account exists before any screen loads its
        // list.
        RetrofitHelper.getApiService().bind(broadbandNo, "向东", "JS001", mobile, "", "").blockingFirst();
    }

    /** Reports a fault of type 1 on the account through the app's API. */
    public static void report(String mobile, String broadbandNo) {
        // Waits for the answer, so the report exists before any screen reads it.
        RetrofitHelper.getApiService().faultCommit("1", "断网", "", broadbandNo, mobile, "向东", mobile)
                .blockingFirst();
    }

    /** Types into the EditText that shows the hint. */
    public static void type(Activity activity, String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            // Fails with the hint's name rather than a NullPointerException.
            throw new AssertionError("no field \"" + hint + "\"");
        }
        field.setText(text);
    }

    private static EditText field(View view, String hint) {
        // contentEquals throws on a null hint. Only an exact match counts.
        if (view instanceof EditText && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown dialog, waiting for it. */
    public static AlertDialog dialog() {
        Ui.idleUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Throws ClassCastException if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String message(AlertDialog dialog) {
        // String.valueOf gives "null" when the dialog has no message.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Runs the main looper for a second, for an answer that shows nothing. */
    public static void settle() {
        // Ends on the 50th check. The one-element array lets the lambda keep the count.
        int[] steps = {0};
        Ui.idleUntil("a second", () -> ++steps[0] == 50);
    }

    /**
     * Lets a second pass (PerfectClickListener reads the wall clock), so the next tap on the same
     * view is no double tap.
     */
    public static void later() {
        // PerfectClickListener reads the wall clock and the views the looper clock, so both must
        // move.
        Ui.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether a dialog shows now. */
    public static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
