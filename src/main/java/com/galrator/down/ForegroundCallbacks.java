/*
 * Listeners hear only transitions, never each resume or pause. Resume switches to foreground at
 * once and cancels any pending check. Pause schedules a single check that switches to background
 * only if nothing resumed in the meantime. All callbacks and the check run on the main thread, so
 * the plain boolean fields are shared without locking.
 */
package com.galrator.down;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用前后台切换监听:有 Activity 恢复时进入前台;最后一个 Activity 暂停后 CHECK_DELAY 内没有 Activity 恢复则进入后台
 * (页面之间跳转时的短暂暂停不算进入后台)
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Delay in milliseconds, as passed to postDelayed.
     */
    private static final long CHECK_DELAY = 500;
    private static ForegroundCallbacks instance;

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add listeners while being notified without a
     * ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts false, so the first resume after init notifies listeners of foreground.
     */
    private boolean foreground = false;
    private boolean paused = true;
    private Runnable check;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * 在 Application 中注册一次,返回该 Application 的实例
     */
    public static synchronized ForegroundCallbacks init(Application application) {
        // Calling again with the same Application returns the existing instance without
        // registering it a second time.
        if (instance == null || instance.application != application) {
            instance = new ForegroundCallbacks(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    private ForegroundCallbacks(Application application) {
        this.application = application;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        // Cancelling here is what keeps a switch between activities, a pause followed by a quick
        // resume, from reporting background.
        if (check != null) {
            handler.removeCallbacks(check);
        }
        if (wasBackground) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        // Each pause replaces the earlier check, so at most one is pending; it reads foreground
        // and paused when it fires, not when it is posted.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                // Requiring foreground means a check that fires when the app is already in the
                // background notifies nobody.
                if (foreground && paused) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBecameBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
