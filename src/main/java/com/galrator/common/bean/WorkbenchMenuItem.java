/*
 * One cell of the workbench grid. Its type picks the layout and the span, and the other fields
 * serve the menu cells. WorkbenchAdapter copies a category menu into a type-3 item with the same
 * title, imgRes, identify and ID.
 */
package com.galrator.common.bean;

public class WorkbenchMenuItem {
    private int type;
    private String title;
    private int imgRes;
    private String identify;
    /**
     * A boxed Long so it can be null. A null ID never counts as one of the user's menus and is
     * left out of getMyMenuIds.
     */
    private Long ID;

    /**
     * Leaves title and identify null, imgRes 0 and ID null.
     */
    public WorkbenchMenuItem(int type) {
        this.type = type;
    }

    /**
     * Sets only type and title; imgRes stays 0 and ID stays null.
     */
    public WorkbenchMenuItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public WorkbenchMenuItem(int type, String title, int imgRes, String identify, Long ID) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
        this.identify = identify;
        this.ID = ID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }
}
