/*
 * Stand-in for com.dawn.videoplayerlibrary.JZUserAction (a fork of JiaoZiVideoPlayer 6.2.x, not served here).
 */
package com.dawn.videoplayerlibrary;

/** Listener for the player's user actions (this stand-in plays nothing, so it reports none). */
public interface JZUserAction {
    void onEvent(int type, Object url, int screen, Object... objects);
}
