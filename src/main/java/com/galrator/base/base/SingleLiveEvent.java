/*
 * Wraps each observer so a value set once reaches it at most once. setValue raises a shared
 * pending flag, and the wrapper clears it before passing the value on. A later subscription or a
 * restart finds the flag already cleared, so the stored value is not delivered again.
 */
package com.galrator.base.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each value set to its observers once: an observer that subscribes later,
 * or a configuration change, does not receive it again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Checking and clearing happen in one atomic step, so when several observers are
                // registered only the first to run receives each value.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag has to be raised before super.setValue, because that call dispatches to active
        // observers straight away.
        pending.set(true);
        super.setValue(value);
    }
}
