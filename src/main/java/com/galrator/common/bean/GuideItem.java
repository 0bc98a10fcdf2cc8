/*
 * One guide entry, made of a title, a subtitle and an int icon, all given at construction.
 */
package com.galrator.common.bean;

public class GuideItem {
    private String title;
    private String subtitle;
    private int icon;

    /**
     * The order is title, subtitle, icon; the two strings share a type, so swapping them still
     * compiles.
     */
    public GuideItem(String title, String subtitle, int icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
