// Stand-in for XUI (com.github.xuexiangjys:XUI): one picture (or video with its cover) of the preview.
package com.xuexiang.xui.widget.imageview.preview.enitity;

import android.graphics.Rect;

public class PreViewImageInfo {
    private final String url;
    private final String videoUrl;

    public PreViewImageInfo(String url, Rect bounds) {
        this(url, null, bounds);
    }

    public PreViewImageInfo(String url, String videoUrl, Rect bounds) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
