/*
 * One-argument callback that BindingCommand.execute(T) passes its parameter to.
 */
package com.galrator.common.binding.command;

public interface BindingConsumer<T> {
    /**
     * 执行的方法
     */
    void call(T t);
}
