// Stand-in for com.tbruyelle.rxpermissions2.RxPermissionsFragment (RxPermissions 0.10, not served here): the headless
// fragment that makes the permission request and receives its answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    /** Request code -> the subscriber waiting for that answer. */
    private final Map<Integer, ObservableEmitter<Boolean>> pending = new HashMap<>();
    private int lastCode;

    void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
        lastCode = (lastCode + 1) & 0xff;
        pending.put(lastCode, emitter);
        requestPermissions(permissions, lastCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ObservableEmitter<Boolean> emitter = pending.remove(requestCode);
        if (emitter == null) {
            return;
        }
        // An interrupted request gives no results: that is a refusal.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
