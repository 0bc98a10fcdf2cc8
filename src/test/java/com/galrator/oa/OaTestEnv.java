package com.galrator.oa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * The stand-in server the game screens talk to, a session kept the way the app's login keeps it,
 * and the waits a test needs while the app's requests run on other threads.
 */
final class OaTestEnv {
    static StandInServer server;
    private static int accounts;

    private OaTestEnv() {
    }

    /** Before the application is created: the app reads its API address from gamebox.api.url. */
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

    /** Registers a new account on the server and keeps its session as the app's login does. */
    static UserData login() {
        String account = "oa" + System.nanoTime() % 1_000_000 + "_" + (++accounts);
        JsonObject data = post("app/login/register", "{\"account\":\"" + account + "\",\"password\":\"123456\"}")
                .getAsJsonObject("data");
        UserData user = new Gson().fromJson(data.get("info"), UserData.class);
        BaseMmkvCommon.saveToken(data.get("token").getAsString());
        BaseMmkvCommon.saveUserData(user);
        BaseMmkvCommon.saveLoginAccount(account);
        BaseMmkvCommon.saveIsLogin(true);
        return user;
    }

    static void logout() {
        BaseMmkvCommon.saveToken("");
        BaseMmkvCommon.saveIsLogin(false);
    }

    /** A direct call to the server, with the kept session, for setting up or checking state. */
    static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        String token = BaseMmkvCommon.getToken();
        if (token != null && !token.isEmpty()) {
            request.header("x-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(new String(response.body().bytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    /** Lets requests the app has sent come back and be handled. */
    static void idle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Forgets the activities started so far (e.g. the login screen a logged-out tab opens). */
    static void clearStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first view under root that matches. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list under root once the adapter holds at least count rows, laid out. */
    static RecyclerView listWithRows(View root, int count) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            list[0] = find(root, RecyclerView.class, r -> rows(r) >= count);
            return list[0] != null;
        });
        layout(list[0]);
        return list[0];
    }

    /** Taps a view of a row (the whole row when viewId is 0), laying the list out first. */
    static void clickInRow(RecyclerView list, int position, int viewId) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The data rows of a list (a BRVAH adapter also counts its empty view as an item). */
    static int rows(RecyclerView list) {
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Measures and lays out a list so that its rows exist as child views. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }
}
