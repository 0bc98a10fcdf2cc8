// Stand-in for Tencent IM SDK (imsdk-plus): image element of a message; the image data stays at its local path.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMImageElem implements Serializable {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return Integer.toHexString(path.hashCode());
    }
}
