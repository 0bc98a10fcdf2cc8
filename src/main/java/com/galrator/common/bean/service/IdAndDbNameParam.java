/*
 * Holds an id and a database name as strings, built either empty or from both values.
 */
package com.galrator.common.bean.service;

public class IdAndDbNameParam {
    private String id;
    private String dbName;

    public IdAndDbNameParam() {
    }

    public IdAndDbNameParam(String id, String dbName) {
        this.id = id;
        this.dbName = dbName;
    }

    /**
     * Stores a numeric id in its decimal text form, so 42L becomes "42".
     */
    public IdAndDbNameParam(long id, String dbName) {
        this(String.valueOf(id), dbName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
