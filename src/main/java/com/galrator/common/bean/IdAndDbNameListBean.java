/*
 * Generic holder of a list of id-and-database-name keys plus one shared payload of type T. Besides
 * the plain accessors, getSelectIds flattens the key list into just the ids as strings and drops
 * the database names.
 */
package com.galrator.common.bean;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.ArrayList;

public class IdAndDbNameListBean<T> {
    private ArrayList<IdAndDbNameParam> idDbNameList;
    private T data;

    public IdAndDbNameListBean() {
    }

    public IdAndDbNameListBean(ArrayList<IdAndDbNameParam> idDbNameList, T data) {
        this.idDbNameList = idDbNameList;
        this.data = data;
    }

    public ArrayList<IdAndDbNameParam> getIdDbNameList() {
        return idDbNameList;
    }

    public void setIdDbNameList(ArrayList<IdAndDbNameParam> idDbNameList) {
        this.idDbNameList = idDbNameList;
    }

    /**
     * Builds a new list on each call by concatenating each item's id with an empty string; ids 3
     * and 7 give ["3","7"]. A null key list gives an empty list, not null. Changes to the returned
     * list do not affect idDbNameList.
     */
    public ArrayList<String> getSelectIds() {
        ArrayList<String> selectIds = new ArrayList<>();
        if (idDbNameList != null)
            for (IdAndDbNameParam item : idDbNameList) {
                selectIds.add(item.getId() + "");
            }

        return selectIds;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
