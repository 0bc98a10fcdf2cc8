package com.galrator.gamebox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The stand-in server the app is pointed at, and the waits a test needs while the app's requests
 * and route interceptors run on other threads.
 */
final class AppTestEnv {
    static StandInServer server;

    private AppTestEnv() {
    }

    /** Before the application is created: GlobalApp reads its API address from gamebox.api.url. */
    static void startServer() {
        server = StandInServer.start(0);
        System.setProperty("gamebox.api.url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    static void stopServer() {
        server.stop();
        System.clearProperty("gamebox.api.url");
    }

    /**
     * ARouter keeps the first application it was given in statics that outlive a test, so each
     * test hands it the current one, as the app's own start does once per process.
     */
    static void restartRouter() {
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Waits for the next activity the app starts and returns its intent. */
    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = startedActivity()) != null);
        return started[0];
    }

    /** The next activity the app has started, or null. */
    static Intent startedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown dialog fragment of the type, or null. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }
}
