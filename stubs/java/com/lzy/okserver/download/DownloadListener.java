// Stand-in for OkServer's DownloadListener (modified OkServer): the callbacks of a DownloadTask, on the main thread.
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

public abstract class DownloadListener {
    /** the key of this listener in a task: one listener per tag */
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);

    /** the downloaded game was installed (DownloadTask.postInstallSucess) */
    public void onInstallSucess(Progress progress) {
    }

    /** the finished file failed its check (an .apk that is no APK, a .wpk that is no zip) */
    public void checkFileFail(DownloadTask task, boolean isFailDown, String message) {
    }
}
