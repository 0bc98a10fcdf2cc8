// Stand-in for OkServer's DownloadTask (modified OkServer): one resumable HTTP download through OkHttp, with its record.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.OkServerUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    /** at most one onProgress (and record write) per this many ms while loading */
    private static final long PROGRESS_INTERVAL = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Object lock = new Object();
    /** one download run of this task at a time, so a resumed run never writes beside a stopping one */
    private final Object runLock = new Object();
    /** raised by start, pause, restart and remove: a run of an older generation stops and reports nothing */
    private int generation;
    private Runnable pending;
    private Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /** Writes the record (inserted or replaced by tag). */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                if (listeners.get(listener.tag) == listener) {
                    listeners.remove(listener.tag);
                }
            }
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Queues the download (WAITING) unless it is queued or loading already. It resumes from the bytes already in the
     * file; a finished task whose file is still there only reports onFinish again.
     */
    public void start() {
        // Unlike OkServer, start() does not throw when save() was never called, since it writes
        // the record itself; and a finished task whose file is gone downloads again here, where
        // OkServer reports an error and leaves that to restart().
        synchronized (lock) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            if (progress.status == Progress.FINISH) {
                if (progress.filePath != null && new File(progress.filePath).isFile()) {
                    postFinish(new File(progress.filePath), snapshot());
                    return;
                }
                progress.currentSize = 0;
                progress.totalSize = 0;
            }
            if (progress.filePath == null || progress.currentSize == 0) {
                progress.filePath = new File(progress.folder, progress.fileName).getAbsolutePath();
            }
            progress.status = Progress.WAITING;
            progress.speed = 0;
            progress.exception = null;
            save();
            final int gen = ++generation;
            pending = new Runnable() {
                @Override
                public void run() {
                    download(gen);
                }
            };
            post(Callback.START, snapshot(), null);
            OkDownload.getInstance().getThreadPool().execute(pending);
        }
    }

    /** Stops a queued or loading download (PAUSE); the bytes so far stay for start(). */
    public void pause() {
        synchronized (lock) {
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
                return;
            }
            stopRun();
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            DownloadManager.getInstance().update(progress);
            post(Callback.PROGRESS, snapshot(), null);
        }
    }

    /** Drops the bytes so far and downloads again from the start. */
    public void restart() {
        synchronized (lock) {
            stopRun();
            if (progress.filePath != null) {
                new File(progress.filePath).delete();
            }
            progress.filePath = null;
            progress.currentSize = 0;
            progress.totalSize = 0;
            progress.status = Progress.NONE;
        }
        start();
    }

    public void remove() {
        remove(false);
    }

    /** Stops the download, deletes its record (and its file when asked) and tells the listeners once. */
    public void remove(boolean deleteFile) {
        Progress removed;
        synchronized (lock) {
            stopRun();
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                progress.status = Progress.PAUSE;
            }
            progress.speed = 0;
            removed = snapshot();
        }
        if (OkDownload.getInstance().getTask(progress.tag) == this) {
            OkDownload.getInstance().removeTask(progress.tag);
        }
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        post(Callback.REMOVE, removed, null);
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /** Tells the listeners that the downloaded game was installed. */
    public void postInstallSucess(Progress progress) {
        post(Callback.INSTALLED, progress, null);
    }

    private void stopRun() {
        generation++;
        if (pending != null) {
            OkDownload.getInstance().getThreadPool().remove(pending);
            pending = null;
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private void download(int gen) {
        synchronized (runLock) {
            File file;
            long from;
            Call current;
            synchronized (lock) {
                if (gen != generation) {
                    return;
                }
                pending = null;
                file = new File(progress.filePath);
                from = progress.currentSize > 0 && file.isFile() ? file.length() : 0;
                if (progress.totalSize > 0 && from > progress.totalSize) {
                    from = 0;
                }
                progress.currentSize = from;
                progress.status = Progress.LOADING;
                GetRequest<?> request = progress.request != null ? progress.request : OkGo.get(progress.url);
                current = call = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest(from));
                DownloadManager.getInstance().update(progress);
            }
            try (Response response = current.execute()) {
                ResponseBody body = response.body();
                if (response.code() == 416 && from > 0 && from == progress.totalSize) {
                    finish(gen, file);
                    return;
                }
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + progress.url);
                }
                if (response.code() != 206) {
                    from = 0;
                }
                long length = body.contentLength();
                synchronized (lock) {
                    if (gen != generation) {
                        return;
                    }
                    progress.currentSize = from;
                    progress.totalSize = length < 0 ? 0 : from + length;
                    post(Callback.PROGRESS, snapshot(), null);
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (RandomAccessFile out = new RandomAccessFile(file, "rw"); InputStream in = body.byteStream()) {
                    out.setLength(from);
                    out.seek(from);
                    byte[] buffer = new byte[8192];
                    long lastPost = System.currentTimeMillis();
                    long bytesSincePost = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        bytesSincePost += read;
                        synchronized (lock) {
                            if (gen != generation) {
                                return;
                            }
                            progress.currentSize += read;
                            long now = System.currentTimeMillis();
                            if (now - lastPost >= PROGRESS_INTERVAL) {
                                progress.speed = bytesSincePost * 1000 / (now - lastPost);
                                lastPost = now;
                                bytesSincePost = 0;
                                DownloadManager.getInstance().update(progress);
                                post(Callback.PROGRESS, snapshot(), null);
                            }
                        }
                    }
                }
                if (progress.totalSize > 0 && progress.currentSize < progress.totalSize) {
                    throw new IOException("connection closed at " + progress.currentSize + " of " + progress.totalSize);
                }
                finish(gen, file);
            } catch (IOException e) {
                synchronized (lock) {
                    if (gen != generation) {
                        return;
                    }
                    call = null;
                    progress.status = Progress.ERROR;
                    progress.speed = 0;
                    progress.exception = e;
                    DownloadManager.getInstance().update(progress);
                    post(Callback.ERROR, snapshot(), null);
                }
            }
        }
    }

    private void finish(int gen, File file) {
        synchronized (lock) {
            if (gen != generation) {
                return;
            }
            call = null;
            if (progress.totalSize <= 0) {
                progress.totalSize = progress.currentSize;
            }
            progress.speed = 0;
            String name = file.getName();
            if ((name.endsWith(".apk") && !OkServerUtils.fileIsApk(OkDownload.getInstance().getContext(), file))
                    || (name.endsWith(".wpk") && !OkServerUtils.isZipFile(file))) {
                // a damaged package: it is dropped, so that a retry downloads it whole
                file.delete();
                progress.currentSize = 0;
                progress.status = Progress.ERROR;
                DownloadManager.getInstance().update(progress);
                post(Callback.ERROR, snapshot(), null);
                post(Callback.CHECK_FAIL, snapshot(), null);
                return;
            }
            progress.status = Progress.FINISH;
            DownloadManager.getInstance().update(progress);
            Progress done = snapshot();
            post(Callback.PROGRESS, done, null);
            postFinish(file, done);
        }
    }

    private void postFinish(File file, Progress done) {
        post(Callback.FINISH, done, file);
    }

    /** A copy of the progress as it is now, so that each callback reports the state it was sent for. */
    private Progress snapshot() {
        Progress p = new Progress();
        p.tag = progress.tag;
        p.url = progress.url;
        p.folder = progress.folder;
        p.fileName = progress.fileName;
        p.filePath = progress.filePath;
        p.totalSize = progress.totalSize;
        p.currentSize = progress.currentSize;
        p.speed = progress.speed;
        p.status = progress.status;
        p.date = progress.date;
        p.request = progress.request;
        p.extra1 = progress.extra1;
        p.exception = progress.exception;
        return p;
    }

    private List<DownloadListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private enum Callback { START, PROGRESS, ERROR, FINISH, REMOVE, INSTALLED, CHECK_FAIL }

    private void post(final Callback callback, final Progress p, final File file) {
        // onRemove goes to the listeners of the moment (remove() clears them next); the others to those registered
        // when the callback runs
        final List<DownloadListener> removeTargets = callback == Callback.REMOVE ? listeners() : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : removeTargets != null ? removeTargets : listeners()) {
                    switch (callback) {
                        case START:
                            listener.onStart(p);
                            break;
                        case PROGRESS:
                            listener.onProgress(p);
                            break;
                        case ERROR:
                            listener.onError(p);
                            break;
                        case FINISH:
                            listener.onFinish(file, p);
                            break;
                        case REMOVE:
                            listener.onRemove(p);
                            break;
                        case INSTALLED:
                            listener.onInstallSucess(p);
                            break;
                        case CHECK_FAIL:
                            listener.checkFileFail(DownloadTask.this, true, "安装包不完整，是否重新下载?");
                            break;
                    }
                }
            }
        });
    }
}
