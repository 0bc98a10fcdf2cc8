/*
 * Result holding one id string, read and replaced through plain accessors.
 */
package com.galrator.base.bean;

public class CollectStoreRes {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
