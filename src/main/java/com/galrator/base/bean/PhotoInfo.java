/*
 * Describes one media item with a video flag, a url and a videoUrl. The three-argument constructor
 * sets all of them in that order, while the empty one leaves the flag false and both strings null.
 * Nothing here checks that videoUrl is present when the flag is true.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class PhotoInfo implements Serializable {
    private boolean video;
    private String url;
    private String videoUrl;

    public PhotoInfo() {
    }

    public PhotoInfo(boolean video, String url, String videoUrl) {
        this.video = video;
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
