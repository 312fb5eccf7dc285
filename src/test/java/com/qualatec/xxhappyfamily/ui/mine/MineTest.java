/*
 * Tests the mine tab of HomeActivity, the MenberActivity level screen and the MineInfoActivity
 * profile. MineTab.open starts the home on the mine tab for a number, or with nobody logged in for
 * null. MineTab.home.pause().resume() is used to make the tab load the member again. Changes made
 * through the API service are checked on the tab, in the ACache copy and in
 * GlobleConstants.getUser(). The avatar flow runs two activities started for a result, the image
 * picker and then the cropper, each opened with answer and returned with back, in that order.
 * Failure cases cover missing inputs, a refused permission, a picture deleted before cropping and
 * a crop with no output.
 */
package com.qualatec.xxhappyfamily.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.MineTab;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.menber.MenberActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's member data, the membership level and the profile with its avatar. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The avatar's three permissions, in the same order as the grant results passed to
     * onRequestPermissionsResult below.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void theMineTabRefreshesTheMemberAndItsCache() {
        Backend.get();
        Ui.logIn("13725090001");
        // changed elsewhere since the login
        RetrofitHelper.getApiService().sign().blockingFirst();
        // The one sign-in is expected to show as a score of 1, and this name is what the tab must
        // show.
        RetrofitHelper.getApiService().updateMemberInfo("向阳", 1, "吉首市", null).blockingFirst();

        HomeActivity home = MineTab.open("13725090001");
        Ui.idleUntil("the member", () -> Ui.texts(home).contains("向阳"));
        // subList(5, 11) skips the tab's first five texts and pins name, number, grade, sign-in
        // button, score label and score, in that order.
        assertEquals(Arrays.asList("向阳", "13725090001", "普通会员", "签到", "我的积分", "1"), Ui.texts(home).subList(5, 11));
        assertTrue(Ui.texts(home).containsAll(Arrays.asList("我的宽带", "我的工单", "我的兑换")));
        // The refreshed member is also cached as a LoginBean under USER_ID.
        LoginBean cached = (LoginBean) ACache.get(RuntimeEnvironment.getApplication()).getAsObject(GlobleConstants.USER_ID);
        assertEquals(Arrays.asList("向阳", "1", "普通会员"),
                Arrays.asList(cached.getRealName(), cached.getScore(), cached.getGradeName()));

        RetrofitHelper.getApiService().updateMemberInfo("向阳花", 1, "吉首市", null).blockingFirst();
        // Renamed again after the tab has shown the member; the pause and resume is what brings
        // the new name up.
        MineTab.home.pause().resume();
        Ui.idleUntil("the member again", () -> Ui.texts(home).contains("向阳花"));
    }

    @Test
    public void theMembershipShowsTheGradeAndTheWayToTheNext() {
        Backend.get();
        Ui.logIn("13725090002");
        RetrofitHelper.getApiService().sign().blockingFirst();
        HomeActivity home = MineTab.open("13725090002");
        Ui.click(home, "普通会员");
        MenberActivity level = Ui.start(Ui.next(home));
        Ui.idleUntil("the level", () -> Ui.texts(level).contains("普通会员"));
        // With a score of 1 and the next grade at 100, the gap is 100 - 1 = 99, which matches the
        // text and the progress bar's max of 100 and progress of 1.
        assertEquals(Arrays.asList("会员等级", "13725090002", "普通会员", "累计积分", "1", "距银卡会员还差99积分", "0", "100"),
                Ui.texts(level).subList(0, 8));
        ProgressBar progress = level.findViewById(R.id.rl_progress);
        assertEquals(Arrays.asList(100, 1), Arrays.asList(progress.getMax(), progress.getProgress()));
    }

    @Test
    public void aVisitorIsSentToTheLogin() {
        // With nobody logged in, the tab shows the default name, grade and score.
        HomeActivity home = MineTab.open(null);
        assertTrue(Ui.texts(home).containsAll(Arrays.asList("未登录", "普通会员", "0")));
        home.findViewById(R.id.avatar).performClick();
        assertEquals("您尚未登录，请先登录", Ui.toast());
        assertEquals(LoginActivity.class.getName(), Ui.next(home).getComponent().getClassName());

        // the level screen has no guard: the server's answer sends the visitor to the login
        Ui.click(home, "普通会员");
        Activity level = Ui.start(Ui.next(home));
        assertEquals(LoginActivity.class.getName(), Ui.next(level).getComponent().getClassName());
    }

    /** The picker or cropper the profile asked for, opened. */
    private static Activity answer(MineInfoActivity profile, Class<? extends Activity> type) {
        // The profile started the picker or cropper for a result; its class is checked, and it is
        // built from that same intent so it sees what the profile sent.
        ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked.intent).setup().get();
    }

    /** That screen's answer handed back to the profile. */
    private static void back(MineInfoActivity profile, Activity from) {
        ShadowActivity shadow = shadowOf(from);
        // The child's own intent serves as the request, since answer built it from the profile's
        // request.
        shadowOf(profile).receiveResult(from.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aMemberSavesTheProfileWithANewAvatar() {
        HomeActivity home = MineTab.open("13725090003");
        home.findViewById(R.id.avatar).performClick();
        MineInfoActivity profile = Ui.start(Ui.next(home));
        // The default nickname is "用户" followed by the number's last four digits.
        assertEquals(Arrays.asList("个人资料", "头像", "昵称", "用户0003", "性别", "保密", "地址", "保存"), Ui.texts(profile));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        profile.findViewById(R.id.avatar).performClick();
        Activity picker = answer(profile, MatisseActivity.class);
        // Taking a photo returns from the picker at once; the profile then asks for the cropper.
        Ui.click(picker, "拍照");
        back(profile, picker);
        Activity crop = answer(profile, UCropActivity.class);
        Ui.click(crop, "完成");
        back(profile, crop);

        profile.findViewById(R.id.sex).performClick();
        // The options picker's first child holds the wheels; the first is the sex wheel, where
        // value 2 shows "女" and is saved as sex "2".
        ViewGroup wheels = (ViewGroup) ((ViewGroup) profile.findViewById(R.id.optionspicker)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2);
        Ui.click(profile, "完成");
        Ui.idleUntil("the sex", () -> Ui.texts(profile).contains("女"));
        type(profile, R.id.real_name, "山茶");
        type(profile, R.id.address, "吉首市乾州街道");
        assertEquals(Arrays.asList("昵称", "山茶", "性别", "女", "地址", "吉首市乾州街道"), Ui.texts(profile).subList(2, 8));
        Ui.click(profile, "保存");
        Ui.idleUntil("the save", () -> "保存成功".equals(Ui.toast()));

        LoginBean user = GlobleConstants.getUser();
        assertEquals(Arrays.asList("山茶", "2", "吉首市乾州街道"), Arrays.asList(user.getRealName(), user.getSex(), user.getAddress()));
        // The uploaded avatar's address starts with Backend's base URL followed by "upload/".
        assertTrue(user.getHeadImg(), user.getHeadImg().startsWith(Backend.get().getBaseUrl() + "upload/"));
        MineTab.home.pause().resume();
        Ui.idleUntil("the new name on the mine tab", () -> Ui.texts(home).contains("山茶"));
    }

    @Test
    public void theProfileChecksItsInputsAndTheAvatarsWay() throws Exception {
        Backend.get();
        Ui.logIn("13725090004");
        MineInfoActivity profile = Ui.start(MineInfoActivity.class);
        type(profile, R.id.real_name, "");
        Ui.click(profile, "保存");
        assertEquals("请输入呢称", Ui.toast());
        type(profile, R.id.real_name, "山茶");
        MineTab.pause();
        Ui.click(profile, "保存");
        assertEquals("请输入地址", Ui.toast());
        // blank to the server: it refuses
        type(profile, R.id.address, "  ");
        MineTab.pause();
        // Two spaces get past the local address check but reach the server, which answers with the
        // failure toast.
        Ui.click(profile, "保存");
        Ui.idleUntil("the refusal", () -> "保存失败".equals(Ui.toast()));

        // the permissions refused
        profile.findViewById(R.id.avatar).performClick();
        // The avatar tap asks for the permissions; the test answers that request itself, denying
        // only the camera.
        int code = shadowOf(profile).getLastRequestedPermission().requestCode;
        profile.onRequestPermissionsResult(code, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("缺少权限，无法使用该功能", Ui.toast());

        // a picture gone before the cropper reads it: the crop fails, the original is shown instead
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The picture exists while the picker lists it but is deleted before the cropper is built,
        // so the cropper finishes with RESULT_ERROR.
        pictures.mkdirs();
        File gone = new File(pictures, "gone.jpg");
        // Three bytes are enough for a non-empty file the picker can list.
        Files.write(gone.toPath(), new byte[]{1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        profile.findViewById(R.id.avatar).performClick();
        Activity picker = answer(profile, MatisseActivity.class);
        Ui.click(picker, "gone.jpg");
        Ui.click(picker, "使用(1/1)");
        back(profile, picker);
        gone.delete();
        Activity crop = answer(profile, UCropActivity.class);
        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).getResultCode());
        back(profile, crop);
        assertEquals("裁剪失败，上传原图", Ui.toast());

        // the cropper answers without output: the original, an empty picture, is uploaded and refused
        File empty = new File(pictures, "empty.jpg");
        // A zero-byte picture is what the profile uploads as the original in this case.
        Files.write(empty.toPath(), new byte[0]);
        MineTab.pause();
        profile.findViewById(R.id.avatar).performClick();
        picker = answer(profile, MatisseActivity.class);
        Ui.click(picker, "empty.jpg");
        Ui.click(picker, "使用(1/1)");
        back(profile, picker);
        // Clears earlier toasts so the next assertion can only see the one this result causes.
        ShadowToast.reset();
        // No cropper runs: the profile's pending crop request gets RESULT_OK with an empty intent,
        // so no cropped output comes back.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals("裁剪失败，上传原图", Ui.toast());
        type(profile, R.id.address, "吉首市乾州街道");
        MineTab.pause();
        Ui.click(profile, "保存");
        // On save the empty original is uploaded and the server refuses it.
        Ui.idleUntil("the avatar's refusal", () -> "保存失败".equals(Ui.toast()));
    }
}
