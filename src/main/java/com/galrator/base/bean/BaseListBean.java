/*
 * Serializable base that gives list rows a selection flag; a new row starts unselected because the
 * boolean defaults to false.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class BaseListBean implements Serializable {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
