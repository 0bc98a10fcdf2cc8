/*
 * Holds a longitude and latitude pair as doubles. ListRequestParam.checkParameter fills it from
 * the last known location, and values never set are 0.0.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class ListLngAndLatBean implements Serializable {
    private double lng;
    private double lat;

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
