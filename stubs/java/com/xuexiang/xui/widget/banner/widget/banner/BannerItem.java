// Stand-in for XUI (com.github.xuexiangjys:XUI): one banner or menu entry (image address or resource, title).
package com.xuexiang.xui.widget.banner.widget.banner;

public class BannerItem {

    private String data;
    private String title;
    private int imgRes;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }
}
