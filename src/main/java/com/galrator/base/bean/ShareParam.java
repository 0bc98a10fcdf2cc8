/*
 * Holds the body of a share request: the id of the shared item and an int type code.
 */
package com.galrator.base.bean;

public class ShareParam {
    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
