/*
 * Waiting screen shown while the user queues for a video agent. On each resume it logs in to NIM
 * with the user's mobile number and token; after a successful login it asks WaitingViewModel to
 * join the server queue, passing the seconds already waited. A Timer ticks every second to update
 * the elapsed-time label through a main-thread Handler, and every tenth second it polls the queue
 * position, while an animator cycles the dots after the calling text. RxBus events either log out
 * of NIM or cancel and connect the queue entry; a successful connect caches the queue number and
 * agent id for CommentActivity and closes the screen.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfWaitingBinding;
import com.qualatec.xxhappyfamily.entity.VideoQueue;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.yunxin.cache.Preferences;
import com.qualatec.xxhappyfamily.yunxin.utils.DemoCache;
import com.qualatec.xxhappyfamily.yunxin.utils.MD5;
import com.qualatec.xxhappyfamily.yunxin.utils.NimUIKit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * description:视频客服加载页
 */
public class WaitingActivity extends BaseActivity<ActivitySpkfWaitingBinding, WaitingViewModel> {
    /**
     * Read in initData; onResume uses its mobile and token as NIM credentials.
     */
    private LoginBean user;
    /**
     * Holds a login that is still running. onLoginDone resets it to null, and onResume aborts any
     * pending login before starting another.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Whole seconds since baseTimer. It is written on the Timer thread and read when the queue
     * join request is sent after login.
     */
    private int waittime;

    /**
     * Based on elapsedRealtime, so the count keeps running through deep sleep and ignores
     * wall-clock changes.
     */
    private long baseTimer;
    private Timer timer;

    @Override
    public int initContentView() {
        return R.layout.activity_spkf_waiting;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("呼叫客服");

        user = GlobleConstants.getUser();

        if (valueAnimator == null) {
            // Runs from 0 to 3 over 1.5 s and repeats forever. Each value indexes dotText modulo
            // its length, so the end value 3 wraps to the first pattern: 0, 1, 2 and then 0 again.
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1500);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int num = (Integer) animation.getAnimatedValue();
                    binding.loading.setText(loadingTxt + dotText[num % dotText.length]);
                }
            });
        }
        valueAnimator.start();

        initRxBus();

        baseTimer = SystemClock.elapsedRealtime();
        // The Handler is created on the main thread, so handleMessage updates the view there
        // instead of on the Timer thread.
        final Handler startTimehandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String strTime = (String) msg.obj;
                binding.time.setText(strTime);
            }
        };

        timer = new Timer("开机计时器");
        // The first run has no delay, so 00:00 shows at once; after that it runs every 1000 ms.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // For example, 75 000 ms elapsed gives 75 s, which is shown as 01:15.
                waittime = (int) ((SystemClock.elapsedRealtime() - baseTimer) / 1000);
                String minute = new DecimalFormat("00").format(waittime / 60);
                String second = new DecimalFormat("00").format(waittime % 60);
                String strTime = new String(minute + ":" + second);
                Message m = new Message();
                m.obj = strTime;
                startTimehandler.sendMessage(m);

                // This fires at 0, 10, 20 seconds and so on. queryCountNetRequest sends nothing
                // until a queue entry exists.
                if (waittime % 10 == 0) {
                    viewModel.queryCountNetRequest();
                }
            }
        }, 0, 1000);
    }

    private String[] dotText = new String[]{" . ", " . . ", " . . ."};
    private String loadingTxt = "正在呼叫";
    ValueAnimator valueAnimator;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only connectNetRequest sets this value. Caching queueNo and kfId here gives
        // CommentActivity the data it needs, which it would otherwise lack and close on.
        viewModel.pjOrderLD.observe(this, new Observer<VideoQueue>() {
            @Override
            public void onChanged(@Nullable VideoQueue videoQueue) {
                ACache.get(WaitingActivity.this).put("queueNo", videoQueue.getQueueNo());
                ACache.get(WaitingActivity.this).put("kfId", videoQueue.getUserId());
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Aborting and clearing any unfinished login before starting a new one keeps at most one
        // login pending.
        if (loginRequest != null) {
            loginRequest.abort();
            onLoginDone();
        }
        final String account = user.getMobile();
        final String token = user.getNeteasytoken();

        // The login runs on every resume, so coming back to this screen logs in again and, on
        // success, sends another queue join.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.e("login success");
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);

                //请求服务端 排队 并替换成真实记录
                viewModel.LoginNetRequest(waittime + "");

            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 show the login_failed string resource; any other code is shown
                // with its number.
                if (code == 302 || code == 404) {
                    ToastUtils.showToast(R.string.login_failed);
                } else {
                    ToastUtils.showToast("登录失败: " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showToast(R.string.login_exception);
                onLoginDone();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the app is in the background or the screen is locked does a pause log out of
        // NIM and leave the queue. A pause caused by another activity of this app keeps the queue.
        if (isBackground(WaitingActivity.this)) {
            NIMClient.getService(AuthService.class).logout();
            viewModel.cancleNetRequest();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving with back hangs up as 取消排队 does: NIM is logged out and the queue left.
        viewModel.finishCall.execute();
    }

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The subscription is kept in mCompositeDisposable and cleared in onDestroy.
     */
    private void initRxBus() {
        Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent rxSubmitEvent) throws Exception {
                        // Type 100 only logs out of NIM. Type 101 sends a cancel for the current
                        // entry and then a connect for the same id, and a successful connect
                        // reaches the pjOrderLD observer.
                        if (rxSubmitEvent.getType() == 100) {
                            NIMClient.getService(AuthService.class).logout();
                        } else if (rxSubmitEvent.getType() == 101) {
                            viewModel.cancleNetRequest();
                            viewModel.connectNetRequest();
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Stopping the timer and the animator here prevents their callbacks from touching the
        // binding after the activity is destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Resetting the field marks that no login is pending, which onResume checks before it aborts
     * anything.
     */
    private void onLoginDone() {
        loginRequest = null;
    }

    /**
     * Returns the MD5 of the password when the manifest app key equals one of the two listed
     * values, and otherwise returns the password unchanged.
     */
    private String tokenFromPassword(String password) {
        String appKey = readAppKey(this);
        boolean isDemo = "YOUR_NIM_DEMO_APP_KEY_1".equals(appKey) ||
                "YOUR_NIM_DEMO_APP_KEY_2".equals(appKey);

        return isDemo ? MD5.getStringMD5(password) : password;
    }

    /**
     * Reads the com.netease.nim.appKey meta-data entry from the application info. It returns null
     * when the entry is absent or the lookup throws.
     */
    private static String readAppKey(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                return appInfo.metaData.getString("com.netease.nim.appKey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * The app counts as backgrounded when its process importance is neither FOREGROUND nor
     * VISIBLE, or when the keyguard restricts input. If the package's process is not found in the
     * running list, the result is false.
     */
    public static boolean isBackground(Context context) {

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(
                Context.KEYGUARD_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (TextUtils.equals(appProcess.processName, context.getPackageName())) {
                boolean isBackground = appProcess.importance !=
                        ActivityManager.RunningAppProcessInfo
                                .IMPORTANCE_FOREGROUND
                        && appProcess.importance !=
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;

                boolean isLockedState = keyguardManager.
                        inKeyguardRestrictedInputMode();

                return isBackground || isLockedState;
            }
        }

        return false;
    }
}
