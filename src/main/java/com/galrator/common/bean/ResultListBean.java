/*
 * A page of results: the rows as an ArrayList plus a separate int total. Until set, the rows are
 * null and the total is 0.
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class ResultListBean<T> {
    private ArrayList<T> rows;
    private int total;

    public ArrayList<T> getRows() {
        return rows;
    }

    public void setRows(ArrayList<T> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
