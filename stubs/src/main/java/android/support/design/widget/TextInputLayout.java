/*
 * Stand-in for android.support.design.widget.TextInputLayout (design 28, not served here): a
 * vertical layout around the input whose enabled state reaches every child.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The input keeps its own hint, and no floating label, error text or counter is drawn, unlike the
 * design library.
 */
public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setEnabledRecursive(this, enabled);
        super.setEnabled(enabled);
    }

    private static void setEnabledRecursive(ViewGroup group, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setEnabledRecursive((ViewGroup) child, enabled);
            }
        }
    }
}
