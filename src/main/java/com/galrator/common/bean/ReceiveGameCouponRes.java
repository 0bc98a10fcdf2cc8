/*
 * Response wrapper whose only content is one coupon info object, with a getter and setter.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.business.CouponInfoBean;

public class ReceiveGameCouponRes {
    private CouponInfoBean info;

    public CouponInfoBean getInfo() {
        return info;
    }

    public void setInfo(CouponInfoBean info) {
        this.info = info;
    }
}
