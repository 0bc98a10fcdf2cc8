/*
 * Mutable pair of display text and its TUIMessageBean, set independently; the accessors keep the m
 * prefix, as getmTUIMessageBean and setmTUIMessageBean.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * 聊天记录搜索结果：展示内容与对应消息
 */
public class ChatLogRecordBean {
    private String content;
    private TUIMessageBean mTUIMessageBean;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TUIMessageBean getmTUIMessageBean() {
        return mTUIMessageBean;
    }

    public void setmTUIMessageBean(TUIMessageBean mTUIMessageBean) {
        this.mTUIMessageBean = mTUIMessageBean;
    }
}
