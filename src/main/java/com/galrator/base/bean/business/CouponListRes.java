/*
 * Wraps a coupon list response; list stays null until it is set.
 */
package com.galrator.base.bean.business;

import java.util.ArrayList;

public class CouponListRes {
    private ArrayList<CouponInfoBean> list;

    public ArrayList<CouponInfoBean> getList() {
        return list;
    }

    public void setList(ArrayList<CouponInfoBean> list) {
        this.list = list;
    }
}
