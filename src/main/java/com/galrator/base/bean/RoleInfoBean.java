/*
 * Holds an area role, a parent role, and a source's title, image and integer level. All five
 * values come in through one constructor, and each can be replaced afterwards. There is no empty
 * constructor, so every value is passed explicitly at creation, though any of the strings may
 * still be null.
 */
package com.galrator.base.bean;

public class RoleInfoBean {
    private String areaRole;
    private String parentRole;
    private String sourceTitle;
    private String sourceImg;
    private int sourceLevel;

    /**
     * The argument order matches the field order: areaRole, parentRole, sourceTitle, sourceImg,
     * then sourceLevel. The four strings share one type, so swapping two of them still compiles
     * without error.
     */
    public RoleInfoBean(String areaRole, String parentRole, String sourceTitle, String sourceImg, int sourceLevel) {
        this.areaRole = areaRole;
        this.parentRole = parentRole;
        this.sourceTitle = sourceTitle;
        this.sourceImg = sourceImg;
        this.sourceLevel = sourceLevel;
    }

    public String getAreaRole() {
        return areaRole;
    }

    public void setAreaRole(String areaRole) {
        this.areaRole = areaRole;
    }

    public String getParentRole() {
        return parentRole;
    }

    public void setParentRole(String parentRole) {
        this.parentRole = parentRole;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public String getSourceImg() {
        return sourceImg;
    }

    public void setSourceImg(String sourceImg) {
        this.sourceImg = sourceImg;
    }

    public int getSourceLevel() {
        return sourceLevel;
    }

    public void setSourceLevel(int sourceLevel) {
        this.sourceLevel = sourceLevel;
    }
}
