/*
 * Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView 4.1.x, not served here).
 */
package com.contrarywind.interfaces;

/** An item that tells the picker wheel the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
