package com.qualatec.framework.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import com.qualatec.framework.binding.command.BindingCommand;

/**
 * Binding adapter of a CheckBox.
 */
public class ViewAdapter {

    /** A change of the checked state runs the command (none when it is null) with the new state. */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // This replaces any earlier listener. The command runs for changes made in code too, not
        // only for taps.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
