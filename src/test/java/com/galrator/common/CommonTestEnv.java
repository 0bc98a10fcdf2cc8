package com.galrator.common;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * The stand-in server the app is pointed at, the SMS codes it "texts" (it prints them, as a gateway would send
 * them), a user signed in on it the way the app keeps a session, and the waits a test needs while requests run.
 */
final class CommonTestEnv {
    private static final Pattern SMS_LINE = Pattern.compile("SMS code for (\\d+) \\(scene \\d+\\): (\\d+)");
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static PrintStream originalOut;
    static StandInServer server;

    private CommonTestEnv() {
    }

    /** Before the application is created: the app reads its API address from gamebox.api.url. */
    static void startServer() {
        if (originalOut == null) {
            originalOut = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final StringBuilder line = new StringBuilder();

                @Override
                public synchronized void write(int b) {
                    originalOut.write(b);
                    if (b == '\n') {
                        Matcher m = SMS_LINE.matcher(line);
                        if (m.find()) {
                            SMS.put(m.group(1), m.group(2));
                        }
                        line.setLength(0);
                    } else {
                        line.append((char) b);
                    }
                }
            }, true));
        }
        SMS.clear();
        server = StandInServer.start(0);
        System.setProperty("gamebox.api.url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    static void stopServer() {
        server.stop();
        System.clearProperty("gamebox.api.url");
    }

    /** The last code texted to the phone, waiting for it while the app's request runs. */
    static String smsCode(String phone) {
        waitUntil(() -> SMS.containsKey(phone));
        return SMS.remove(phone);
    }

    /** Registers the phone on the server and keeps the session as the app's login does. */
    static UserData loginNewUser(String phone, String password) {
        post("app/login/sendSms", "{\"phone\":\"" + phone + "\",\"scene\":1}");
        String code = smsCode(phone);
        JsonObject data = post("app/login/register",
                "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data");
        UserData user = new Gson().fromJson(data.get("info"), UserData.class);
        BaseMmkvCommon.saveToken(data.get("token").getAsString());
        BaseMmkvCommon.saveUserData(user);
        BaseMmkvCommon.saveIsLogin(true);
        return user;
    }

    /** A direct call to the server, for setting up or checking what the screen under test does not show. */
    static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        String token = BaseMmkvCommon.getToken();
        if (token != null) {
            request.header("x-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(new String(response.body().bytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ARouter keeps the first application it was given in statics that outlive a test, so a test that follows a
     * route hands it the current one, as the app's own start does once per process.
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

    /** Waits until the app shows the toast. */
    static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until the condition holds (requests finish on other threads). */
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
}
