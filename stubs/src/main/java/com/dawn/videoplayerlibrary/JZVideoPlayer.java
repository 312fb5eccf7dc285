/*
 * Stand-in for com.dawn.videoplayerlibrary.JZVideoPlayer (a fork of JiaoZiVideoPlayer 6.2.x, not served
 * here). It decodes no video: the players only show a thumbnail and a title.
 */
package com.dawn.videoplayerlibrary;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class JZVideoPlayer extends FrameLayout {

    static JZUserAction JZ_USER_EVENT;

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public static void setJzUserAction(JZUserAction jzUserEvent) {
        JZ_USER_EVENT = jzUserEvent;
    }

    /** Stops and releases every player; nothing plays in this stand-in, so there is nothing to release. */
    public static void releaseAllVideos() {
    }
}
