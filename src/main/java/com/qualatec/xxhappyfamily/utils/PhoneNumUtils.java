package com.qualatec.xxhappyfamily.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Mobile number checks and the dialler.
 */
public class PhoneNumUtils {

    /** An 11-digit mainland mobile number. */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /** A China Mobile number, by its prefix. */
    private static final Pattern CHINA_MOBILE =
            Pattern.compile("1(3[4-9]|4[78]|5[0-27-9]|65|7[28]|8[2-47-8]|9[578])\\d{8}");

    public static boolean isMobileNO(String mobile) {
        // matches() needs the whole string to fit, so spaces, dashes or a +86 prefix fail.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isChinaMobile(String mobile) {
        return mobile != null && CHINA_MOBILE.matcher(mobile).matches();
    }

    /** Opens the dialler with the number filled in (the user places the call). */
    public static void call(Context context, String phone) {
        // ACTION_DIAL only opens the dialler, so no CALL_PHONE permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Lets this work from a non-Activity context as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
