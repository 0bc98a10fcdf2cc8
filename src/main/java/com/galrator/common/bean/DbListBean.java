/*
 * Holds a list of DbItemBean entries with a plain getter and setter. The list stays null until it
 * is set.
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class DbListBean {
    private ArrayList<DbItemBean> dbList;

    public ArrayList<DbItemBean> getDbList() {
        return dbList;
    }

    public void setDbList(ArrayList<DbItemBean> dbList) {
        this.dbList = dbList;
    }
}
