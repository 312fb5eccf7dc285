/*
 * Tests the broadband binding screen, reached right after a new member's login or opened on its
 * own. The tests cover prefilling from accounts on record, a picker when there are several, the
 * skip dialog, the privacy link, the form checks, the invitation code with its phone-state
 * permission, and the server's refusals. Each test logs in with its own mobile, so the bindings
 * and used codes one leaves behind do not meet another. The open helper starts the screen and
 * waits until its title shows and its content view is visible before the test touches the form.
 */
package com.qualatec.xxhappyfamily.ui.kdbinding;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.TransitionActivity;
import com.qualatec.xxhappyfamily.ui.kdzh.NetAccountsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.answerDialog;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.pickCommunity;
import static com.qualatec.xxhappyfamily.ui.kdbinding.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Binding a broadband account, right after the login (with a skip) or on its own. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Before
    public void serve() {
        // The backend is obtained before each test, ahead of any login or screen.
        Backend.get();
    }

    private static Activity open(Intent intent) {
        Activity binding = Ui.start(intent);
        // Waiting for fw_content to be VISIBLE, as well as for the title, makes sure the form's
        // content is showing before the test types.
        Ui.idleUntil("the binding form", () -> Ui.texts(binding).contains("宽带用户绑定")
                && binding.findViewById(R.id.fw_content).getVisibility() == android.view.View.VISIBLE);
        return binding;
    }

    private static Intent binding() {
        // This bare intent carries no "login" extra; the third test adds one to open the screen as
        // if it came from the login.
        return new Intent(RuntimeEnvironment.getApplication(), BindingActivity.class);
    }

    /** The member's one account on record (stand-in CRM) fills the form; a name is all it takes. */
    @Test
    public void aNewMemberBindsTheAccountOfHisMobileRightAfterTheLogin() {
        // Starts TransitionActivity, then the login screen it launches.
        Activity login = Ui.start(Ui.next(Ui.start(TransitionActivity.class)));
        type(login, R.id.text_email, "15907430031");
        Ui.click(login, "获取验证码");
        Ui.idleUntil("the code", () -> "验证码已发送".equals(Ui.toast()));
        // The code is read back from the backend for this mobile, and only after the toast
        // confirms it was sent.
        type(login, R.id.verification_code, Backend.get().lastCode("15907430031"));
        Ui.click(login, "我已阅读并同意");
        Ui.click(login, "登录");

        // After a successful login the login screen launches the binding form, which here offers
        // 跳过.
        Activity binding = open(Ui.next(login));
        Ui.idleUntil("the account on record", () -> Ui.texts(binding).contains("0743HY40000001"));
        assertTrue(Ui.texts(binding).containsAll(Arrays.asList("边城镇翠翠苑", "跳过")));
        // The account and community come from the record, so typing a name is enough to bind.
        type(binding, R.id.et_name, "向天明");
        Ui.click(binding, "绑定");

        // A successful bind leads to the home, shows 绑定成功 and finishes the form. The accounts
        // screen then lists the account.
        Intent home = Ui.next(binding);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("绑定成功", Ui.toast());
        assertTrue(binding.isFinishing());
        Activity accounts = Ui.start(NetAccountsActivity.class);
        Ui.idleUntil("the bound account", () -> Ui.texts(accounts).contains("0743HY40000001"));
    }

    /** Several accounts on record: a picker offers them, the one picked fills the form. */
    @Test
    public void severalAccountsOnRecordAreOfferedInAPicker() {
        Ui.logIn("15907430032");
        Activity binding = open(binding());
        Ui.idleUntil("the picker", () -> Ui.texts(binding).contains("完成"));
        // The wheel's second entry is checked and then picked by setting its value to 1.
        assertEquals("0743LX50000002", Screens.wheel(binding.getWindow().getDecorView()).getDisplayedValues()[1]);
        Screens.wheel(binding.getWindow().getDecorView()).setValue(1);
        Ui.click(binding, "完成");

        // 完成 closes the picker, and the picked account's number and community fill the form.
        assertFalse(Ui.texts(binding).contains("完成"));
        Ui.idleUntil("the picked account", () -> Ui.texts(binding).containsAll(Arrays.asList("0743LX50000002", "浦市古镇社区")));
        // When the screen is opened without the "login" extra, no skip is offered.
        assertFalse(Ui.texts(binding).contains("跳过"));
    }

    /** The skip asks first and leads home; the privacy link opens its page. */
    @Test
    public void theSkipAsksFirstAndThePrivacyLinkOpensItsPage() {
        Ui.logIn("15907430033");
        // The "login" extra makes the screen offer 跳过, as it does after a login.
        Activity binding = open(binding().putExtra("login", "login"));
        Ui.click(binding, "《中国移动用户隐私协议》");
        Intent page = Ui.next(binding);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Only the end of the page address is checked, so any base address passes.
        assertTrue(page.getStringExtra("url").endsWith("/api/web/agreement?contentType=ysxy"));

        Ui.click(binding, "跳过");
        // The negative button dismisses the question and the form stays open; answerDialog returns
        // the dialog's message.
        assertEquals("确定要跳过绑定吗？", answerDialog(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(binding.isFinishing());
        Ui.click(binding, "跳过");
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HomeActivity.class.getName(), Ui.next(binding).getComponent().getClassName());
        assertTrue(binding.isFinishing());
    }

    /**
     * The form check, the invitation-code row with its permission, and the server's refusals (a
     * wrong code, an account bound already) shown while the form stays.
     */
    @Test
    public void theChecksTheInvitationCodeAndTheRefusals() {
        // The first member's share code is kept, then a second member logs in, who will use it
        // while binding.
        String inviterCode = Ui.logIn("15907430034").getShareCode();
        Ui.logIn("15907430035");
        Activity binding = open(binding());
        Ui.idleUntil("the invitation row", () -> Ui.texts(binding).contains("邀请码"));
        // With the account alone, and then with the account and a name, the bind is still refused
        // because no community has been picked.
        type(binding, R.id.et_net_no, "0743JS90000001");
        Ui.click(binding, "绑定");
        assertEquals("请填写完整信息", Ui.toast());
        type(binding, R.id.et_name, "张丽");
        Ui.click(binding, "绑定");
        assertEquals("请填写完整信息", Ui.toast());

        pickCommunity(binding, binding.findViewById(R.id.tv_community), null, "峒河花园");
        type(binding, R.id.et_code, inviterCode);
        Ui.click(binding, "绑定");
        // Binding with a code asks for READ_PHONE_STATE. The denial is fed straight back through
        // onRequestPermissionsResult, and only a toast follows.
        ShadowActivity.PermissionsRequest asked = shadowOf(binding).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        binding.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("缺少权限，无法使用该功能", Ui.toast());

        // with the permission a wrong code is refused: the good one above was not sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        type(binding, R.id.et_code, "ZZZZZZ");
        Ui.click(binding, "绑定");
        Ui.idleUntil("the refusal", () -> "邀请码无效".equals(Ui.toast()));
        assertFalse(binding.isFinishing());
        type(binding, R.id.et_code, inviterCode);
        Ui.click(binding, "绑定");
        // The correct code now binds, and the form finishes.
        Ui.idleUntil("the binding", binding::isFinishing);
        assertEquals("绑定成功", Ui.toast());

        // the code is used: no row any more; the same account again is refused
        Activity again = open(binding());
        type(again, R.id.et_net_no, "0743JS90000001");
        type(again, R.id.et_name, "张丽");
        pickCommunity(again, again.findViewById(R.id.tv_community), null, "峒河花园");
        Ui.click(again, "绑定");
        Ui.idleUntil("the refusal", () -> "该宽带账号已绑定".equals(Ui.toast()));
        assertFalse(again.isFinishing());
        assertFalse(Ui.texts(again).contains("邀请码"));
    }
}
