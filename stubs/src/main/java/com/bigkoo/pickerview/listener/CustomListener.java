/*
 * Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView 4.1.x, not served here).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called while the picker is built, with the view inflated from the caller's layout. */
    void customLayout(View v);
}
