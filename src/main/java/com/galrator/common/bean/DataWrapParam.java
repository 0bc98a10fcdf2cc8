/*
 * Holds one value of type T in a field named data.
 */
package com.galrator.common.bean;

public class DataWrapParam<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
