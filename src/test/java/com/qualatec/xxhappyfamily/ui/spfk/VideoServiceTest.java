/*
 * Robolectric tests that drive the video customer-service flow against the backend: the permission
 * screen, the waiting screen that signs into IM and joins a queue, leaving that queue by cancel,
 * by back or by going to the background, the call screen and the rating screen. The helpers join
 * extra members through the API, each under its own token. Each test can then compare the
 * signed-in member's place with theirs and watch places shift when someone leaves. Every waiting
 * screen is built through waiting(), which records its controller in opened so that close() can
 * destroy it after the test.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.videocall.VideoCallActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video customer service: permissions, the IM sign-in, the queue, the hang-up and the rating. */
@RunWith(RobolectricTestRunner.class)
public class VideoServiceTest {

    /**
     * Holds the controllers of the waiting screens this test built, in creation order. The
     * background test pauses opened.get(0), so it relies on its waiting screen being the first one
     * built.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void backend() {
        // Called before each test, ahead of any sign-in or API call the test makes.
        Backend.get();
    }

    @After
    public void close() {
        // the waiting screen's timer runs until the screen is destroyed
        for (ActivityController<?> c : opened) {
            // Steps each screen through pause and stop before destroy, in lifecycle order. Screens
            // the test already finished are destroyed here as well.
            c.pause().stop().destroy();
        }
    }

    /** Another member in the queue: its token and queue record id. */
    private static String[] join(String mobile) {
        // Signs the other member in and keeps only its token, so that later calls act as that
        // member and not as the member on screen.
        String other = Ui.signIn(mobile).getToken();
        // Joins the queue as that member and blocks on the answer, so the record id exists before
        // the test goes on. The pair is [token, record id], the shape that placeOf and cancel
        // read.
        return new String[]{other, Ui.as(other).videoqueue("0").blockingFirst().getB().getId()};
    }

    /** The other member's place now. */
    private static int placeOf(String[] member) {
        // Asks the server, as that member, for the count of its own record. A waiting screen of
        // the member right behind it is expected to show this count plus one.
        return Ui.as(member[0]).videoqueueCount(member[1]).blockingFirst().getB().getCount();
    }

    private static void cancel(String[] member) {
        // Blocks until the server has taken the member out, so the next count any screen or test
        // asks for already reflects it.
        Ui.as(member[0]).cancleQueue(member[1]).blockingFirst();
    }

    /**
     * Runs the activity through create, start and resume with setup(), and registers its
     * controller for close().
     */
    private WaitingActivity waiting(Intent intent) {
        ActivityController<WaitingActivity> c = Robolectric.buildActivity(WaitingActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static String count(WaitingActivity w) {
        List<String> t = Ui.texts(w);
        // Returns the text that follows the label 您前面还有 in the screen's text order. If the label
        // is absent, indexOf gives -1 and the first text on screen is returned.
        return t.get(t.indexOf("您前面还有") + 1);
    }

    /** The permission dialog answered for every permission asked. */
    private static void answer(SpkfActivity a, boolean granted) {
        // Answers the most recent request the activity made, as the system would.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Builds one result per requested permission, all granted or all denied, so the array
        // length always matches the request.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    @Test
    public void fromTheBroadbandTabAMemberJoinsTheQueueAndHangsUp() {
        // This member joins before the tested member logs in, so the tested member lands behind
        // it.
        String[] ahead = join("13977071202");
        Ui.logIn("13977071201");
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("视频客服"));
        Ui.click(home, "视频客服");
        // Ui.next(home) is the intent the home page started, and starting it opens the service
        // screen.
        SpkfActivity spkf = Ui.start(Ui.next(home));
        assertEquals("视频客服", spkf.getTitle().toString());

        // With every permission granted the screen must stay open. The refusal path is covered in
        // its own test.
        answer(spkf, true);
        assertFalse(spkf.isFinishing());

        Ui.click(spkf, "呼叫视频客服");
        WaitingActivity w = waiting(Ui.next(spkf));
        assertEquals("呼叫客服", w.getTitle().toString());
        // The wait timer shows as mm:ss once it has started.
        Ui.idleUntil("the wait time", () -> Ui.texts(w).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        // the IM sign-in and the queue: behind the member who waits already
        Ui.idleUntil("the queue place", () -> count(w).equals("" + (placeOf(ahead) + 1)));
        // A third member joins after the tested one. When the tested member leaves, this member's
        // count must drop by exactly one.
        String[] behind = join("13977071203");
        int place = placeOf(behind);

        Ui.click(w, "取消排队");
        Ui.idleUntil("the screen closed", w::isFinishing);
        assertEquals(place - 1, placeOf(behind));

        // called again and left with back: the queue is left as well
        Ui.pastDoubleTapGuard();
        Ui.click(spkf, "呼叫视频客服");
        WaitingActivity again = waiting(Ui.next(spkf));
        // The first waiting member is gone, so the tested member now queues right behind the
        // member who joined third.
        Ui.idleUntil("the queue place again", () -> count(again).equals("" + (placeOf(behind) + 1)));
        String[] last = join("13977071204");
        int lastPlace = placeOf(last);
        // Back must leave the queue just as 取消排队 does. The member who joined after it moves up by
        // one.
        again.onBackPressed();
        Ui.idleUntil("the screen closed by back", again::isFinishing);
        assertEquals(lastPlace - 1, placeOf(last));
    }

    @Test
    public void withoutThePermissionsTheScreenClosesAndWithThemNothingIsAsked() {
        Ui.logIn("13977071211");
        SpkfActivity refused = Ui.start(SpkfActivity.class);
        // CAMERA and RECORD_AUDIO must both be among the permissions asked for.
        assertTrue(Arrays.asList(shadowOf(refused).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)));
        answer(refused, false);
        assertEquals("视频通话所需权限不足", Ui.toast());
        assertTrue(refused.isFinishing());

        // Grants the app exactly the permissions the refused screen asked for, so the next screen
        // finds them held and asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                shadowOf(refused).getLastRequestedPermission().requestedPermissions);
        SpkfActivity granted = Ui.start(SpkfActivity.class);
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertFalse(granted.isFinishing());
    }

    @Test
    public void aFailedImSignInOrAnExpiredSessionEndsTheWait() {
        // a member without an IM token: the sign-in is refused and the member does not join
        String[] ahead = join("13977071222");
        Ui.logIn("13977071221");
        // Replaces the signed-in user with one parsed from a JSON object that holds only the
        // mobile, so every other field Gson fills stays at its default.
        GlobleConstants.setUser(new Gson().fromJson("{\"mobile\":\"13977071221\"}", LoginBean.class));
        WaitingActivity w = waiting(new Intent(RuntimeEnvironment.getApplication(), WaitingActivity.class));
        Ui.idleUntil("the refusal", () -> "帐号或密码错误".equals(Ui.toast()));
        // The refusal shows only as the toast already seen, so the looper runs a while to let
        // anything that follows settle before the checks.
        settle();
        // The place stays at 1, the value the screen shows before any queue answer.
        assertEquals("1", count(w));
        assertTrue(placeOf(ahead) >= 1);

        // an expired session: the queue answers "not logged in" and the login shows
        Ui.logIn("13977071223");
        // The token is replaced after login, so the queue call is made with a token the server no
        // longer accepts.
        GlobleConstants.setToken("expired");
        WaitingActivity expired = waiting(new Intent(RuntimeEnvironment.getApplication(), WaitingActivity.class));
        Ui.idleUntil("the login", () -> {
            // Polls the screen's next started activity until it is the login screen. Any other
            // intent taken on the way is discarded.
            Intent next = shadowOf(expired).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Ending the session also clears the stored user.
        assertNull(GlobleConstants.getUser());
    }

    @Test
    public void thePlaceIsAskedAgainEveryTenSecondsAndTheBackgroundLeavesTheQueue() {
        String[] ahead = join("13977071231");
        Ui.logIn("13977071232");
        WaitingActivity w = waiting(new Intent(RuntimeEnvironment.getApplication(), WaitingActivity.class));
        // The place the tested member's screen must show, one more than the member ahead.
        int place = placeOf(ahead) + 1;
        Ui.idleUntil("the queue place", () -> count(w).equals("" + place));

        // the member ahead leaves; the screen sees it at the next ten-second mark
        cancel(ahead);
        // Advances the looper one second at a time, waiting each time for the timer text to tick,
        // until the shown place changes or twelve seconds have passed. Twelve steps cover one
        // ten-second polling interval with some margin.
        for (int s = 0; s < 12 && count(w).equals("" + place); s++) {
            String shown = time(w);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Ui.idleUntil("the timer's tick", () -> !time(w).equals(shown));
        }
        // The expected place never goes below 1. With place 3 it becomes 2; with place 1 it stays
        // 1.
        Ui.idleUntil("the new place", () -> count(w).equals("" + Math.max(place - 1, 1)));

        // the app goes to the background: the queue is left
        String[] behind = join("13977071233");
        int behindPlace = placeOf(behind);
        // Makes the activity manager report this app's process as cached, so any check the screen
        // makes on pause sees the app as out of the foreground.
        ActivityManager am = (ActivityManager) w.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                w.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
        // Pauses the tested waiting screen, the first one this test built.
        opened.get(0).pause();
        Ui.idleUntil("the queue left", () -> placeOf(behind) == behindPlace - 1);
    }

    private static String time(WaitingActivity w) {
        // The timer's text, read straight from its view so the loop above can spot a tick.
        return ((TextView) w.findViewById(R.id.time)).getText().toString();
    }

    /** Runs the main looper for about a second, for an answer that shows nothing. */
    private static void settle() {
        // The counter sits in a one-element array because the lambda cannot assign to a local
        // variable.
        int[] n = {0};
        // Becomes true on the fiftieth check of the condition, so the looper keeps running until
        // then.
        Ui.idleUntil("a second", () -> ++n[0] == 50);
    }

    @Test
    public void anAgentsCallKeepsTheQueueNumberAndTheRatingIsCheckedAndSent() {
        String[] ahead = join("13977071241");
        LoginBean user = Ui.logIn("13977071242");
        WaitingActivity w = waiting(new Intent(RuntimeEnvironment.getApplication(), WaitingActivity.class));
        // The tested member is placed right behind the one who joined first.
        Ui.idleUntil("the queue place", () -> count(w).equals("" + (placeOf(ahead) + 1)));

        // the agent's call, taken by the call screen's stand-in
        VideoCallActivity call = Ui.start(new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class));
        // Opening the call screen finishes the waiting screen.
        Ui.idleUntil("the call taken", w::isFinishing);
        // The waiting screen stored the queue number and the agent id in ACache, and the rating
        // screen later shows them.
        String queueNo = ACache.get(w).getAsString("queueNo");
        String kfId = ACache.get(w).getAsString("kfId");
        assertTrue(queueNo, queueNo.startsWith("SP"));
        // Seventy-two seconds of looper time move the call timer past one minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(72));
        List<String> shown = Ui.texts(call);
        assertEquals("通话中", shown.get(0));
        // The pattern accepts 01:10 to 01:19, so a few extra ticks on top of the 72 seconds still
        // pass.
        assertTrue(shown.get(1), shown.get(1).matches("01:1\\d"));

        // the call over, the rating screen with its time
        Ui.click(call, "挂断");
        // The intent the call screen started on hang-up opens the rating screen. It is kept so the
        // same rating screen can be opened again below.
        Intent rate = Ui.next(call);
        assertTrue(call.isFinishing());
        CommentActivity rating = Ui.start(rate);
        assertEquals("客服评价", rating.getTitle().toString());
        // The rating screen shows the member's grade, the queue number, the agent id and the call
        // time the call screen showed.
        assertTrue(Ui.texts(rating).containsAll(Arrays.asList("会员等级:" + user.getGradeName(), queueNo, kfId, shown.get(1))));
        // The submit checks run in a fixed order: resolved or not, then the comment, then the
        // stars. Each check is met in turn here to reach the next one.
        Ui.click(rating, "提交");
        assertEquals("请选择故障是否解决", Ui.toast());
        rating.findViewById(R.id.is_resolve).performClick();
        // 确定 takes the chooser's preselected answer, which the next line expects to be 是.
        Ui.click(rating, "确定");
        assertEquals("是", ((TextView) rating.findViewById(R.id.is_resolve)).getText().toString());
        Ui.click(rating, "提交");
        assertEquals("请填写您的评价", Ui.toast());
        ((TextView) rating.findViewById(R.id.comment)).setText("客服很耐心");
        Ui.click(rating, "提交");
        assertEquals("请您给我们本次服务打星", Ui.toast());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        Ui.click(rating, "提交");
        Ui.idleUntil("the rating sent", () -> "评论成功".equals(Ui.toast()));
        assertTrue(rating.isFinishing());
        // A successful rating leaves the stored queue number empty.
        assertEquals("", ACache.get(rating).getAsString("queueNo"));

        // rated already: the screen closes at once
        assertTrue(Ui.start(rate).isFinishing());
        // the same call again: the server refuses, silently, and the screen stays with its input
        ACache.get(rating).put("queueNo", queueNo);
        CommentActivity again = Ui.start(rate);
        again.findViewById(R.id.is_resolve).performClick();
        Ui.click(again, "确定");
        ((TextView) again.findViewById(R.id.comment)).setText("再评一次");
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(5);
        // Clears earlier toasts, so a null toast afterwards means this submit showed none.
        ShadowToast.reset();
        Ui.click(again, "提交");
        // Runs the looper so that the server's refusal has arrived before the checks.
        settle();
        assertNull(Ui.toast());
        assertFalse(again.isFinishing());
    }
}
