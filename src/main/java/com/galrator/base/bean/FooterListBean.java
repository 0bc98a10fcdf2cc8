/*
 * Generic holder whose list field may be any type T, not necessarily a collection.
 */
package com.galrator.base.bean;

public class FooterListBean<T> {
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
