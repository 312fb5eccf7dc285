package com.qualatec.xxhappyfamily;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.framework.net.common.Constants;
import com.qualatec.framework.net.common.RetrofitUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.net.IdeaApiService;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the main looper idled until the app has answered, and the screen read as a user reads it. */
public final class Ui {

    /**
     * Controllers built since the application in startedIn appeared; a later test destroys them
     * before it runs the looper.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Each Robolectric test gets its own application, so a different one here means a new test has
     * begun.
     */
    private static Application startedIn;
    // the other members' calls share its connections
    private static final OkHttpClient OTHERS = new OkHttpClient();

    /**
     * Runs the main looper (requests come back through it), 20 ms of its clock at a time, until the
     * condition holds.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        closeEarlierTests();
        // At most 300 rounds of 20 ms of looper clock and 20 ms of sleep, so about 6 s of each
        // before the test fails.
        for (int i = 0; i < 300; i++) {
            // The looper is idled before the first check, so even a condition that already holds
            // runs it once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Answers are made on other threads in real time; idling the looper's clock alone
                // would not wait for them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets a wall-clock second pass: PerfectClickListener drops a tap within a second of the last one. */
    public static void pastDoubleTapGuard() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity of the intent (created, started, resumed, visible). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name its component; the activity class is loaded by that name.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and makes the window visible.
        return build(type, intent).setup().get();
    }

    /** The activity's controller, not set up yet; like start's, it is destroyed before a later test runs the looper. */
    public static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        closeEarlierTests();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller;
    }

    /**
     * Destroys the activities that an earlier test of this JVM left open, before this test runs the
     * looper: their requests still in flight then end with them (a late answer of an earlier test
     * would otherwise reach this one, e.g. a lost login opening the login screen).
     */
    private static void closeEarlierTests() {
        // Same application: still the same test, whose activities stay open.
        if (startedIn == RuntimeEnvironment.getApplication()) {
            return;
        }
        for (ActivityController<?> controller : started) {
            try {
                // A failing destroy is swallowed so that the remaining controllers are still
                // destroyed and the list is still cleared.
                controller.destroy();
            } catch (RuntimeException | AssertionError e) {
                // already destroyed, or no longer able to be: nothing of it is left running
            }
        }
        started.clear();
        startedIn = RuntimeEnvironment.getApplication();
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent next(Activity from) {
        // A one-element array, so the lambda can keep the intent it took.
        Intent[] next = new Intent[1];
        idleUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts of the shown TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so none of its texts are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the list holds only words a user can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A tap on the shown TextView whose text is exactly text: its nearest clickable view is clicked. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no \"" + text + "\" on " + texts(activity));
        }
        // Climbs to the nearest clickable ancestor; at the top of the window (parent not a View)
        // the top view is clicked as it is.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // An exact match of the whole text; the first one in depth-first order wins.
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

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs the member in through the app's API and stores the session where the app keeps it. */
    public static LoginBean logIn(String mobile) {
        LoginBean user = signIn(mobile);
        GlobleConstants.setToken(user.getToken());
        GlobleConstants.setUser(user);
        return user;
    }

    /** Logs another member in through the app's API, leaving the app's own session as it is. */
    public static LoginBean signIn(String mobile) {
        // The code must be requested first; lastCode then reads the one the backend made for this
        // mobile.
        RetrofitHelper.getApiService().send(mobile).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", Backend.get().lastCode(mobile));
        // blockingFirst waits on this thread for the answer, without the main looper.
        return RetrofitHelper.getApiService().login(params).blockingFirst().getB();
    }

    /**
     * The app's API as the member with this token, on a client of its own: the app's requests keep
     * the app's token while these run.
     */
    public static IdeaApiService as(String token) {
        // newBuilder shares OTHERS's connections; the interceptor sets the token header on every
        // request of this client.
        OkHttpClient client = OTHERS.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()))
                .build();
        // Same server and Retrofit setup as the app, only with this client.
        return RetrofitUtils.getRetrofitBuilder(Constants.API_SERVER_URL).client(client).build().create(IdeaApiService.class);
    }
}
