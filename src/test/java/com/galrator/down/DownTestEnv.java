/*
 * Helpers for the download tests. They read a game's record from the server, store and fetch files
 * on it with OkHttp, and reset the download manager singleton between tests. SlowLink is a small
 * HTTP relay on a free loopback port. game(gameId, link) points a game's package URL at that
 * relay, so a test can see the Range headers the app sends and stop the transfer at a chosen byte
 * until release(). Tests call freshStart before building pages and stop() when done, which also
 * frees a handler held at the gate.
 */
package com.galrator.down;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.FileProvider;

import com.galrator.base.bean.GameInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galrator.testsupport.TestEnv;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The down part's own setting: the server's games and files, a fresh download manager, and a slow link to the files. */
final class DownTestEnv {
    private DownTestEnv() {
    }

    /** A game as the server gives it to this account. */
    static GameInfoBean game(int gameId) {
        return new Gson().fromJson(gameJson(gameId), GameInfoBean.class);
    }

    /** The game with its package fetched through the link instead of straight from the server. */
    static GameInfoBean game(int gameId, SlowLink link) {
        JsonObject json = gameJson(gameId);
        // Only the server's base is swapped for the link's, so the path stays the same and the
        // link forwards it unchanged to TestEnv.base() plus that path.
        json.addProperty("downUrl", json.get("downUrl").getAsString().replace(TestEnv.base(), link.base()));
        return new Gson().fromJson(json, GameInfoBean.class);
    }

    static JsonObject gameJson(int gameId) {
        // The reply wraps the record as data.info; it is fetched anew on each call, so counters
        // such as download and isBook show the server's current state.
        return TestEnv.post("app/game/game/info", "{\"gameId\":" + gameId + "}").getAsJsonObject("data").getAsJsonObject("info");
    }

    /** Stores a file on the server, which serves it back at the same path. */
    static void upload(String path, byte[] bytes) {
        // A PUT of the raw bytes to base/path; a reply outside 2xx, like an I/O failure, becomes
        // an AssertionError at once.
        Request request = new Request.Builder().url(TestEnv.base() + "/" + path).put(RequestBody.create(bytes)).build();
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
     * test starts as a fresh app: FileProvider's cached roots are dropped, the download manager of the previous test
     * ends (its tasks and install queue go), and the install receiver is registered on this test's application, as it
     * is on the one application of a running app.
     */
    static void freshStart() throws ReflectiveOperationException {
        // sCache is static in FileProvider, so roots resolved for an earlier test's folders would
        // otherwise carry over into this one.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Called both before and after onDestroy; when the receiver is still on this application,
        // the identity check makes the second call return without adding it twice.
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
        // Package broadcasts carry a package: data URI, and an IntentFilter without a data scheme
        // does not match an intent that has data, so the receiver would never fire without this.
        filter.addDataScheme("package");
        app.registerReceiver(receiver, filter);
    }

    /**
     * A slow link to the server's files: it passes each request on (its Range header too) and sends the answer in
     * small steps, stopping at holdAt bytes of the file until released. It keeps the Range of each request.
     */
    static final class SlowLink {
        /**
         * Written on the server's handler thread and read by the test thread; a request without a
         * Range header is stored as the text "null" through String.valueOf.
         */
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
                HttpURLConnection origin = (HttpURLConnection) new URL(TestEnv.base() + exchange.getRequestURI()).openConnection();
                if (range != null) {
                    origin.setRequestProperty("Range", range);
                }
                // Reading a header sends the request, so the Range property must already be set; a
                // 206 reply's Content-Range is passed on unchanged.
                String contentRange = origin.getHeaderField("Content-Range");
                if (contentRange != null) {
                    exchange.getResponseHeaders().set("Content-Range", contentRange);
                }
                // Takes the first number of the Range value as the starting byte, so offset counts
                // bytes of the whole file, not of this reply: "bytes=98304-" gives 98304.
                long offset = range == null ? 0 : Long.parseLong(range.replaceAll("\\D*(\\d+)-.*", "$1"));
                try (InputStream in = origin.getInputStream(); OutputStream out = exchange.getResponseBody()) {
                    exchange.sendResponseHeaders(origin.getResponseCode(), origin.getContentLengthLong());
                    // One eighth of holdAt per write: with holdAt 98304 a step is 12288 bytes, so
                    // eight full reads end exactly at the hold; with no hold a step is 8192 bytes.
                    byte[] step = new byte[holdAt > 0 ? (int) Math.max(1, holdAt / 8) : 8192];
                    int read;
                    while ((read = in.read(step)) != -1) {
                        // Only bytes before the hold are slowed, 100 ms per step, so a resumed
                        // request starting at or past holdAt streams at full speed.
                        if (offset < holdAt) {
                            TimeUnit.MILLISECONDS.sleep(100);
                        }
                        out.write(step, 0, read);
                        out.flush();
                        offset += read;
                        // True only for the step that crosses holdAt, so a transfer waits at the
                        // gate at most once and one starting past the hold never waits; release()
                        // or 10 seconds lets the rest through.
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
            // Opening the gate first lets a waiting handler finish instead of holding its thread
            // for up to 10 seconds; stop(0) then closes without delay.
            release();
            http.stop(0);
        }
    }
}
