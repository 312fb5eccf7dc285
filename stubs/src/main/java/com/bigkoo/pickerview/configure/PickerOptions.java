/*
 * Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView 4.1.x, not served here):
 * the settings the builders collect for the picker views.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    // custom layout (0 = the default layout with its own confirm/cancel)
    public int layoutRes;
    public CustomListener customListener;

    public boolean outSideCancelable = true;
    public boolean restoreItem;

    // time picker
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String labelYear = "", labelMonth = "", labelDay = "";

    // wheel text size in sp (0 = the platform's)
    public int textSizeContent;
}
