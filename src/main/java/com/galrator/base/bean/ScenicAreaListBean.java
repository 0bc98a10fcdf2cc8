/*
 * Holds one row of a scenic-area list: a store's ids, name, cover, score, district and distance,
 * its creation time and its discounts. The class extends BaseListBean, so a row also carries
 * whatever that base class holds. Every field has a plain getter and setter, so any of them can
 * change after the row is built.
 */
package com.galrator.base.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ScenicAreaListBean extends BaseListBean implements Serializable {
    /**
     * id is an int and store_id is a String. They are separate fields, and nothing here makes them
     * equal.
     */
    private int id;
    private String store_id;
    private String store_name;
    private String store_cover;
    private double store_score;
    private String district;
    private double distance;
    /**
     * Kept as the text it was given; nothing here parses it into a date.
     */
    private String created_at;
    /**
     * Stays null until setmList is called. getmList returns this list object itself, so adding or
     * removing through the getter changes the row, and callers must check for null before they
     * iterate.
     */
    private ArrayList<ScenicAreaListDiscountBean> mList;
    /**
     * Unlike the store fields, this is a plain boolean that defaults to false until setShowTime is
     * called.
     */
    private boolean showTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_cover() {
        return store_cover;
    }

    public void setStore_cover(String store_cover) {
        this.store_cover = store_cover;
    }

    public double getStore_score() {
        return store_score;
    }

    public void setStore_score(double store_score) {
        this.store_score = store_score;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public ArrayList<ScenicAreaListDiscountBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<ScenicAreaListDiscountBean> mList) {
        this.mList = mList;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }
}
