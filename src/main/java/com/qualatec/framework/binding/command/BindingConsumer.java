package com.qualatec.framework.binding.command;

/**
 * The action of a BindingCommand with a parameter.
 */
public interface BindingConsumer<T> {

    /**
     * Receives the parameter given to BindingCommand.execute(T).
     */
    void call(T t);
}
