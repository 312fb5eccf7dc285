package com.qualatec.framework.binding.command;

/**
 * The action of a BindingCommand without a parameter.
 */
public interface BindingAction {

    /**
     * Runs with no argument when BindingCommand.execute() is called.
     */
    void call();
}
