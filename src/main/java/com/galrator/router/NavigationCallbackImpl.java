/*
 * Handles the router's NavigationCallback events. Only onLost and onInterrupt act, and both move
 * to the main thread before they touch the UI.
 */
package com.galrator.router;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.galrator.base.utils.ToastUtil;

/**
 * Outcome of a navigation: a route the login interceptor stopped opens the login screen, a path
 * that is not registered tells the user.
 */
public class NavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        // A Handler on the main looper makes the toast run on the UI thread, whatever thread
        // reported the lost route; a new Handler is made for each call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show("页面不存在");
            }
        });
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    /** Called on the interceptor thread; the login screen is opened on the main thread. */
    @Override
    public void onInterrupt(Postcard postcard) {
        // Posting also queues the jump behind any main-thread work already running.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ActivityNavigationUtil.gotoLoginActivity();
            }
        });
    }
}
