package com.qualatec.framework.binding.command;

/**
 * A view-model action that a layout binds to a view event (see the binding view adapters).
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /**
     * A command has either an action or a consumer, never both; calling the other kind of execute
     * does nothing.
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action, if the command has one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the consumer with the parameter, if the command has one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
