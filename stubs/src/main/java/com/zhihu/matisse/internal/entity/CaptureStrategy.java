// Stand-in for com.zhihu.matisse.internal.entity.CaptureStrategy (Matisse 0.5, not served here).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /** true: captures go to the shared pictures folder; false: to the app's own pictures folder. */
    public final boolean isPublic;
    /** The FileProvider authority that exposes the captured file. */
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
