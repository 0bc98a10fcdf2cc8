/*
 * Request parameter with a single int message type, which is 0 until set.
 */
package com.galrator.common.bean;

/**
 * 描述: 获取对应类型消息列表
 **/
public class MessageByTypeParam {
    private int message_type;

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }
}
