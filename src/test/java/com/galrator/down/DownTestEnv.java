package com.galrator.down;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.bean.UserData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/** The stand-in server the app is pointed at, a logged-in account on it, and a slow link to its files. */
final class DownTestEnv {
    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    static StandInServer server;

    private DownTestEnv() {
    }

    /** Before the application is created: the app reads its API address from gamebox.api.url. */
    static void startServer() {
        server = StandInServer.start(0);
        System.setProperty("gamebox.api.url", base() + "/api/");
    }

    static void stopServer() {
        server.stop();
        System.clearProperty("gamebox.api.url");
    }

    static String base() {
        return "http://127.0.0.1:" + server.port();
    }

    /** A new account on the server, kept as the app's login keeps a session. */
    static void login() {
        JsonObject data = post("app/login/register", "{\"account\":\"down" + System.nanoTime() + ACCOUNTS.incrementAndGet()
                + "\",\"password\":\"secret1\"}").getAsJsonObject("data");
        BaseMmkvCommon.saveToken(data.get("token").getAsString());
        BaseMmkvCommon.saveUserData(new Gson().fromJson(data.get("info"), UserData.class));
        BaseMmkvCommon.saveIsLogin(true);
    }

    /** A game as the server gives it to this account. */
    static GameInfoBean game(int gameId) {
        return new Gson().fromJson(gameJson(gameId), GameInfoBean.class);
    }

    /** The game with its package fetched through the link instead of straight from the server. */
    static GameInfoBean game(int gameId, SlowLink link) {
        JsonObject json = gameJson(gameId);
        json.addProperty("downUrl", json.get("downUrl").getAsString().replace(base(), link.base()));
        return new Gson().fromJson(json, GameInfoBean.class);
    }

    static JsonObject gameJson(int gameId) {
        return post("app/game/game/info", "{\"gameId\":" + gameId + "}").getAsJsonObject("data").getAsJsonObject("info");
    }

    static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder().url(base() + "/api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        String token = BaseMmkvCommon.getToken();
        if (token != null) {
            request.header("x-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a file on the server, which serves it back at the same path. */
    static void upload(String path, byte[] bytes) {
        Request request = new Request.Builder().url(base() + "/" + path).put(RequestBody.create(bytes)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError("upload failed: " + response.code());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static byte[] download(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric gives each test a new application and folders, while the app's singletons live on. So that each
     * test starts as a fresh app: FileProvider's cached roots are dropped, ARouter (initialised once) starts screens
     * from this test's application, the download manager of the previous test ends (its tasks and install queue go),
     * and the install receiver is registered on this test's application, as it is on the one application of a
     * running app.
     */
    static void freshStart() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        registerInstallReceiver();
        OkDownloadModelImpl.getInstance().onDestroy();
        registerInstallReceiver();
    }

    private static void registerInstallReceiver() throws ReflectiveOperationException {
        Field field = OkDownloadModelImpl.class.getDeclaredField("mGameInstallSucessBaoadcast");
        field.setAccessible(true);
        BroadcastReceiver receiver = (BroadcastReceiver) field.get(OkDownloadModelImpl.getInstance());
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver == receiver) {
                return;
            }
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        app.registerReceiver(receiver, filter);
    }

    /** Installs a package with a launcher activity, as the system would after the install intent. */
    static void installPackage(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    /** Runs the main looper until the condition holds (downloads and requests run on other threads). */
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

    /** The first activity the app has started that matches, waiting for it; the ones before it are skipped. */
    static Intent started(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (match.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * A slow link to the server's files: it passes each request on (its Range header too) and sends the answer in
     * small steps, stopping at holdAt bytes of the file until released. It keeps the Range of each request.
     */
    static final class SlowLink {
        final List<String> ranges = new CopyOnWriteArrayList<>();
        private final HttpServer http;
        private final long holdAt;
        private final CountDownLatch gate = new CountDownLatch(1);

        SlowLink(long holdAt) throws IOException {
            this.holdAt = holdAt;
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", exchange -> {
                String range = exchange.getRequestHeaders().getFirst("Range");
                ranges.add(String.valueOf(range));
                HttpURLConnection origin = (HttpURLConnection) new URL(DownTestEnv.base() + exchange.getRequestURI()).openConnection();
                if (range != null) {
                    origin.setRequestProperty("Range", range);
                }
                String contentRange = origin.getHeaderField("Content-Range");
                if (contentRange != null) {
                    exchange.getResponseHeaders().set("Content-Range", contentRange);
                }
                long offset = range == null ? 0 : Long.parseLong(range.replaceAll("\\D*(\\d+)-.*", "$1"));
                try (InputStream in = origin.getInputStream(); OutputStream out = exchange.getResponseBody()) {
                    exchange.sendResponseHeaders(origin.getResponseCode(), origin.getContentLengthLong());
                    byte[] step = new byte[holdAt > 0 ? (int) Math.max(1, holdAt / 8) : 8192];
                    int read;
                    while ((read = in.read(step)) != -1) {
                        if (offset < holdAt) {
                            TimeUnit.MILLISECONDS.sleep(100);
                        }
                        out.write(step, 0, read);
                        out.flush();
                        offset += read;
                        if (offset >= holdAt && offset - read < holdAt) {
                            gate.await(10, TimeUnit.SECONDS);
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // the app dropped the connection (a pause)
                } finally {
                    exchange.close();
                }
            });
            http.start();
        }

        String base() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }

        void release() {
            gate.countDown();
        }

        void stop() {
            release();
            http.stop(0);
        }
    }
}
