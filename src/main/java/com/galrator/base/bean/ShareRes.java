/*
 * Wraps a share response whose "info" is a ShareBean.
 */
package com.galrator.base.bean;

public class ShareRes {
    private ShareBean info;

    public ShareBean getInfo() {
        return info;
    }

    public void setInfo(ShareBean info) {
        this.info = info;
    }
}
