package com.qualatec.framework.net.common;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.Backend;
import com.qualatec.xxhappyfamily.ui.score.TotalScoreBean;
import com.qualatec.xxhappyfamily.net.IdeaApiService;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stub.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The server's answers as the app's observers receive them: success, refusal, and a lost or replaced login. */
@RunWith(RobolectricTestRunner.class)
public class DefaultObserverTest {

    private BackendServer server;
    private IdeaApiService api;

    /** Records what the observer was told. */
    static class Answer<T> extends DefaultObserver<T> {
        T data;
        String failure;
        boolean succeeded;

        @Override
        public void onSuccess(T response, String msg) {
            succeeded = true;
            data = response;
        }

        @Override
        public void onFail(String msg) {
            failure = msg;
        }
    }

    @Before
    public void setUp() {
        server = Backend.get();
        api = RetrofitHelper.getApiService();
    }

    private LoginBean logIn(String mobile) {
        api.send(mobile).subscribe(new Answer());
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", server.lastCode(mobile));
        Answer<LoginBean> login = new Answer<>();
        api.login(params).subscribe(login);
        return login.data;
    }

    @Test
    public void theLoginTokenOpensMemberCalls() {
        LoginBean user = logIn("13900000001");
        GlobleConstants.setUser(user);
        GlobleConstants.setToken(user.getToken());

        Answer<TotalScoreBean> score = new Answer<>();
        api.getTotalScore().subscribe(score);

        assertNull(score.failure);
        assertNotNull(score.data);
    }

    @Test
    public void aRefusalReachesOnFailWithTheServersMessage() {
        api.send("13900000002").subscribe(new Answer());
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", "13900000002");
        params.put("code", "000000".equals(server.lastCode("13900000002")) ? "111111" : "000000");
        Answer<LoginBean> login = new Answer<>();
        api.login(params).subscribe(login);

        assertEquals("验证码错误", login.failure);
        assertFalse(login.succeeded);
    }

    @Test
    public void anUnknownTokenLogsTheUserOut() {
        GlobleConstants.setUser(logIn("13900000003"));
        GlobleConstants.setToken("no-such-token");

        Answer<TotalScoreBean> score = new Answer<>();
        api.getTotalScore().subscribe(score);

        assertFalse(score.succeeded);
        assertNull(score.failure);
        assertNull(GlobleConstants.getUser());
        assertEquals("", GlobleConstants.getToken());
    }

    @Test
    public void aLoginOnAnotherDeviceLogsTheUserOutWithTheReason() {
        LoginBean user = logIn("13900000004");
        GlobleConstants.setUser(user);
        GlobleConstants.setToken(user.getToken());
        logIn("13900000004");

        Answer<TotalScoreBean> score = new Answer<>();
        api.getTotalScore().subscribe(score);

        assertFalse(score.succeeded);
        assertNull(GlobleConstants.getUser());
        assertEquals("", GlobleConstants.getToken());
        assertEquals("登录已过期或账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
