package com.qualatec.xxhappyfamily.yunxin.utils;

import com.qualatec.xxhappyfamily.utils.MD5Utils;

/**
 * MD5 of strings, for IM tokens.
 */
public class MD5 {

    /** Lowercase hex MD5 of the UTF-8 bytes. */
    public static String getStringMD5(String value) {
        return MD5Utils.md5Decode(value);
    }
}
