/*
 * One row of a contact list that mixes row kinds. getViewType returns the type field, so a
 * consumer of IViewType picks the row's view from it. Besides its id, name and img strings, the
 * row carries an untyped data object.
 */
package com.galrator.common.bean;

import com.galrator.base.utils.IViewType;

public class MainContactItemBean implements IViewType {
    private String id;
    private int type;
    private String name;
    private String img;
    /**
     * An untyped payload: readers must cast it back to what was stored, and a wrong cast fails
     * only at runtime.
     */
    private Object data;

    public MainContactItemBean(String id, int type, String name, String img, Object data) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.img = img;
        this.data = data;
    }

    @Override
    public int getViewType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * This also changes the view type, because getViewType reads the same field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
