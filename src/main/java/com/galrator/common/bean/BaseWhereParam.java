/*
 * Generic query parameter that pairs an optional array of database names with an optional where
 * object of caller-chosen type T; either may be null.
 */
package com.galrator.common.bean;

public class BaseWhereParam<T> {
    private String[] dbName;//可空
    private T where;//可空

    public String[] getDbName() {
        return dbName;
    }

    public void setDbName(String[] dbName) {
        this.dbName = dbName;
    }
    /**
     * Wraps one name into a one-element array, so "a" becomes {"a"}. A null name clears the array
     * to null instead of storing {null}.
     */
    public void setDbNameItem(String dbName) {
        if (dbName!=null)
        this.dbName = new String[]{dbName};
        else this.dbName=null;
    }

    public T getWhere() {
        return where;
    }

    public void setWhere(T where) {
        this.where = where;
    }
}
