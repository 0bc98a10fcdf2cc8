/*
 * Wraps one value of type T in a field named data.
 */
package com.galrator.common.bean;

public class DataWrap<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
