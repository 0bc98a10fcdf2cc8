/*
 * Callback with no arguments and no result, run by BindingCommand.execute().
 */
package com.galrator.common.binding.command;

public interface BindingAction {
    /**
     * 执行的方法
     */
    void call();
}
