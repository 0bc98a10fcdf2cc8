/*
 * Wraps a place detail response: the place info plus a collect_id string, both read by Gson from
 * keys named like the fields.
 */
package com.galrator.base.bean.business;

public class PlaceDetailResBean {
    private PlaceDetaiBean info;
    private String collect_id;

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public PlaceDetaiBean getInfo() {
        return info;
    }

    public void setInfo(PlaceDetaiBean info) {
        this.info = info;
    }
}
