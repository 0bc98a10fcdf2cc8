// Stand-in for TUIKit TIMCommon: read receipt of one message.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageReceiptInfo {
    private String msgID;
    private long readCount;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }
}
