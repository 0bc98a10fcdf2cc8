/*
 * Holds one project for display: its id, name, description, price, video, store id, goods id and
 * image list. It is Serializable, so it can be passed whole and nested inside other beans. imgRes
 * is declared as an ArrayList, which keeps serialization working for the list itself.
 */
package com.galrator.base.bean.business;

import java.io.Serializable;
import java.util.ArrayList;

public class ProjectDetaillBean implements Serializable {
    private String id;
    private String name;
    private String desc;
    /**
     * The price is kept as text, so formatting and arithmetic happen elsewhere, and values such as
     * "12.50" stay exactly as received.
     */
    private String price;
    private String goodsVideo;
    /**
     * storeId and goodsId are separate from id; nothing here keeps them consistent with each
     * other.
     */
    private String storeId;
    private String goodsId;
    private ArrayList<String> imgRes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ArrayList<String> getImgRes() {
        return imgRes;
    }

    public void setImgRes(ArrayList<String> imgRes) {
        this.imgRes = imgRes;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
