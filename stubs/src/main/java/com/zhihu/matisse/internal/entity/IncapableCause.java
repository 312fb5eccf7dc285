// Stand-in for com.zhihu.matisse.internal.entity.IncapableCause (Matisse 0.5, not served here): why a filter refuses an item.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    public static final int DIALOG = 0x01;

    /** How the library would show it; the stand-in picker shows every cause as a toast. */
    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
