/*
 * Result carrying one phone string through a getter and setter.
 */
package com.galrator.base.bean;

public class FindAccountDataRes {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
