/*
 * An int type paired with a typeName string; the type reads 0 until it is set.
 */
package com.galrator.common.bean;

public class TypeAndNameBean {
    private int type;
    private String typeName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
