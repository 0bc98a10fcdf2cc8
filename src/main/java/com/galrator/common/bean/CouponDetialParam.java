/*
 * Every instance is built with a coupon id argument, because there is no no-argument constructor.
 */
package com.galrator.common.bean;

public class CouponDetialParam {
    private String couponId;

    public CouponDetialParam(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
