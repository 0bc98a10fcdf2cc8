/*
 * Serializable menu entry made of a category id, a name and an icon, all plain strings with
 * snake_case field names. Each may be null until set, and nothing here checks them.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class MainPlayHappyMenuBean implements Serializable {
    private String category_id;
    private String category_name;
    private String category_icon;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }
}
