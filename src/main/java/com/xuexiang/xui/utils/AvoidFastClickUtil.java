/*
 * Wraps click and long-click listening in RxBinding streams so that a callback runs at most once
 * per second. The callback receives the view itself, and a null view means nothing is bound.
 */
package com.xuexiang.xui.utils;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

public class AvoidFastClickUtil {

    @SuppressLint("CheckResult")
    public static void avoidFastClick(View v, OnDoClickCallback callback) {
        if (v == null)
            return;
        // throttleFirst lets the first click through, then drops any click in the next second. The
        // returned Disposable is not kept, so this subscription cannot be disposed from here.
        RxView.clicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(r -> {
                    if (callback != null) {
                        // An exception escaping onNext would end the subscription, so catching it
                        // keeps later clicks working.
                        try {
                            callback.onDoClick(v);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public static void avoidFastLongClick(View v, OnDoClickCallback callback) {
        if (v == null)
            return;
        // This is the same throttling as above, but for long clicks.
        RxView.longClicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(r -> {
                    if (callback != null) {
                        try {
                            callback.onDoClick(v);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
