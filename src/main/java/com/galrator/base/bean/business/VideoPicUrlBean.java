/*
 * Holds one media item. Whether it plays as a video depends only on type, through isVideo. The ad
 * fields can only be read; they have getters and no setters.
 */
package com.galrator.base.bean.business;

/**
 * A picture or video of a carousel; also an ad of app/ad/ad/list (adType, tableId, url).
 */
public class VideoPicUrlBean {
    /** type of a video item; pictures keep 0 */
    public static final int TYPE_VIDEO = 1;

    private String image;//; picture address, or the video address of a video item
    private String coverUrl;//; video cover
    /**
     * Kept apart from image. For a picture, image is what is shown and url is a separate field.
     */
    private String url;
    private int type;
    private int adType;//; AdTypeEnum
    private int tableId;//; the game of a game ad

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only when type is exactly TYPE_VIDEO. For example, type 1 gives true, while 0 or 2 give
     * false.
     */
    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public int getAdType() {
        return adType;
    }

    public int getTableId() {
        return tableId;
    }
}
