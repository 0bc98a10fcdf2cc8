/*
 * Holds one row of the linkage lists. It is either a section title (TYPE_TITLE, with a typeName
 * and an icon) or a normal entry that wraps a payload with its name, image URL and icon.
 * getViewType tells the multi-type right adapter which layout to use for the row.
 */
package com.galrator.common.widget.linkage;

import com.galrator.base.utils.IViewType;

public class DataItem<T> implements IViewType {

    private String name;
    private String imgUrl;
    private T data;
    private int icon;
    /**
     * An unset value is 0, which equals TYPE_NORMAL, so items built with the payload constructor
     * render as normal rows.
     */
    private int viewType;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TITLE = 1;
    private String typeName;

    public DataItem(){}


    /**
     * viewType stays 0 (TYPE_NORMAL) and typeName stays null, so normal rows are read through name
     * and imgUrl.
     */
    public DataItem(T data, String name, String imgUrl, int icon) {
        this.data = data;
        this.name = name;
        this.imgUrl = imgUrl;
        this.icon = icon;
    }

    /**
     * Builds a header row; name, imgUrl and data stay null, so title views must read typeName.
     */
    public DataItem(int viewType, String typeName, int icon) {
        this.viewType = viewType;
        this.typeName = typeName;
        this.icon = icon;
    }

    public DataItem(int viewType, String name,int isSelect, String imgUrl, T data) {
        this.viewType = viewType;
        this.name = name;
        this.imgUrl = imgUrl;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
