/*
 * Stand-in for android.support.v4.widget.NestedScrollView (support-v4 28, not served here): the
 * platform ScrollView, which measures its child at full height and scrolls it vertically.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Plain ScrollView: no nested scrolling, unlike the library class.
 */
public class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
