/*
 * Static helpers that turn a LifecycleOwner into an AutoDispose converter, so that a stream
 * subscribed through it is disposed by the lifecycle.
 */
package com.galrator.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public class RxLifecycleUtils {
    /**
     * Throwing here keeps even reflective construction from producing an instance.
     */
    private RxLifecycleUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Disposes at the lifecycle event that matches the state at subscription, so a subscription
     * made in onStart ends at onStop.
     */
    public static <T> AutoDisposeConverter<T> bindToLifecycle(LifecycleOwner owner) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner));
    }

    /**
     * Disposes when the given event occurs, whatever the lifecycle state was at subscription.
     */
    public static <T> AutoDisposeConverter<T> bindUntilEvent(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent));
    }
}
