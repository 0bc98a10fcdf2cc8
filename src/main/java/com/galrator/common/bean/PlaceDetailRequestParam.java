/*
 * Paged detail request for one place id that also captures the location held by LocationEngine at
 * the moment it is built.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.ListLngAndLatBean;
import com.galrator.base.bean.LocationBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.engine.LocationEngine;

public class PlaceDetailRequestParam extends BasePageParam {
    private String id;
    private ListLngAndLatBean lng_and_lat;

    public PlaceDetailRequestParam(String id) {
        this.id = id;
        // Reads the location once, in the constructor. Later location updates do not reach this
        // object, so a fresh request is needed to send a newer position.
        LocationBean locationBean = LocationEngine.getInstance().getLocationBean();
        // When LocationEngine holds no location, lng_and_lat stays null and the request carries
        // only the id and the inherited paging values.
        if (locationBean != null) {
            // Copies longitude and latitude into a new bean rather than keeping the LocationBean
            // itself.
            lng_and_lat = new ListLngAndLatBean();
            lng_and_lat.setLng(locationBean.getLongitude());
            lng_and_lat.setLat(locationBean.getLatitude());
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ListLngAndLatBean getLng_and_lat() {
        return lng_and_lat;
    }

    public void setLng_and_lat(ListLngAndLatBean lng_and_lat) {
        this.lng_and_lat = lng_and_lat;
    }
}
