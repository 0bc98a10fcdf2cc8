/*
 * Mutable bean for one grid cell. Which of groupTitle, TUIMessageBean or placeholder is set
 * decides the kind of cell, and nothing here stops several from being set at once.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * 图片、视频记录的一格：日期分组标题、消息，或补齐一行的占位格
 */
public class ImageAndVideoRecordBean {
    private String groupTitle;
    /**
     * The field has the same name as its type, so in an expression inside this class that name
     * means the field.
     */
    private TUIMessageBean TUIMessageBean;
    private boolean placeholder;
    private boolean video;
    /**
     * Meaningful only when video is true; its unit is not fixed here.
     */
    private int videoDuration;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public TUIMessageBean getTUIMessageBean() {
        return TUIMessageBean;
    }

    public void setTUIMessageBean(TUIMessageBean TUIMessageBean) {
        this.TUIMessageBean = TUIMessageBean;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }
}
