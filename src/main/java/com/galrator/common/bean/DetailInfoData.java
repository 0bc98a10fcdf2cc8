/*
 * Holds one value of type T in a field named info.
 */
package com.galrator.common.bean;

public class DetailInfoData<T> {
    private T info;

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }
}
