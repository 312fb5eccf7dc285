/*
 * Entry screen for video customer service. On start it requests storage, camera, phone-state,
 * microphone and location permissions through MPermission, and it closes with a toast when the
 * request is denied or set to never ask again. MPermission passes the system result to the methods
 * annotated with the matching request code. Calling an agent is handled by SpkfViewModel.call,
 * which opens WaitingActivity.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.Manifest;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfBinding;
import com.qualatec.xxhappyfamily.yunxin.permission.MPermission;
import com.qualatec.xxhappyfamily.yunxin.permission.annotation.OnMPermissionDenied;
import com.qualatec.xxhappyfamily.yunxin.permission.annotation.OnMPermissionGranted;
import com.qualatec.xxhappyfamily.yunxin.permission.annotation.OnMPermissionNeverAskAgain;

public class SpkfActivity extends BaseActivity<ActivitySpkfBinding, SpkfViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_spkf;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("视频客服");
        requestBasicPermission();
    }

    /**
     * All of these are requested together in one batch under a single request code.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * This is a final field set from a literal, so it is a compile-time constant and can be used
     * in the annotations below; the request and its handlers match through it.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The system result has to be handed to MPermission, which calls the handler annotated
        // with the same request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * A grant needs no further step, so the screen just stays open.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {

    }

    /**
     * Both the plain denial and the never-ask-again outcome arrive here and close the screen.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        ToastUtils.showToast("视频通话所需权限不足");
        finish();
    }

}
