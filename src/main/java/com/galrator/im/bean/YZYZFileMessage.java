/*
 * Plain mutable bean. groupTitle stays null unless set, and showGroupBottom defaults to false, so
 * only rows where it is set explicitly draw a group bottom line.
 */
package com.galrator.im.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 文件记录的一行：所属日期分组的标题（仅分组第一行有）、消息，以及是否画分组底线
 */
public class YZYZFileMessage {
    private String groupTitle;
    private V2TIMMessage message;
    private boolean showGroupBottom;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public boolean isShowGroupBottom() {
        return showGroupBottom;
    }

    public void setShowGroupBottom(boolean showGroupBottom) {
        this.showGroupBottom = showGroupBottom;
    }
}
