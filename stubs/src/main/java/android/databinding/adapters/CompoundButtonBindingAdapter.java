/*
 * Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters 3.x,
 * not served here).
 */
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Sets the state unless the button has it: its change listener writes back into the model. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
