// Stand-in for TUIKit TUIChat: the message a draft replies to, read from the draft's JSON.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ReplyPreviewBean implements Serializable {
    private String messageAbstract;

    public String getMessageAbstract() {
        return messageAbstract;
    }
}
