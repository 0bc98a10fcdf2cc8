// Stand-in for TUIKit TUIChat: video message; the snapshot is fetched from the path the server keeps.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;
import java.io.IOException;

public class VideoMessageBean extends TUIMessageBean {
    private String videoPath;
    private String snapshotPath;
    private String snapshotSource;
    private String snapshotUUID;
    private int duration;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMVideoElem elem = v2TIMMessage.getVideoElem();
        if (elem != null) {
            videoPath = elem.getVideoPath();
            snapshotSource = elem.getSnapshotPath();
            snapshotUUID = elem.getSnapshotUUID();
            duration = elem.getDuration();
        }
        setExtra("[视频]");
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getDuration() {
        return duration;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    /** Copies the snapshot that the server keeps to path. */
    public void downloadSnapshot(String path, VideoDownloadCallback callback) {
        if (snapshotSource == null) {
            callback.onError(-1, "no snapshot");
            return;
        }
        // The snapshot is copied in one step and onProgress is never called, unlike the TUIChat
        // bean, which downloads it through the IM SDK and reports progress.
        try {
            ImageMessageBean.copy(new File(snapshotSource), new File(path));
            callback.onSuccess();
        } catch (IOException e) {
            callback.onError(-1, e.getMessage());
        }
    }

    public interface VideoDownloadCallback {
        void onProgress(long currentSize, long totalSize);

        void onError(int code, String desc);

        void onSuccess();
    }
}
