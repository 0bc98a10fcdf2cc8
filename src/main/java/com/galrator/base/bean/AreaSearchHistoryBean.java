/*
 * Holds one saved area search: an id and the searched text, both plain strings set and read
 * through accessors.
 */
package com.galrator.base.bean;

public class AreaSearchHistoryBean {
    private String id;
    private String search;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
