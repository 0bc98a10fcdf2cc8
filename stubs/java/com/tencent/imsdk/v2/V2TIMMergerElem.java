// Stand-in for Tencent IM SDK (imsdk-plus): merged-forward element of a message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMergerElem implements Serializable {
    private final String title;

    V2TIMMergerElem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
