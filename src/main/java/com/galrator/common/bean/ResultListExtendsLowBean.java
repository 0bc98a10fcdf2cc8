/*
 * A list of T with one extra value of type E beside it; both are null until set.
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class ResultListExtendsLowBean<T, E> {
    private ArrayList<T> list;
    private E extend;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public E getExtend() {
        return extend;
    }

    public void setExtend(E extend) {
        this.extend = extend;
    }
}
