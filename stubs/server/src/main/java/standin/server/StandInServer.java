// Stand-in for the app's API server and the game SDK's server (neither can be had): a loopback HTTP server.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Serves the app's API under /api/, the game SDK under /issuesy/... and /sdk/..., files under /files/ and text
 * pages under /pages/ (and /uploads/, where the app's protocol and privacy pages are).
 */
public class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final AppApi app;
    private final SdkApi sdk;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        this.app = new AppApi(store);
        this.sdk = new SdkApi(store);
    }

    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            StandInServer s = new StandInServer(http, pool);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        String b = s.store.base;
        System.out.println("Stand-in server running.");
        System.out.println("  app API (URL_BASE_HTTP): " + b + "/api/");
        System.out.println("  game SDK (demain_url):   " + b);
        System.out.println("  files:                   " + b + "/files/<name>.apk");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // "//issuesy/.." (a base URL ending in "/") must not be read as an authority, so the raw target is used
            String target = ex.getRequestURI().toString();
            if (target.startsWith("http")) target = ex.getRequestURI().getRawPath();
            String path = target.replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/") && ("PUT".equals(method) || "POST".equals(method))) {
                // an object-storage style upload: the body is kept and served back at the same path
                String name = path.substring(7);
                byte[] data = readBody(ex);
                store.uploads.put(name, data);
                ex.getResponseHeaders().set("ETag", "\"" + SdkApi.md5(new String(data, StandardCharsets.ISO_8859_1)) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", "standin-" + System.nanoTime());
                // This answers an upload with a JSON body carrying the file's URL, whereas object
                // storage answers a PUT with an empty body and only headers such as the ETag.
                String body = "{\"code\":0,\"msg\":\"success\",\"data\":{\"url\":\"" + store.base + path + "\"}}";
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
            } else if (path.equals("/api/upload/sts")) {
                // the object-storage client's credentials call (its own JSON, not the app's envelope)
                String body = "{\"StatusCode\":200,\"AccessKeyId\":\"standin\",\"AccessKeySecret\":\"standin\","
                        + "\"SecurityToken\":\"standin\",\"Expiration\":\"2099-12-31T00:00:00Z\"}";
                // The key id, secret, token and Expiration are the same fixed values on every
                // call, whereas a security token service issues new temporary credentials each
                // time, and they soon expire.
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pages/") || path.startsWith("/uploads/")) {
                String page = path.replaceAll(".*/", "").replace(".html", "");
                String text = Store.str(store.catalogue.getAsJsonObject("pages"), page);
                if (text.isEmpty()) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><h3>" + page + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/issuesy/") || path.startsWith("/sdk/")) {
                String reply = sdk.handle(path, readBody(ex));
                log(method, path, reply);
                send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else {
                String p = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
                AppApi.Reply r = app.handle(p, ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), readBody(ex));
                log(method, path, r.body);
                send(ex, r.status, "application/json; charset=utf-8", r.body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException gone) {
            // the client went away (a paused download): nothing to answer
        } catch (Exception e) {
            e.printStackTrace();
            String body = "{\"code\":500,\"msg\":\"服务器内部错误\",\"data\":null}";
            send(ex, 500, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** One line a call, so a test's output shows what the app or the SDK asked and was told. */
    private static void log(String method, String path, String reply) {
        StringBuilder sb = new StringBuilder("[stand-in server] ").append(method).append(' ').append(path).append(" -> ");
        // non-ASCII as JSON unicode escapes, so the line reads the same whatever charset the console has
        for (char ch : (reply.length() > 160 ? reply.substring(0, 160) + "..." : reply).toCharArray()) {
            if (ch < 128) sb.append(ch);
            else sb.append(String.format("\\u%04x", (int) ch));
        }
        System.out.println(sb);
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            // packages go out in 32 KB steps a few ms apart, as over a network, so a download shows progress
            boolean paced = type.startsWith("application/vnd.android");
            try (OutputStream out = ex.getResponseBody()) {
                for (int at = 0; at < body.length; at += 32 * 1024) {
                    out.write(body, at, Math.min(32 * 1024, body.length - at));
                    if (paced) {
                        out.flush();
                        pause(15);
                    }
                }
            }
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** A file with its length, and the part asked for by a Range header (206), so a paused download resumes. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = fileBytes(name);
        if (data == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name.replaceAll(".*/", "") + "\"");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long len = data.length, from, to;
            if (m.group(1).isEmpty()) {
                from = Math.max(0, len - Long.parseLong(m.group(2)));
                to = len - 1;
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? len - 1 : Math.min(len - 1, Long.parseLong(m.group(2)));
            }
            if (from >= len || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                send(ex, 416, type, new byte[0]);
                return;
            }
            byte[] part = new byte[(int) (to - from + 1)];
            System.arraycopy(data, (int) from, part, 0, part.length);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
            send(ex, 206, type, part);
        } else {
            send(ex, 200, type, data);
        }
    }

    /** Uploaded files as stored; images as a solid square; APKs as a zip with a manifest and a payload. */
    byte[] fileBytes(String name) {
        byte[] up = store.uploads.get(name);
        if (up != null) return up;
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return files.computeIfAbsent(name, n -> image(n));
        }
        if (name.endsWith(".apk") && !name.contains("/") && store.knownApk(name)) {
            return files.computeIfAbsent(name, n -> apk(n, store.apkSize(n)));
        }
        return null;
    }

    private static byte[] image(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] apk(String name, int size) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream(size + 1024);
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                byte[] manifest = ("stand-in package " + name).getBytes(StandardCharsets.UTF_8);
                // fixed entry times: the same name gives the same bytes on every start, so a resume fits
                ZipEntry m = new ZipEntry("AndroidManifest.xml");
                m.setTime(1_600_000_000_000L);
                zip.putNextEntry(m);
                zip.write(manifest);
                zip.closeEntry();
                byte[] payload = new byte[size];
                new Random(name.hashCode()).nextBytes(payload);
                ZipEntry e = new ZipEntry("assets/payload.bin");
                e.setMethod(ZipEntry.STORED);
                e.setTime(1_600_000_000_000L);
                e.setSize(size);
                CRC32 crc = new CRC32();
                crc.update(payload);
                e.setCrc(crc.getValue());
                zip.putNextEntry(e);
                zip.write(payload);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
