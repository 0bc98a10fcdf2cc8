package com.galrator.common.bean.service;

/**
 * The code to check, with the phone it was sent to and the scene it was sent for.
 */
public class CheckVerifyCodeParam {
    private String phone;
    private String code;
    private int scene;

    public CheckVerifyCodeParam(String phone, String code, int scene) {
        this.phone = phone;
        this.code = code;
        this.scene = scene;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public int getScene() {
        return scene;
    }
}
