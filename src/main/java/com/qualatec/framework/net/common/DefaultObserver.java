/*
 * Consumes BasicResponse results and errors and routes each one to onSuccess, onFail or
 * onException, then to onFinish. In onNext, code 0 is success, code 1000 logs the user out and
 * opens the login screen, and any other code goes to onFail. onError sorts throwables by type, and
 * a remote-login error is replayed through onNext as code 1000. Subclasses must implement
 * onSuccess and may override the other hooks.
 */
package com.qualatec.framework.net.common;

import android.content.Intent;

import com.google.gson.JsonParseException;
import com.qualatec.framework.R;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.exception.NoDataExceptionException;
import com.qualatec.framework.net.exception.RemoteLoginExpiredException;
import com.qualatec.framework.net.exception.ServerResponseException;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class DefaultObserver<T> implements Observer<BasicResponse<T>> {


    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(BasicResponse<T> response) {
        LogUtils.e("------------");
        if (response.getC() == 0) {
            onSuccess(response.getB(),response.getM());
        }else if(response.getC()==1000){
            //未登录
            try {
                // Clearing the cache, the stored user and the token before login opens means the
                // next screen starts with no session left behind.
                ACache.get(ContextUtils.getContext()).clear();
                GlobleConstants.setUser(null);
                GlobleConstants.setToken("");
                // The login activity is looked up by name at run time; if no such class is loaded,
                // the stack trace is printed and no screen opens.
                Class clazz=Class.forName("com.qualatec.xxhappyfamily.ui.login.LoginActivity");
                Intent i=new Intent(ContextUtils.getContext(),clazz);
                // NEW_TASK is needed to start an activity from a non-Activity context, and
                // CLEAR_TASK drops the existing back stack so earlier screens cannot be returned
                // to.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ContextUtils.getContext().startActivity(i);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        }else {
            onFail(response.getM());
        }
        // Runs after every branch, including the logout path, so callers can hide loading state in
        // one place.
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("Retrofit", e.getMessage());
        // Checks run in order and the first matching type decides; HttpException is Retrofit's
        // error for a non-2xx HTTP status.
        if(e instanceof HttpException){
            onException(ExceptionReason.BAD_NETWORK);
        }else if(e instanceof ConnectException
                || e instanceof UnknownHostException){
            onException(ExceptionReason.CONNECT_ERROR);
        }else if(e instanceof InterruptedIOException){
            // SocketTimeoutException is a subclass of InterruptedIOException, so read and connect
            // timeouts land here.
            onException(ExceptionReason.CONNECT_TIMEOUT);
        }else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            onException(ExceptionReason.PARSE_ERROR);
        }else if(e instanceof ServerResponseException){
            // Non-zero codes rejected by the converter reach onFail with their message, just like
            // a non-zero code in onNext.
            onFail(e.getMessage());
        }else if(e instanceof NoDataExceptionException){
            // A code-0 response with no data arrives as this exception and is reported as success
            // with a null result and an empty message, so onSuccess must accept null.
            onSuccess(null,"");
        }else if(e instanceof RemoteLoginExpiredException){
            //异地登录、登录过期：提示后同未登录
            ToastUtils.showToast(e.getMessage());
            // Replaying as code 1000 runs the logout-and-login path in onNext; the return skips
            // the onFinish below because onNext already calls it.
            onNext(new BasicResponse<T>(1000, e.getMessage()));
            return;
        }
            else {
            // Any other throwable is handled as a parse error, which onException leaves without a
            // message.
            onException(ExceptionReason.PARSE_ERROR);

        }
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response,String msg);

    public void onFinish() {
    }

    /**
     * By default the server message is shown as a toast; subclasses override this to handle
     * failures differently.
     */
    public void onFail(String msg){
        ToastUtils.showToast(msg);
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * Only connection errors and timeouts show a toast here; BAD_NETWORK and PARSE_ERROR show
     * nothing, and UNKNOWN_ERROR falls to the default message.
     */
    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.showToast(R.string.connect_error);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.showToast(R.string.connect_timeout);
                break;
            case BAD_NETWORK:
                break;
            case PARSE_ERROR:
                break;
            default:
                ToastUtils.showToast(R.string.unknown_error);
                break;
        }
    }


}
