/*
 * Tests the settings screen opened from the gear on the mine page: clearing the cache, the privacy
 * page, sharing the app by link or QR code, update checks, logging out and closing the account.
 * settingsFromHome logs a member in and sets AppApplication's login id from a loginLog call. It
 * then returns the home and the settings as a pair, and the logout tests need that pair to watch
 * the home finish. Dialogs are driven through Robolectric shadows: answer supplies the permission
 * result, confirm presses an alert's positive button, and clickInDialog presses a view in the
 * latest plain dialog. No two tests share a mobile number, and several of them end the session or
 * the whole account.
 */
package com.qualatec.xxhappyfamily.ui.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.webkit.WebView;

import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.app.AppApplication;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings reached from the mine page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void backend() {
        // Runs before each test; every test here makes server requests through the screens or the
        // API.
        Backend.get();
    }

    /** The home of a logged-in member, then the settings from the mine page's gear. */
    private static Object[] settingsFromHome(String mobile) {
        // Ui.logIn sets the user and token, but not the login id, which is set separately below
        // and is what logging out works on.
        Ui.logIn(mobile);
        // the login record the login screen opens
        AppApplication.setLoginId(RetrofitHelper.getApiService().loginLog("android").blockingFirst().getB().getLoginId());
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.click(home, "我的");
        Ui.idleUntil("the mine page", () -> Ui.texts(home).contains(mobile));
        // The gear has no text, so it is clicked by id, and its intent must name SettingsActivity
        // before it is started.
        home.findViewById(R.id.iv_setting).performClick();
        Intent next = Ui.next(home);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = Ui.start(next);
        // Index 0 holds the HomeActivity and index 1 the SettingsActivity; callers cast them back.
        return new Object[]{home, settings};
    }

    /** The permission dialog answered for every permission asked. */
    private static void answer(Activity a, boolean granted) {
        // Takes the last permission request and gives every permission in it the same answer, then
        // calls the activity's callback directly with that request's code.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // the system's permission screen, started by the request
        shadowOf(a).getNextStartedActivity();
    }

    private static void confirm() {
        // Presses the positive button of the latest AlertDialog; with no alert shown yet this
        // throws a NullPointerException.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, so a dialog already closed by an earlier step
        // fails here instead of taking the click.
        assertTrue(d.isShowing());
        d.findViewById(id).performClick();
    }

    @Test
    public void theSettingsClearTheCacheOpenThePrivacyTermsAndShareTheApp() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 2 << 20 bytes is 2,097,152, or 2 MiB, which the settings show as a size starting
            // with 2.0 and ending with MB.
            out.write(new byte[2 << 20]);
        }
        SettingsActivity settings = (SettingsActivity) settingsFromHome("13977071311")[1];
        assertEquals("设置", settings.getTitle().toString());
        // The size is computed after the screen opens, so it is awaited; only its start and end
        // are checked, leaving the digits after 2.0 open.
        Ui.idleUntil("the cache size", () -> Ui.texts(settings).stream().anyMatch(t -> t.startsWith("2.0") && t.endsWith("MB")));
        assertTrue(Ui.texts(settings).containsAll(Arrays.asList("注销账号", "退出登录")));

        Ui.click(settings, "清除缓存");
        // Clearing asks first, and the alert's message is checked before confirm() presses its
        // positive button.
        assertEquals("请确认是否要清除缓存数据？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        confirm();
        // the toast at once, the new size from its own computation after it
        Ui.idleUntil("the cache cleared and its new size",
                () -> "缓存清理成功".equals(Ui.toast()) && Ui.texts(settings).contains("0K"));
        // The file written above must itself be gone.
        assertFalse(junk.exists());
        // the session is kept
        assertEquals("13977071311", GlobleConstants.getUser().getMobile());

        Ui.click(settings, "隐私协议");
        Intent web = Ui.next(settings);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Ui.start(web);
        assertTrue(Ui.texts(page).contains("中国移动用户隐私协议"));
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The privacy URL is checked only by its path and query suffix, so the host is not fixed
        // by the test.
        assertTrue(url, url.endsWith("/api/web/agreement?contentType=ysxy"));

        // The expected link carries the logged-in member's share code as its code parameter.
        String link = "https://share.example:6005/api/appCode/dCode?code=" + GlobleConstants.getUser().getShareCode();
        Ui.click(settings, "分享给好友");
        // saveText copies the link, and the clip's first item must be exactly that link.
        clickInDialog(R.id.saveText);
        assertEquals("下载链接已复制至粘贴板", Ui.toast());
        ClipboardManager cm = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, cm.getPrimaryClip().getItemAt(0).getText().toString());

        Ui.pastDoubleTapGuard();
        Ui.click(settings, "分享给好友");
        clickInDialog(R.id.saveQrc);
        // The QR route asks for a permission; once granted, the code is saved as exactly one
        // content-resolver insert and the share dialog closes.
        answer(settings, true);
        Ui.idleUntil("the QR code saved", () -> "二维码已保存至相册".equals(Ui.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, shadowOf(settings.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void withoutStorageTheQrCodeIsNotSavedAndAVisitorIsOfferedTheLogin() throws Exception {
        SettingsActivity settings = (SettingsActivity) settingsFromHome("13977071312")[1];
        Ui.click(settings, "分享给好友");
        clickInDialog(R.id.saveQrc);
        // A denied permission gives a refusal toast, leaves the share dialog open and inserts
        // nothing.
        answer(settings, false);
        Ui.idleUntil("the refusal", () -> "缺少权限，无法使用该功能".equals(Ui.toast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(settings.getContentResolver()).getInsertStatements().isEmpty());

        // nobody logged in: no account closing, and the last row leads to the login
        GlobleConstants.setUser(null);
        // With no user and an empty token, a newly started settings screen treats the app as a
        // visitor: 注销账号 is hidden and 去登陆 takes its place.
        GlobleConstants.setToken("");
        SettingsActivity visitor = Ui.start(SettingsActivity.class);
        assertFalse(Ui.texts(visitor).contains("注销账号"));
        Ui.click(visitor, "去登陆");
        assertEquals(LoginActivity.class.getName(), Ui.next(visitor).getComponent().getClassName());
    }

    @Test
    public void theUpdateCheckIsSilentAtStartAndAnswersWhenAskedFromTheSettings() throws Exception {
        SettingsActivity settings = (SettingsActivity) settingsFromHome("13977071331")[1];
        // the same version as the server's: the home said nothing
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse("当前已是最新版本".equals(Ui.toast()));

        // Asked for from the settings, the same up-to-date check answers with a toast and still
        // shows no dialog.
        Ui.click(settings, "检查更新");
        Ui.idleUntil("the answer", () -> "当前已是最新版本".equals(Ui.toast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anOlderAppIsOfferedTheNewVersionAtStartAndFromTheSettings() throws Exception {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Lowering the installed versionName to 0.9 before the home starts makes the server's 1.0
        // newer, so the check at start offers the update.
        info.versionName = "0.9";
        Object[] screens = settingsFromHome("13977071332");
        Ui.idleUntil("the offer at start", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.0", shadowOf(offer).getTitle().toString());
        assertTrue(shadowOf(offer).getMessage().toString().startsWith("1. 新增积分兑换"));
        assertEquals("立即更新", offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The negative button puts the offer off; the next wait compares against this alert, so
        // only a new one from 检查更新 ends it.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idleUntil("the offer put off", () -> !offer.isShowing());

        SettingsActivity settings = (SettingsActivity) screens[1];
        Ui.click(settings, "检查更新");
        Ui.idleUntil("the offer when asked", () -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        assertEquals("发现新版本 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // the seed names no download: the app's own address, the stand-in's file, then the installer
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After 立即更新 the package is written to the app's external Downloads folder as
        // xxhappyfamily.apk, and an ACTION_VIEW intent of the package-archive type opens it; the
        // file's bytes are compared as a UTF-8 string.
        Intent installer = Ui.next(settings);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xxhappyfamily.apk");
        // Only the data URI's last segment is checked, so the URI's scheme and authority are left
        // open.
        assertTrue(installer.getData().toString().endsWith("/" + apk.getName()));
        assertEquals("stand-in of the app's update package, not an APK",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** The old session's token, asked for the member's page: 1000 once the server has let it go. */
    private static int answerTo(String token) {
        // Ui.as(token) makes the request under the given token instead of the current session, so
        // a token kept from before logout can still be tried.
        return Ui.as(token).refreshMember().blockingFirst().getC();
    }

    @Test
    public void loggingOutClosesTheLoginRecordTheHomeAndShowsTheLogin() {
        Object[] screens = settingsFromHome("13977071341");
        HomeActivity home = (HomeActivity) screens[0];
        SettingsActivity settings = (SettingsActivity) screens[1];
        // Kept before logging out, which empties the stored token.
        String token = GlobleConstants.getToken();

        Ui.click(settings, "退出登录");
        // Logging out ends the session on every side: the login starts, home and settings finish,
        // user, token and login id are cleared, no user remains cached under USER_ID, and the
        // server answers the old token with 1000.
        assertEquals(LoginActivity.class.getName(), Ui.next(settings).getComponent().getClassName());
        Ui.idleUntil("the home closed", home::isFinishing);
        assertTrue(settings.isFinishing());
        assertNull(GlobleConstants.getUser());
        assertEquals("", GlobleConstants.getToken());
        assertEquals("", AppApplication.getLoginId());
        assertNull(ACache.get(settings).getAsObject(GlobleConstants.USER_ID));
        assertEquals(1000, answerTo(token));
    }

    @Test
    public void theLogoutHappensEvenWhenTheLoginRecordCannotBeClosed() {
        // a record the server does not know
        Object[] screens = settingsFromHome("13977071342");
        // A login id the server does not know makes closing the record fail, yet the login still
        // starts, the home finishes and the user is cleared.
        AppApplication.setLoginId("999999999");
        Ui.click((SettingsActivity) screens[1], "退出登录");
        assertEquals(LoginActivity.class.getName(), Ui.next((SettingsActivity) screens[1]).getComponent().getClassName());
        Ui.idleUntil("the home closed", ((HomeActivity) screens[0])::isFinishing);
        assertNull(GlobleConstants.getUser());

        // no record at all: no call, the same logout
        screens = settingsFromHome("13977071343");
        // With an empty login id the home is checked as finishing right after the click, with no
        // wait.
        AppApplication.setLoginId("");
        Ui.click((SettingsActivity) screens[1], "退出登录");
        assertEquals(LoginActivity.class.getName(), Ui.next((SettingsActivity) screens[1]).getComponent().getClassName());
        assertTrue(((HomeActivity) screens[0]).isFinishing());
        assertEquals("", GlobleConstants.getToken());
    }

    @Test
    public void closingTheAccountErasesTheMemberAndShowsTheLogin() {
        Object[] screens = settingsFromHome("13977071351");
        HomeActivity home = (HomeActivity) screens[0];
        SettingsActivity settings = (SettingsActivity) screens[1];
        String token = GlobleConstants.getToken();

        Ui.click(settings, "注销账号");
        // The warning lists what closing loses; after confirm come the success toast, the login
        // screen and the home finishing, and the old token then gets 1000.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(warning).getTitle().toString());
        assertTrue(shadowOf(warning).getMessage().toString().contains("1.账号积分及账号等级"));
        confirm();
        Ui.idleUntil("the account closed", () -> "注销成功".equals(Ui.toast()));
        assertEquals(LoginActivity.class.getName(), Ui.next(settings).getComponent().getClassName());
        Ui.idleUntil("the home closed", home::isFinishing);
        assertNull(GlobleConstants.getUser());
        assertEquals(1000, answerTo(token));
    }

    @Test
    public void anExpiredSessionCannotCloseTheAccountAndLeadsToTheLogin() {
        Object[] screens = settingsFromHome("13977071352");
        SettingsActivity settings = (SettingsActivity) screens[1];
        String token = GlobleConstants.getToken();
        // The user stays set, but the request goes out under an invalid token, so the server
        // refuses the close.
        GlobleConstants.setToken("expired");

        Ui.click(settings, "注销账号");
        confirm();
        Intent login = Ui.next(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // No success toast appears: the refusal leads to the login and clears the local user, but
        // the kept valid token still gets 0 from the server.
        assertFalse("注销成功".equals(Ui.toast()));
        assertNull(GlobleConstants.getUser());
        // the member is still there
        assertEquals(0, answerTo(token));
    }
}
