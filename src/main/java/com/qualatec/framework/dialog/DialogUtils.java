package com.qualatec.framework.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * The app's standard dialogs.
 */
public class DialogUtils {

    /** Message with OK (calls the listener) and Cancel. */
    public static void showOkCancle(Context context, String msg, DialogConfirmListener listener) {
        // The listener must not be null, since OK calls it directly; Cancel only closes the
        // dialog.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm(null))
                .setNegativeButton("取消", null)
                .show();
    }

    /** Message with OK only (calls the listener). */
    public static void showOk(Context context, String msg, DialogConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm(null))
                .show();
    }

    /** Title (its markup rendered), message and one button; closes only through the button. */
    public static void showMessage(Context context, String title, String message, String button,
                                   DialogInterface.OnClickListener listener) {
        // Only the title is parsed as HTML, so markup characters in it are interpreted; the
        // message stays plain text.
        new AlertDialog.Builder(context)
                .setTitle(Html.fromHtml(title))
                .setMessage(message)
                .setPositiveButton(button, listener)
                .setCancelable(false)
                .show();
    }

    /** As showMessage, and Back or a tap outside also closes it. */
    public static void showMessageCancelable(Context context, String title, String message, String button,
                                             DialogInterface.OnClickListener listener) {
        // Here the title is plain text, unlike in showMessage.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, listener)
                .setCancelable(true)
                .show();
    }

    /** An options picker, not shown yet: the caller sets its items and shows it. */
    public static <T> OptionsPickerView<T> showPickDialog(Context context, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener).build();
    }

    public static void hideInput(Activity activity) {
        // With no focused view, the decor view still gives this window's token, so the keyboard is
        // hidden anyway.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
