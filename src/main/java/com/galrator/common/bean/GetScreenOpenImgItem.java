/*
 * Pairs a url string with a jump string for one entry; either one is null until set.
 */
package com.galrator.common.bean;

public class GetScreenOpenImgItem {
    private String url;
    private String jump;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
