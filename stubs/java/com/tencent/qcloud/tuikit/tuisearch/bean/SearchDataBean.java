// Stand-in for TUIKit TUISearch: one search hit.
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class SearchDataBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
