// Stand-in for Tencent IM SDK (imsdk-plus): video element of a message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMVideoElem implements Serializable {
    private final String videoPath;
    private final String snapshotPath;
    private final int duration;

    V2TIMVideoElem(String videoPath, String snapshotPath, int duration) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    /**
     * This UUID is the hex hash of the local snapshot path, and an empty string when there is no
     * path. The IM SDK's UUID identifies the uploaded snapshot.
     */
    public String getSnapshotUUID() {
        return snapshotPath == null ? "" : Integer.toHexString(snapshotPath.hashCode());
    }

    public int getDuration() {
        return duration;
    }
}
