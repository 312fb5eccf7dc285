package com.qualatec.xxhappyfamily.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * An id of this device: the IMEI where the system still gives it, else ANDROID_ID; never null.
 */
public class GetDeviceId {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Null or empty on devices without telephony. The fallback below covers that.
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            // Android 10+ gives the IMEI to system apps only
        }
        if (TextUtils.isEmpty(id)) {
            // On Android 8+ this differs per signing key and user, and it changes after a factory
            // reset.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Never null, so callers can concatenate or compare without a check.
        return id == null ? "" : id;
    }
}
