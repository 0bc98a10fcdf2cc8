/*
 * Gson model for the "info" object of a post. toString writes JSON-style text but embeds info
 * through its own toString, and a null info prints as null.
 */
package com.galrator.base.bean.game;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class PostInfoBean extends BaseObservable {
    @SerializedName("info")
    private CommunityDetailBean info;

    public CommunityDetailBean getInfo() {
        return info;
    }

    public void setInfo(CommunityDetailBean info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "{" +
                "\"info\":" + info +
                '}';
    }
}
