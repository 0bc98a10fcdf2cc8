/*
 * Carries a single String id, null until setId is called.
 */
package com.galrator.common.bean;

public class CouponDetailRequestParm {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
