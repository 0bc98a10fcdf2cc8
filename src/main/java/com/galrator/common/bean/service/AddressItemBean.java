/*
 * A node of a nested tree: each entry has an id, a name and children of the same type, so the
 * depth is open-ended.
 */
package com.galrator.common.bean.service;

import java.util.ArrayList;

public class AddressItemBean {
    private String id;
    private String name;
    /**
     * May be null until set, so code that walks the tree must handle a null list at any node.
     */
    private ArrayList<AddressItemBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AddressItemBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<AddressItemBean> children) {
        this.children = children;
    }
}
