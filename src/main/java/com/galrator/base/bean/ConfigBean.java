/*
 * Holds a list of hot search strings; the accessor names keep the field's s prefix, as
 * getsHotSearch and setsHotSearch.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class ConfigBean {
    private ArrayList<String> sHotSearch;

    public ArrayList<String> getsHotSearch() {
        return sHotSearch;
    }

    public void setsHotSearch(ArrayList<String> sHotSearch) {
        this.sHotSearch = sHotSearch;
    }
}
