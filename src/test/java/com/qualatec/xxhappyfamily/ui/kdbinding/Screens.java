package com.qualatec.xxhappyfamily.ui.kdbinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the broadband account and coverage tests: typing, views found by hint, pickers, results. */
public final class Screens {

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The shown TextView whose hint is the text (the picker fields show only a hint until chosen). */
    public static TextView byHint(View view, String hint) {
        // String.valueOf turns a missing hint into text, so a view without a hint is compared and
        // skipped instead of throwing. contentEquals compares the characters only.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        // The search is depth-first in child order, so the first match in layout order wins. It
        // returns null when no view in the tree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first wheel of the options picker shown on the activity. */
    public static NumberPicker wheel(View view) {
        // The search order is the same as byHint's: the first picker in layout order, or null when
        // there is none.
        if (view instanceof NumberPicker) {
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
        return null;
    }

    /** The message of the dialog shown last; the button (DialogInterface.BUTTON_*) is tapped. */
    public static String answerDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is taken as the first text in the dialog's view tree. It is read before the
        // tap because the button by default dismisses the dialog.
        String message = Ui.texts(dialog.getWindow().getDecorView()).get(0);
        dialog.getButton(button).performClick();
        return message;
    }

    /** Hands the result the finished child set to the activity that started it for a result. */
    public static void returnResult(Activity parent, Intent request, Activity child) {
        // The code and data are read from the child's shadow, so the child must already have set
        // its result.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Taps the community field, picks the community in the picker screen (after typing the filter,
     * if any) and brings the choice back.
     */
    public static void pickCommunity(Activity from, View field, String filter, String name) {
        field.performClick();
        Intent request = Ui.next(from);
        Activity picker = Ui.start(request);
        // More than three texts means rows have loaded beyond the screen's fixed title, cancel and
        // confirm texts.
        Ui.idleUntil("the communities", () -> Ui.texts(picker).size() > 3);
        if (filter != null) {
            // The count is taken before typing so the wait below ends only once the filter has
            // shortened the list. A filter matching every row never meets that condition.
            int all = Ui.texts(picker).size();
            type(picker, R.id.et_community, filter);
            Ui.idleUntil("the communities named " + filter, () -> Ui.texts(picker).size() < all);
        }
        Ui.click(picker, name);
        Ui.click(picker, "确定");
        returnResult(from, request, picker);
    }
}
