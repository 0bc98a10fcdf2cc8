/*
 * Holds the application Context used across the HTTP package and supplies RxJava helpers.
 * applySchedulers returns a transformer that subscribes upstream on the io scheduler and delivers
 * on the Android main thread. When a waiting LiveData is given, it also shows the loading state
 * through LoadingUtil on subscribe and hides it when the stream ends. The bindToLifeCycle
 * overloads give AutoDispose converters tied to a LifecycleOwner.
 */
package com.galrator.http;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.galrator.base.bean.WaitingData;
import com.galrator.base.utils.LoadingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtils {

    /**
     * Set by init and null until then.
     */
    private static Context context;

    private RxUtils() {

    }

    public static void init(Context context) {
        // Only the application context is kept, so this static field does not hold on to an
        // Activity.
        RxUtils.context = context.getApplicationContext();
    }

    /**
     * Defaults to no message and a cancelable dialog.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(MutableLiveData<WaitingData> watingData) {
        return applySchedulers(watingData, null);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(MutableLiveData<WaitingData> watingData, String message) {
        return applySchedulers(watingData, message, true);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(MutableLiveData<WaitingData> watingData, String message,boolean dialogIsCancelable) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(final Observable<T> upstream) {
                // subscribeOn runs the upstream work on an io thread. observeOn moves every
                // result, errors included, to the main thread before it reaches the observer.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                // doOnSubscribe sits below subscribeOn, so it runs on the thread
                                // that subscribes, not on the io thread. A null LiveData skips the
                                // loading state.
                                if (watingData != null) {
                                    LoadingUtil.showWaiting(watingData, message,dialogIsCancelable);
                                }
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Throwable {
                                // doFinally runs once after completion, error or disposal, so the
                                // waiting state is cleared on every path.
                                if (watingData != null)
                                    LoadingUtil.hideWaiting(watingData);
                            }
                        });
            }
        };
    }

    /**
     * Same converters as in RxLifecycleUtils. The form without an event disposes at the matching
     * lifecycle event.
     */
    public static <T> AutoDisposeConverter<T> bindToLifeCycle(LifecycleOwner owner) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner));
    }

    public static <T> AutoDisposeConverter<T> bindToLifeCycle(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent));
    }

    /**
     * Returns null if init has not been called.
     */
    public static Context getContext() {
        return context;
    }
}
