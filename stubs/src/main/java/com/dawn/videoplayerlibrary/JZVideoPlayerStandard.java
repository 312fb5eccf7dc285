/*
 * Stand-in for com.dawn.videoplayerlibrary.JZVideoPlayerStandard (a fork of JiaoZiVideoPlayer 6.2.x,
 * not served here): the thumbnail with a play mark and the title over it; it decodes no video.
 */
package com.dawn.videoplayerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class JZVideoPlayerStandard extends JZVideoPlayer {

    /** The caller loads the thumbnail into it. */
    public ImageView thumbImageView;
    private final TextView titleTextView;

    public JZVideoPlayerStandard(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView play = new TextView(context);
        play.setText("\u25B6");
        play.setTextColor(Color.WHITE);
        play.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        titleTextView.setPadding(pad, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** url: the video; screen: the window mode (not used: this stand-in plays nothing); objects[0]: the title. */
    public void setUp(String url, int screen, Object... objects) {
        titleTextView.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }
}
