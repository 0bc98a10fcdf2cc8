/*
 * Wraps an ArrayList of T named list, without any total count.
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class ResultListLowBean<T> {
    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }
}
