/*
 * Generic pair of one id-and-database-name key and a payload of type T, so the payload travels
 * together with the key that identifies it.
 */
package com.galrator.common.bean;

import com.galrator.common.bean.service.IdAndDbNameParam;

public class IdAndDbNameBean<T> {
    private IdAndDbNameParam idDbName;
    private T data;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public IdAndDbNameBean() {
    }

    public IdAndDbNameBean(IdAndDbNameParam idDbName, T data) {
        this.idDbName = idDbName;
        this.data = data;
    }

    public IdAndDbNameParam getIdDbName() {
        return idDbName;
    }

    public void setIdDbName(IdAndDbNameParam idDbName) {
        this.idDbName = idDbName;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
