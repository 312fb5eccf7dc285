/*
 * Drives the evaluation of completed repairs under Robolectric, from the home's broadband tab
 * through the pending list, the rating form, one edit and the read-only view, and back to the home
 * badge. Before each test, MEMBER is logged in. Every screen after the first is started from the
 * intent its predecessor fired, through an ActivityController, so the test can pause, resume or
 * destroy it the way the system would. Views are found by walking the view tree for visible text
 * that matches exactly, then climbing to the row or to the clickable view around it.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;

import q.rorbin.badgeview.QBadgeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Evaluating completed repairs, from the broadband tab of the home. */
@RunWith(RobolectricTestRunner.class)
public class FwpjTest {

    /** The seed's member with two completed repairs not yet evaluated; only these tests use it. */
    private static final String MEMBER = "13507436011";
    /**
     * RATED is the repair the first test rates and then edits. PENDING is never submitted: the
     * second test only cancels it, so it stays on the pending list.
     */
    private static final String RATED = "GD202311150611";
    private static final String PENDING = "GD202311170612";

    @Before
    public void logIn() {
        // Each test obtains the backend before logging in, so both tests start as the same member.
        Backend.get();
        Ui.logIn(MEMBER);
    }

    @Test
    public void aRepairIsRatedThenEditedOnceThenOnlyShown() {
        // A controller is kept for the home, not just the activity, so the final step can resume
        // it and watch its badge follow.
        ActivityController<HomeActivity> home = Ui.build(HomeActivity.class, null).setup();
        Ui.click(home.get(), "宽带");
        // Two repairs are unevaluated at the start, so the badge must read 2. It is polled because
        // the count arrives asynchronously, and badge returns -1 until the item is shown.
        Ui.idleUntil("the pending count on 服务评价", () -> badge(home.get(), "服务评价") == 2);
        Ui.click(home.get(), "服务评价");
        ActivityController<Activity> list = open(home.get());
        // The home is paused while the list is in front, which the closing resume then undoes.
        home.pause();
        Ui.idleUntil("the pending repairs", () -> Ui.texts(list.get()).contains(PENDING)
                && Ui.texts(list.get()).contains(RATED));
        assertEquals("服务评价", list.get().getTitle());

        // new: the row's 评价 button opens the form
        click(row(list.get(), RATED), "评价");
        ActivityController<Activity> form = open(list.get());
        list.pause();
        Ui.idleUntil("the form", () -> Ui.texts(form.get()).contains(RATED));
        assertEquals("工单评价", form.get().getTitle());
        assertTrue(Ui.texts(form.get()).containsAll(Arrays.asList("频繁掉线", "彭志勇", "下雨天经常掉线")));
        // Half a star is used here and checked with a delta of 0, so the exact value must survive
        // the round trip to the list.
        rate(form.get(), 3.5f, "师傅很专业");
        Ui.click(form.get(), "提交");
        // A submit counts as done only when the success toast has shown and the form is finishing.
        // The form is then torn down so the list's resume runs.
        Ui.idleUntil("the answer", () -> "评价成功".equals(Ui.toast()) && form.get().isFinishing());
        form.pause().stop().destroy();

        // back on the list: the repair moved to 已评价, with its stars and one edit left
        list.resume();
        Ui.click(list.get(), "已评价");
        Ui.idleUntil("the rated repair", () -> Ui.texts(list.get()).contains("师傅很专业"));
        View rated = row(list.get(), RATED);
        assertEquals(3.5f, ((RatingBar) rated.findViewById(R.id.ratingBar)).getRating(), 0);
        assertTrue(Ui.texts(rated).contains("修改评价"));
        // Exactly one text in the list's window equals RATED, so after switching to 已评价 the repair
        // is shown only once.
        assertEquals(1, count(list.get().getWindow().getDecorView(), RATED));

        // edit once: the form opens with the stars and the text given
        click(rated, "修改评价");
        ActivityController<Activity> edit = open(list.get());
        list.pause();
        Ui.idleUntil("the edit form", () -> Ui.texts(edit.get()).contains("师傅很专业"));
        assertEquals("修改评价", edit.get().getTitle());
        // The edit form opens with the earlier 3.5 stars already set, and the earlier text is
        // waited for above.
        assertEquals(3.5f, ((RatingBar) edit.get().findViewById(R.id.ratingBar)).getRating(), 0);
        rate(edit.get(), 5f, "后来又来回访了，很满意");
        Ui.click(edit.get(), "提交");
        Ui.idleUntil("the answer", () -> "评价成功".equals(Ui.toast()) && edit.get().isFinishing());
        edit.pause().stop().destroy();

        // read-only after the edit: no edit button, and the form only shows
        list.resume();
        Ui.idleUntil("the edited repair", () -> Ui.texts(list.get()).contains("后来又来回访了，很满意"));
        // After its single edit the row no longer offers 修改评价.
        assertFalse(Ui.texts(row(list.get(), RATED)).contains("修改评价"));
        // Tapping the row's order-number text climbs to its clickable ancestor and opens the form
        // in view mode.
        click(row(list.get(), RATED), RATED);
        ActivityController<Activity> shown = open(list.get());
        Ui.idleUntil("the shown form", () -> Ui.texts(shown.get()).contains("后来又来回访了，很满意"));
        assertEquals("工单评价", shown.get().getTitle());
        assertFalse(Ui.texts(shown.get()).contains("提交"));
        // In view mode the rating bar is an indicator and the text field's layout is disabled, so
        // neither can change.
        assertTrue(((RatingBar) shown.get().findViewById(R.id.ratingBar)).isIndicator());
        assertEquals(5f, ((RatingBar) shown.get().findViewById(R.id.ratingBar)).getRating(), 0);
        assertFalse(shown.get().findViewById(R.id.textinputlayout_email).isEnabled());

        // the home's count follows
        home.resume();
        // Only PENDING is left to evaluate, so the badge must drop from 2 to 1.
        Ui.idleUntil("one repair left to evaluate", () -> badge(home.get(), "服务评价") == 1);
    }

    @Test
    public void theFormAsksForStarsAndText() {
        // The list is opened directly from an intent, without the home.
        ActivityController<Activity> list = open(new Intent(RuntimeEnvironment.getApplication(), FwpjActivity.class));
        Ui.idleUntil("the pending repair", () -> Ui.texts(list.get()).contains(PENDING));
        click(row(list.get(), PENDING), "评价");
        ActivityController<Activity> form = open(list.get());
        Ui.idleUntil("the form", () -> Ui.texts(form.get()).contains(PENDING));

        // Three incomplete submits are each refused with the same toast: nothing entered, stars
        // but empty text, then text with zero stars. The form stays open throughout.
        Ui.click(form.get(), "提交");
        assertEquals("请填写完整信息", Ui.toast());
        rate(form.get(), 2f, "");
        Ui.click(form.get(), "提交");
        assertEquals("请填写完整信息", Ui.toast());
        rate(form.get(), 0f, "还行");
        Ui.click(form.get(), "提交");
        assertEquals("请填写完整信息", Ui.toast());
        assertFalse(form.get().isFinishing());

        // 取消 leaves it pending
        Ui.click(form.get(), "取消");
        assertTrue(form.get().isFinishing());
        list.pause().resume();
        Ui.idleUntil("the list again", () -> Ui.texts(list.get()).contains(PENDING));
    }

    /** Gives the stars and types the text, as a user does on the form. */
    private static void rate(Activity form, float stars, String text) {
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(stars);
        // The input layout wraps its EditText, so its direct children are scanned and every
        // EditText child gets the text.
        ViewGroup input = form.findViewById(R.id.textinputlayout_email);
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                ((EditText) input.getChildAt(i)).setText(text);
            }
        }
    }

    /** Starts the next activity the given one started, keeping its controller. */
    private static ActivityController<Activity> open(Activity from) {
        return open(Ui.next(from));
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Intent intent) {
        try {
            // The activity class comes from the intent's component name. An unknown class fails
            // the test as an AssertionError instead of an unchecked exception.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Ui.build(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row showing the text. */
    private static View row(Activity activity, String text) {
        // Climbs from the matched text up to the view whose parent is the RecyclerView, which is
        // the whole row.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row with " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " in " + Ui.texts(root), view);
        // The text view itself is clicked if it is clickable; otherwise the nearest clickable
        // ancestor is clicked, such as a row or button container.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree. The search is depth-first and
        // returns the first match in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals requires the whole shown text to equal the string, so a label that only
        // contains it does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many shown texts under the view are the text. */
    private static int count(View root, String text) {
        // Counts exact matches among the texts under the view, so a text with extra words is not
        // counted.
        return (int) Ui.texts(root).stream().filter(text::equals).count();
    }

    /** The number on the badge of the home menu item with that name. */
    private static int badge(Activity home, String name) {
        // Returns -1 while the menu item is not yet shown, which keeps an idleUntil waiting for a
        // real count.
        View item = find(home.getWindow().getDecorView(), name);
        if (item == null) {
            return -1;
        }
        // The badge is looked for among the siblings of the item's label, under their shared
        // parent.
        QBadgeView badge = findBadge((View) item.getParent());
        try {
            // The count is read through reflection from QBadgeView's declared field "number". A
            // missing field fails the test as an AssertionError.
            Field number = QBadgeView.class.getDeclaredField("number");
            number.setAccessible(true);
            return number.getInt(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static QBadgeView findBadge(View view) {
        if (view instanceof QBadgeView) {
            return (QBadgeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                QBadgeView found = findBadge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
