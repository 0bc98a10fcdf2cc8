/*
 * Holds a name, an ID card number and a flag for whether real-name authentication is done. The
 * flag is stored apart from the two strings, so nothing here requires them to be filled when it is
 * true.
 */
package com.galrator.base.bean;

public class RealNameAuthenticationData {
    private String name;
    private String idcard;
    private boolean realNameAuthentication;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public boolean isRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }
}
