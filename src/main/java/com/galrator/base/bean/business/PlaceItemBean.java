/*
 * Holds one place row of a list: store id, name, cover, score, address and distance. Every field
 * is a plain getter/setter pair with no checks. It is not Serializable, unlike PlaceDetaiBean, so
 * passing it as a Serializable extra needs a conversion first.
 */
package com.galrator.base.bean.business;

public class PlaceItemBean {
    private String store_id;
    private String store_name;
    private String store_cover;
    /**
     * A double here, while PlaceDetaiBean keeps its score as a float; converting between the two
     * can lose precision.
     */
    private double store_score;
    private String address;
    /**
     * Stored as given; no unit conversion or rounding happens in this class.
     */
    private double distance;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
