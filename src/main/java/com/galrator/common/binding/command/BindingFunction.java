/*
 * No-argument supplier; BindingCommand uses its Boolean form as the guard that decides whether to
 * run.
 */
package com.galrator.common.binding.command;

public interface BindingFunction<T> {
    /**
     * 执行的方法
     */
    T call();
}
