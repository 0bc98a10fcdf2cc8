/*
 * Describes one share menu entry by a display name, an int icon resource and an int type, all set
 * in the constructor.
 */
package com.galrator.common.bean.service;

public class ShareMenuItem {
    private String name;
    /**
     * Kept as a plain int, and the code here only stores and returns it.
     */
    private int iconRes;
    private int type;

    public ShareMenuItem(String name, int iconRes, int type) {
        this.name = name;
        this.iconRes = iconRes;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
