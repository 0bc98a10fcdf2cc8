/*
 * Wraps a single CheckVerifyCodeBean as info, which stays null until setInfo assigns it.
 */
package com.galrator.common.bean.service;

public class CheckVerifyCodeResData {

    private CheckVerifyCodeBean info;

    public CheckVerifyCodeBean getInfo() {
        return info;
    }

    public void setInfo(CheckVerifyCodeBean info) {
        this.info = info;
    }
}
