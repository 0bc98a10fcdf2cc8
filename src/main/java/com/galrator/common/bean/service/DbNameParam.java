/*
 * Holds one database name string, set by the constructor and replaceable later through setDbName.
 */
package com.galrator.common.bean.service;

public class DbNameParam {
    private String dbName;

    public DbNameParam(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
