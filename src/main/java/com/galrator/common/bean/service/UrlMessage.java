/*
 * Holds a single url string, which stays null until setUrl is called.
 */
package com.galrator.common.bean.service;

public class UrlMessage {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
