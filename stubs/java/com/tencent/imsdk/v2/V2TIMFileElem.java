// Stand-in for Tencent IM SDK (imsdk-plus): file element of a message; the file data stays at its local path.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFileElem implements Serializable {
    private final String path;
    private final String fileName;
    private final int fileSize;

    V2TIMFileElem(String path, String fileName, int fileSize) {
        this.path = path;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    /**
     * The UUID here is the hex hash of the local path, not an ID assigned by the server.
     */
    public String getUUID() {
        return Integer.toHexString(path.hashCode());
    }
}
