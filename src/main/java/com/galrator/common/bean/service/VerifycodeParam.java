/*
 * Holds a phone number and an int scene for a verification-code request, with constructors for
 * both, phone only, or neither.
 */
package com.galrator.common.bean.service;

public class VerifycodeParam {

    private String phone;
    /**
     * 验证码发送场景
     */
    private int scene;

    public VerifycodeParam(String phone, int scene) {
        this.phone = phone;
        this.scene = scene;
    }

    /**
     * Leaves scene at its default of 0, so a request built this way carries scene 0.
     */
    public VerifycodeParam(String phone) {
        this.phone = phone;
    }

    /**
     * Leaves phone null and scene 0 until the setters run.
     */
    public VerifycodeParam() {
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
