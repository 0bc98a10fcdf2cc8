/*
 * Groups ScenicAreaListBean rows under one date. The date is kept as text, not parsed, and the
 * data list may be null until it is set.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class FooterBean {
    private String date;
    private ArrayList<ScenicAreaListBean> data;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ScenicAreaListBean> getData() {
        return data;
    }

    public void setData(ArrayList<ScenicAreaListBean> data) {
        this.data = data;
    }
}
