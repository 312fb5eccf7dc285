/*
 * Stand-in for android.support.v7.widget.Toolbar (appcompat-v7 28, not served here): the
 * platform Toolbar, which has the same title and navigation members.
 */
package android.support.v7.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
