/*
 * Page request body that adds to the base page parameters an array of database names and a filter
 * object of type T.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.base.BasePageParam;

public class BaseWherePageParam<T> extends BasePageParam {
    /**
     * Kept as an array even when it holds one name; setDbNameItem builds that one-element form.
     */
    private String[] dbName;
    private T where;

    /**
     * Wraps one name in a one-element array; null clears the array.
     */
    public void setDbNameItem(String dbName) {
        this.dbName = dbName != null ? new String[]{dbName} : null;
    }

    public String[] getDbName() {
        return dbName;
    }

    public void setDbName(String[] dbName) {
        this.dbName = dbName;
    }

    public T getWhere() {
        return where;
    }

    public void setWhere(T where) {
        this.where = where;
    }
}
