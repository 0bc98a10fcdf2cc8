// Stand-in for azhon AppUpdate (not served): downloads the APK over HTTP with OkHttp into the app's cache and reports to the listener.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
        Constant.AUTHORITIES = this.context.getPackageName() + ".fileProvider";
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * The icon is stored, but nothing here reads it and no notification is shown; the real manager
     * uses it for the download notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * No parameters are checked here: a null URL fails only when the request is built on the
     * worker thread and is reported through error(), after start(). The real manager checks the
     * URL, name and icon before it starts.
     */
    public void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        final String url = apkUrl;
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File target = new File(dir, apkName == null ? "update.apk" : apkName);
        post(OnDownloadListener::start);
        new Thread(() -> {
            try {
                Request request = new Request.Builder().url(url).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    int max = (int) body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int total = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            total += n;
                            final int progress = total;
                            post(l -> l.downloading(max, progress));
                        }
                    }
                }
                downloading = false;
                post(l -> l.done(target));
            } catch (Exception e) {
                downloading = false;
                target.delete();
                post(l -> l.error(e));
            }
        }, "apk-download").start();
    }

    private interface Call {
        void on(OnDownloadListener listener);
    }

    private void post(Call call) {
        mainHandler.post(() -> {
            OnDownloadListener listener = configuration.getOnDownloadListener();
            if (listener != null) {
                call.on(listener);
            }
        });
    }
}
