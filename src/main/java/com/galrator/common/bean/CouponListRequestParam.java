/*
 * Holds one int status, which reads 0 until it is set.
 */
package com.galrator.common.bean;

public class CouponListRequestParam {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
