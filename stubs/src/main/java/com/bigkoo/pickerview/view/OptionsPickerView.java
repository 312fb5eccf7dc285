/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView 4.1.x, not served here):
 * one to three linked wheels showing the caller's lists.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(2));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(3));
        setPicker(null, null, null);
    }

    /** One column; the list may be null (an empty wheel, and returnData reports nothing). */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked columns: options2Items.get(i) belongs to row i of the first column, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setValues(wheel1, 0, labels(items1));
        wheel1.setValue(0);
        wheel2.setValue(0);
        wheel3.setValue(0);
        refresh(2);
    }

    /** Refills the columns from `column` on after a change above them. */
    private void refresh(int column) {
        if (column <= 2) {
            setValues(wheel2, 0, labels(at(items2, wheel1.getValue())));
            if (options.restoreItem) {
                wheel2.setValue(0);
            }
        }
        List<List<T>> lists3 = at(items3, wheel1.getValue());
        setValues(wheel3, 0, labels(at(lists3, wheel2.getValue())));
        if (options.restoreItem) {
            wheel3.setValue(0);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /** The rows' texts: getPickerViewText() for IPickerViewData, else toString(); one blank row for none. */
    private static String[] labels(List<?> items) {
        if (items == null || items.isEmpty()) {
            return new String[]{""};
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            labels[i] = text != null ? text : "";
        }
        return labels;
    }

    /** Reports the chosen rows to the select listener; nothing when the first list is empty. */
    @Override
    public void returnData() {
        if (items1 == null || items1.isEmpty() || options.optionsSelectListener == null) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                items2 != null ? wheel2.getValue() : 0, items3 != null ? wheel3.getValue() : 0, null);
    }
}
