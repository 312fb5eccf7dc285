/*
 * Robolectric tests of the new-install form and its submit screen against the backend. The tests
 * pick a city and a community, choose a pack in its dialog, take ID-card photos through the
 * picker, and pass the form's checks, whose toasts come one at a time in a fixed order. The full
 * path submits with a reserved day and then reads the stored application over HTTP. Other tests
 * cover an upload the server refuses, the photo permissions and the photo viewer's delete. Tapping
 * the same view again soon after may be dropped, so the tests call wait1s() between such taps.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.yjbz.PlusImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new-install form (city, community, pack, ID card photos, checks) and its submit step. */
@RunWith(RobolectricTestRunner.class)
public class XzsqTest {

    /**
     * The three permissions a photo slot asks for. Tests grant them to the app before taking
     * photos, or deny them all in one answer.
     */
    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void startBackend() {
        Backend.get();
    }

    @Test
    public void aMemberAppliesFromTheBroadbandPageAndTheApplicationIsSubmittedWithBothPhotos() throws Exception {
        Ui.logIn("13907440601");
        HomeActivity home = Ui.start(HomeActivity.class);
        Ui.idleUntil("the home page", () -> Ui.texts(home).contains("宽带服务"));
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("新装申请"));
        Ui.click(home, "新装申请");
        XzsqActivity form = Ui.start(Ui.next(home));
        // Both the packs and the city list must have arrived before any picker is used.
        loaded(form);

        form.findViewById(R.id.tv_city).performClick();
        // 完成 takes the city wheel's first entry, and the submit screen later shows 吉首市.
        Ui.click(form, "完成");
        pickCommunity(form, "峒河花园");
        fillIn(form, "433101199001011234");
        Ui.click(form, "加装电视");
        Ui.click(form, "300M宽带 50元/月");
        // Choosing a pack opens a dialog with the pack's details, which the next checks read.
        AlertDialog pack = ShadowAlertDialog.getLatestAlertDialog();
        // the pack's name in the title, its price coloured as the pack list shows it
        Spanned title = (Spanned) shadowOf(pack).getTitle();
        assertEquals("300M宽带 50元/月", title.toString());
        // The first colour span of the title covers exactly the price part of the pack name.
        ForegroundColorSpan price = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals("50元/月", title.subSequence(title.getSpanStart(price), title.getSpanEnd(price)).toString());
        assertTrue(Ui.texts(pack.getWindow().getDecorView()).contains("300M光纤宽带，50元/月，包年600元；赠送千兆WiFi路由器一台。"));
        pack.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the permissions already held, tapping a photo slot goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        takePhoto(form, R.id.id_pic_a);
        takePhoto(form, R.id.id_pic_b);
        Ui.click(form, "我已阅读并同意");
        Ui.click(form, "下一步");

        XzsqSubmitActivity submit = Ui.start(Ui.next(form));
        List<String> shown = Ui.texts(submit);
        assertTrue(shown.toString(), shown.containsAll(List.of("吉首市", "峒河花园", "峒河花园3栋2单元501",
                "张三", "433101199001011234", "单宽带", "300M宽带 50元/月")));
        Ui.click(submit, "提交");
        // Submitting without a reserved day is refused with a toast before anything is sent.
        assertEquals("请选择预约时间", Ui.toast());
        submit.findViewById(R.id.tv_time).performClick();
        // 完成 takes the date picker's preselected day, which the next line expects in yyyy-MM-dd
        // form.
        Ui.click(submit, "完成");
        String day = ((TextView) submit.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(day, day.matches("\\d{4}-\\d{2}-\\d{2}"));
        Ui.click(submit, "提交");
        Ui.idleUntil("the submission", () -> "提交成功".equals(Ui.toast()));
        assertTrue(submit.isFinishing());
        // A successful submit closes the submit screen and the form under it.
        assertTrue(form.isFinishing());

        // the application the server keeps: the form's values, the day and both uploaded photos
        Request mine = new Request.Builder().url(Backend.get().getBaseUrl() + "api/broadband/myBroadBand")
                .header("token", GlobleConstants.getToken()).build();
        JsonObject apply = JsonParser.parseString(new OkHttpClient().newCall(mine).execute().body().string())
                .getAsJsonObject().getAsJsonArray("b").get(0).getAsJsonObject();
        assertEquals("JS003", apply.get("communityCode").getAsString());
        assertEquals("433101", apply.get("mainOrgCode").getAsString());
        assertEquals("0", apply.get("isTel").getAsString());
        assertEquals("1", apply.get("isTv").getAsString());
        assertEquals("13907440611", apply.get("mobileNo").getAsString());
        assertEquals(day, apply.get("reserveTime").getAsString());
        // idCardPic holds two URLs joined by a comma, one for each uploaded photo.
        assertTrue(apply.get("idCardPic").getAsString(), apply.get("idCardPic").getAsString().matches("http\\S+,http\\S+"));
    }

    @Test
    public void aRefusedPhotoUploadStopsTheApplicationWithItsMessage() throws Exception {
        Ui.logIn("13907440604");
        XzsqEntity entity = new XzsqEntity();
        // File.createTempFile creates empty files, so both photos the submit screen uploads are
        // empty.
        entity.setIdCardA(File.createTempFile("front", ".jpg").getAbsolutePath());
        entity.setIdCardB(File.createTempFile("back", ".jpg").getAbsolutePath());
        // Starts the submit screen directly with the entity as an extra, skipping the form.
        XzsqSubmitActivity submit = Ui.start(new Intent(RuntimeEnvironment.getApplication(), XzsqSubmitActivity.class)
                .putExtra("entity", entity));
        submit.findViewById(R.id.tv_time).performClick();
        Ui.click(submit, "完成");
        Ui.click(submit, "提交");
        Ui.idleUntil("the refusal", () -> "文件为空".equals(Ui.toast()));
        // After the refusal the progress dialog is closed and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(submit.isFinishing());
    }

    @Test
    public void theChecksOfTheFormShowTheirMessagesInOrder() {
        Ui.logIn("13907440603");
        XzsqActivity form = Ui.start(XzsqActivity.class);
        loaded(form);
        // The agreement link opens a page whose url extra ends with the agreement path.
        Ui.click(form, "《中国移动宽带新装协议》");
        assertTrue(Ui.next(form).getStringExtra("url").endsWith("/api/web/agreement?contentType=jkxy"));

        // Each next() asserts only the first failing check. The steps below fill the form one
        // field at a time to reach each later message in turn.
        next(form, "请先阅读协议");
        Ui.click(form, "我已阅读并同意");
        next(form, "请选择加装固话或电视");
        Ui.click(form, "加装固话");
        next(form, "请选择套餐");
        Ui.click(form, "宽带电视69元 200M+魔百和");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping the community field before any city is picked shows 请选择城市 and opens no picker.
        hinted(form, "请选择小区").performClick();
        assertEquals("请选择城市", Ui.toast());
        next(form, "请选择小区");

        // a community of the city; another city clears it
        form.findViewById(R.id.tv_city).performClick();
        Ui.click(form, "完成");
        pickCommunity(form, "峒河花园");
        // Lets the tap guard pass so the next tap on the city field is not dropped.
        wait1s();
        form.findViewById(R.id.tv_city).performClick();
        // Moves the wheel to the second city, shown as 泸溪县, which clears the community picked for
        // the first city.
        wheel(form).setValue(1);
        Ui.click(form, "完成");
        Ui.idleUntil("the other city", () -> Ui.texts(form).contains("泸溪县"));
        assertFalse(Ui.texts(form).contains("峒河花园"));
        next(form, "请选择小区");
        pickCommunity(form, "白沙镇沅江小区");

        next(form, "请填写地址");
        hinted(form, "请填写详细地址").setText("沅江小区1栋");
        hinted(form, "请填写移动手机号码").setText("13307440603");
        // A number that does not fit the check for the acceptance number is refused after the
        // address check has passed.
        next(form, "请正确填写受理号码");
        // fillIn overwrites every typed field. This card number is one digit off the one the full
        // test accepts, and it must fail the card check later.
        fillIn(form, "433101199001011235");
        // The contact is emptied again so that its check comes up next.
        hinted(form, "请填写联系人").setText("");
        next(form, "请填写联系人");
        hinted(form, "请填写联系人").setText("王五");
        hinted(form, "请填写联系电话").setText("1390744");
        next(form, "请正确填写联系电话");
        hinted(form, "请填写联系电话").setText("13907440603");
        next(form, "请填写有效身份证号码");
        hinted(form, "请填写身份证号码").setText("433122198512120026");
        next(form, "请选择身份证正面照片");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        takePhoto(form, R.id.id_pic_a);
        next(form, "请选择身份证反面照片");

        // unchecking the pack leaves none chosen
        Ui.click(form, "宽带电视69元 200M+魔百和");
        // With no pack left, the pack check fails again before the later checks.
        next(form, "请选择套餐");
    }

    @Test
    public void aPhotoNeedsThePermissionsAndTheViewerDeletesIt() {
        Ui.logIn("13907440605");
        XzsqActivity form = Ui.start(XzsqActivity.class);
        Ui.idleUntil("the packs", () -> Ui.texts(form).contains("300M宽带 50元/月"));

        form.findViewById(R.id.id_pic_a).performClick();
        Ui.idleUntil("the permission request", () -> shadowOf(form).getLastRequestedPermission() != null);
        // The permission request shows up as a started activity with the platform's request
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(form).getNextStartedActivity().getAction());
        // All three permissions are denied in a single answer.
        form.onRequestPermissionsResult(shadowOf(form).getLastRequestedPermission().requestCode, PHOTO_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("缺少权限，无法使用该功能", Ui.toast());
        // After the refusal no picker is started.
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        wait1s();
        String photo = takePhoto(form, R.id.id_pic_a);
        wait1s();
        // a second tap shows the photo, and deleting it empties the slot
        form.findViewById(R.id.id_pic_a).performClick();
        Intent toViewer = Ui.next(form);
        assertEquals(PlusImageActivity.class.getName(), toViewer.getComponent().getClassName());
        // The viewer gets a list holding just the taken photo's path.
        assertEquals(List.of(photo), toViewer.getStringArrayListExtra("img_list"));
        PlusImageActivity viewer = Ui.start(toViewer);
        assertTrue(Ui.texts(viewer).contains("1/1"));
        Ui.click(viewer, "删除");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idleUntil("the viewer to close", viewer::isFinishing);
        // Hands the viewer's result back to the form, so the form can empty the slot the photo was
        // deleted from.
        shadowOf(form).receiveResult(toViewer, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        wait1s();
        form.findViewById(R.id.id_pic_a).performClick();
        // The slot is empty again, so a tap opens the photo picker instead of the viewer.
        assertEquals("com.zhihu.matisse.MatisseActivity", Ui.next(form).getComponent().getClassName());
    }

    /** Taps 下一步 and expects the check's message. */
    private static void next(XzsqActivity form, String message) {
        Ui.click(form, "下一步");
        // The toast shown by this tap must be exactly the check's message.
        assertEquals(message, Ui.toast());
    }

    /** Everything a user types, valid except maybe the ID card number. */
    private static void fillIn(Activity form, String cardNo) {
        hinted(form, "请填写详细地址").setText("峒河花园3栋2单元501");
        hinted(form, "请填写移动手机号码").setText("13907440611");
        hinted(form, "请填写联系人").setText("张三");
        hinted(form, "请填写联系电话").setText("13907440601");
        hinted(form, "请填写身份证号码").setText(cardNo);
    }

    /** Opens the community picker of the form, picks the community and brings the result back. */
    private static void pickCommunity(Activity form, String name) {
        // The community field is found by its hint and opens the picker screen.
        hinted(form, "请选择小区").performClick();
        Intent toPicker = Ui.next(form);
        Activity picker = Ui.start(toPicker);
        Ui.idleUntil("the communities", () -> Ui.texts(picker).contains(name));
        Ui.click(picker, name);
        Ui.click(picker, "确定");
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to the form the way a returning activity would, since the
        // picker is only started, not stacked.
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Ui.idleUntil("the community on the form", () -> Ui.texts(form).contains(name));
    }

    /** Taps the photo slot, takes a photo with the picker's camera and brings it back; its path. */
    private static String takePhoto(Activity form, int slot) {
        form.findViewById(slot).performClick();
        Intent toPicker = Ui.next(form);
        Activity picker = Ui.start(toPicker);
        Ui.click(picker, "拍照");
        // The picker's 拍照 sets its result at once, and that result intent carries the selected
        // paths.
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), result);
        // The first selected path is the photo that was just taken.
        return result.getStringArrayListExtra("extra_result_selection_path").get(0);
    }

    /** The packs and the cities, two requests of the form, both answered. */
    private static void loaded(XzsqActivity form) {
        XzsqViewModel viewModel = ViewModelProviders.of(form).get(XzsqViewModel.class);
        // The packs are seen in the form's text; the cities only in the view model's LiveData,
        // since the city picker is not open yet.
        Ui.idleUntil("the packs and cities",
                () -> Ui.texts(form).contains("300M宽带 50元/月") && viewModel.cityLD.getValue() != null);
    }

    /** The views drop a second tap within a second. */
    private static void wait1s() {
        // Passes the tap guard and then runs the looper for one more second.
        Ui.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static NumberPicker wheel(Activity activity) {
        // The first NumberPicker found depth-first under the window, which is the open city wheel.
        return (NumberPicker) first(activity.getWindow().getDecorView(), v -> v instanceof NumberPicker);
    }

    private static TextView hinted(Activity activity, String hint) {
        // String.valueOf turns a missing hint into "null", so views without a hint are skipped
        // without a null check.
        return (TextView) first(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    /**
     * Depth-first search in pre-order: the view itself is tested first, then each child in index
     * order. The first match is returned, or null if none matches.
     */
    private static View first(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
