/*
 * Wraps a single PlaceItemBean under info, which stays null until it is set.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.business.PlaceItemBean;

public class DistrictRecommBeanRes {
    private PlaceItemBean info;

    public PlaceItemBean getInfo() {
        return info;
    }

    public void setInfo(PlaceItemBean info) {
        this.info = info;
    }
}
