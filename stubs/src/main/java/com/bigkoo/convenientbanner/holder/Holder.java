/*
 * Stand-in for com.bigkoo.convenientbanner.holder.Holder (ConvenientBanner 2.0.5, not served here).
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    /** Makes the view of one page. */
    View createView(Context context);

    /** Fills the view just made by createView with the page's data. */
    void UpdateUI(Context context, int position, T data);
}
