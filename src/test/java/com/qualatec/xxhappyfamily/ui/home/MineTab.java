package com.qualatec.xxhappyfamily.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.Ui;

import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.fail;

/** The points and mine tests' way in: the home's "我的" page, and taps on views that have no unique text. */
public final class MineTab {

    /**
     * Public so the points and mine tests can pause, resume or destroy the home; each open
     * replaces it.
     */
    public static ActivityController<HomeActivity> home;

    /** Logs the member in (none: a visitor), starts the home and shows its "我的" page. */
    public static HomeActivity open(String mobile) {
        Backend.get();
        // null mobile: no login, the page is a visitor's.
        if (mobile != null) {
            Ui.logIn(mobile);
        }
        home = Ui.build(HomeActivity.class, null).setup();
        HomeActivity activity = home.get();
        Ui.click(activity, "我的");
        // the grid (the ads' answer) and, for a member, the name of the refreshed member
        Ui.idleUntil("the mine page", () -> {
            List<String> texts = Ui.texts(activity);
            // For a member, the mobile shown and "未登录" gone mean the page shows the refreshed
            // member, not the visitor.
            return texts.contains("我的工单")
                    && (mobile == null ? texts.contains("未登录") : texts.contains(mobile) && !texts.contains("未登录"));
        });
        return activity;
    }

    /** A tap on the clickable TextView under root whose text is exactly text (a title of the same text is skipped). */
    public static void tap(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            fail("no clickable \"" + text + "\" on " + Ui.texts(root));
        }
        view.performClick();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only clickable TextViews match, so a title of the same text is passed over; the first
        // match in depth-first order wins.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The listeners drop a second tap within a second (PerfectClickListener), as a user's quick double tap. */
    public static void pause() {
        // One wall-clock second, so the next tap is not dropped.
        Ui.pastDoubleTapGuard();
    }
}
