/*
 * Holds a place's detail: its name, opening time and week text, open state, location text,
 * distance, score, favourite flag, intro, video, pictures, tags and coordinates. It is
 * Serializable so it can be passed whole. That only works if ListLngAndLatBean and the runtime
 * List behind placeTags are serializable too; otherwise writing the object fails with
 * NotSerializableException. Every field has a plain getter and setter.
 */
package com.galrator.base.bean.business;

import com.galrator.base.bean.ListLngAndLatBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaceDetaiBean implements Serializable {
    private String id;
    private String placeName;
    private String openTime;
    private String openWeek;
    /**
     * storeOpen and store_open_status_text are independent fields; setting one does not update the
     * other.
     */
    private boolean storeOpen;
    private String store_open_status_text;
    private String location;
    /**
     * distance is a double and score a float, with no rounding or unit conversion applied here.
     */
    private double distance;
    private float score;
    /**
     * An int, not a boolean, unlike storeOpen; this class attaches no meaning to its values.
     */
    private int is_collect;
    private String store_intro;
    private String store_video;
    /**
     * Declared as ArrayList, while placeTags is only a List. Code that assigns placeTags must pass
     * a serializable list for the whole bean to stay serializable.
     */
    private ArrayList<String> picUrlList;
    private List<String> placeTags;
    /**
     * Nested coordinates object; it is null when none were set, so readers must check it before
     * use.
     */
    private ListLngAndLatBean lng_and_lat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOpenWeek() {
        return openWeek;
    }

    public void setOpenWeek(String openWeek) {
        this.openWeek = openWeek;
    }

    public boolean isStoreOpen() {
        return storeOpen;
    }

    public void setStoreOpen(boolean storeOpen) {
        this.storeOpen = storeOpen;
    }

    public String getStore_open_status_text() {
        return store_open_status_text;
    }

    public void setStore_open_status_text(String store_open_status_text) {
        this.store_open_status_text = store_open_status_text;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getStore_intro() {
        return store_intro;
    }

    public void setStore_intro(String store_intro) {
        this.store_intro = store_intro;
    }

    public String getStore_video() {
        return store_video;
    }

    public void setStore_video(String store_video) {
        this.store_video = store_video;
    }

    public ArrayList<String> getPicUrlList() {
        return picUrlList;
    }

    public void setPicUrlList(ArrayList<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public List<String> getPlaceTags() {
        return placeTags;
    }

    public void setPlaceTags(List<String> placeTags) {
        this.placeTags = placeTags;
    }

    public ListLngAndLatBean getLng_and_lat() {
        return lng_and_lat;
    }

    public void setLng_and_lat(ListLngAndLatBean lng_and_lat) {
        this.lng_and_lat = lng_and_lat;
    }
}
