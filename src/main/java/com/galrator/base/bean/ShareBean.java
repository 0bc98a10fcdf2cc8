/*
 * Holds what a share needs: a title, a description, a cover, an image address and the address
 * being shared. It is Serializable, so it can be passed whole as long as every field stays a
 * String or another serializable type.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String title;
    private String desc;
    /**
     * cover and image_url are separate fields. Nothing here copies one into the other when one of
     * them is missing.
     */
    private String cover;
    private String image_url;
    private String share_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
