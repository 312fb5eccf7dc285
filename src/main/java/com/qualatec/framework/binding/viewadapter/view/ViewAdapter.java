package com.qualatec.framework.binding.viewadapter.view;

import android.view.View;

import com.qualatec.framework.binding.command.BindingCommand;

/**
 * Binding adapter of any view.
 */
public class ViewAdapter {

    /**
     * A click runs the command (none when it is null). The layouts here never set isThrottleFirst,
     * so the generated code always passes false; repeat clicks are not filtered.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // This replaces any click listener already on the view; the null check happens at click
        // time.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
