/*
 * Wraps a UI callback as a command that runs only when its optional Boolean guard allows it. A
 * command holds either a no-argument BindingAction, used by execute(), or a BindingConsumer, used
 * by execute(T). Calling the other execute method does nothing, because its target field is null.
 * A null guard counts as permission.
 */
package com.galrator.common.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;


    /**
     * 带有参数的命令
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }



    /**
     * 不带参数命令，在命令执行时会回调BindingAction
     * @param execute 执行绑定
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }


    /**
     * @param consumer 执行绑定
     * @param canExecute0 是否执行的绑定
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * 不带参数命令
     *
     * @param execute 执行绑定
     * @param canExecute0 是否执行绑定
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 命令执行
     */
    public void execute() {
        // The null check comes first, so the guard is not evaluated when there is nothing to run.
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否执行
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
