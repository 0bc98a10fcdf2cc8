/*
 * Holds one category tag for a scenic-area list: the name that is shown, a type string, and a
 * selection flag that starts as false. getDefaultListRequestParam turns the tag into a list
 * request that sorts by the tag's type.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class ScenicAreaClassTagBean implements Serializable {
    private String tagName;
    private String tagType;
    /**
     * Starts as false; only setSelected changes it, so whoever shows the tags must clear the flag
     * on the other tags.
     */
    private boolean selected;

    public ScenicAreaClassTagBean(String tagName, String tagType) {
        this.tagName = tagName;
        this.tagType = tagType;
    }

    /**
     * Builds a new ListRequestParam on each call and sets only sortType, to tagType. Callers can
     * change the result without affecting another tag's request.
     */
    public ListRequestParam getDefaultListRequestParam() {
        ListRequestParam param = new ListRequestParam();
        param.setSortType(tagType);
        return param;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
