/*
 * Generic wrapper around an ArrayList of T rows; the list stays null until it is set.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class CollectListBean<T> {
    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }
}
