/*
 * A mutable resource URL prefix, plus integer codes for coupon states (1 to 3) and request types
 * (1 to 2).
 */
package com.galrator.base.constant;

public class CommonConstant {
    //资源地址前缀

    public static String resourceHttpPrefix="";
    //优惠券状态 1:未使用 2:已使用 3:已过期
    public interface CouponStatus {
        int NOUSE = 1;
        int USED = 2;
        int EXPIRE = 3;
    }

    public interface PlaceRequestType {

        int TYPE_PALCE = 1;
        int TYPE_PROJECT = 2;
    }

}
