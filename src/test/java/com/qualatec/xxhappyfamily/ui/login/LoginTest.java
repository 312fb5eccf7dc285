/*
 * Tests the way in: TransitionActivity's next intent is the login, and the login leads on by the
 * account's state. The @Before opens LoginActivity from that intent. getCode types a number, asks
 * for a code, waits for the sent toast, then types the code Backend reports for that number. A
 * known member lands on HomeActivity and switches the four bottom tabs; the second number is sent
 * to BindingActivity with a "login" extra. The checks test each input error in order, ending with
 * the server refusing a wrong code.
 */
package com.qualatec.xxhappyfamily.ui.login;

import android.content.Intent;
import android.widget.TextView;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.Ui;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.home.TransitionActivity;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher leads to the login, the login (SMS code from the stand-in) to the home. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The login screen each test starts on, set by openLogin.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        Backend.get();
        // Whatever TransitionActivity starts next must be the login; that same intent is then
        // started.
        Intent next = Ui.next(Ui.start(TransitionActivity.class));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        login = Ui.start(next);
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    /** Types the number, asks for a code and types the one the stand-in sent. */
    private void getCode(String mobile) {
        type(R.id.text_email, mobile);
        Ui.click(login, "获取验证码");
        // the code of this request, not one an earlier test left for the same number
        Ui.idleUntil("the code", () -> "验证码已发送".equals(Ui.toast()));
        // The code is read only after the toast, so lastCode returns this request's code.
        type(R.id.verification_code, Backend.get().lastCode(mobile));
    }

    @Test
    public void aMemberLogsInAndTheBottomMenuSwitchesTheFourPages() {
        getCode("13907430001");
        Ui.click(login, "我已阅读并同意");
        Ui.click(login, "登录");

        Intent next = Ui.next(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A successful login stores the user in GlobleConstants before HomeActivity starts.
        assertEquals("13907430001", GlobleConstants.getUser().getMobile());
        HomeActivity home = Ui.start(next);
        Ui.idleUntil("the home page", () -> Ui.texts(home).contains("宽带服务"));
        Ui.click(home, "移动业务");
        Ui.idleUntil("the mobile business page", () -> Ui.texts(home).contains("话费充值"));
        Ui.click(home, "宽带");
        Ui.idleUntil("the broadband page", () -> Ui.texts(home).contains("宽带报障"));
        Ui.click(home, "我的");
        Ui.idleUntil("the mine page", () -> Ui.texts(home).contains("13907430001"));
    }

    @Test
    public void aNewMemberIsOfferedTheBindingFirstWithASkip() {
        getCode("13988880001");
        Ui.click(login, "我已阅读并同意");
        Ui.click(login, "登录");

        Intent next = Ui.next(login);
        assertEquals(BindingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("login"));
    }

    @Test
    public void theChecksStopTheLoginWithTheirMessages() {
        // Each check is met in turn: no number, a malformed one, no code, the agreement unchecked;
        // each toast is asserted before the next input is supplied.
        Ui.click(login, "获取验证码");
        assertEquals("请输入手机号码", Ui.toast());
        type(R.id.text_email, "12345");
        Ui.click(login, "登录");
        assertEquals("请输入正确的手机号码", Ui.toast());

        type(R.id.text_email, "13907430009");
        Ui.click(login, "登录");
        assertEquals("请输入验证码", Ui.toast());
        // Any code passes the local checks; only the server can refuse it.
        type(R.id.verification_code, "000000");
        Ui.click(login, "登录");
        assertEquals("请先阅读协议", Ui.toast());

        // the server refuses a wrong code, and nobody is logged in
        Ui.click(login, "我已阅读并同意");
        Ui.click(login, "登录");
        Ui.idleUntil("the refusal", () -> "验证码错误".equals(Ui.toast()));
        // After the refusal no user is stored and no activity is started.
        assertNull(GlobleConstants.getUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
