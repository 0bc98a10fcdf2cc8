/*
 * Eager singleton with one flag that starts false and stays false until setPayStatus(true) is
 * called; every reader shares this one value.
 */
package com.bririnix.baselibrary.constant;

/**
 * The server's pay switch (channel_pack_status "pay").
 */
public class PayContants {

    private static final PayContants instance = new PayContants();

    private boolean payStatus;

    private PayContants() {
    }

    public static PayContants getInstance() {
        return instance;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }
}
