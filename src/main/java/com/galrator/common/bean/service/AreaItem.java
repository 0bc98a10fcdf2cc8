/*
 * Serializable name and id pair with an optional first-letter string. Its plain getters and
 * setters and the three ISpelling methods read the same three fields.
 */
package com.galrator.common.bean.service;

import com.galrator.common.views.multilist.ISpelling;

import java.io.Serializable;

public class AreaItem implements ISpelling, Serializable {
    private String name;

    private String id;

    private String firstZimu;

    /**
     * The no-argument and two-argument constructors leave firstZimu null, so getFirstLetter
     * returns null until setFirstZimu is called.
     */
    public AreaItem() {
    }

    public AreaItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public AreaItem(String name, String id, String firstZimu) {
        this.name = name;
        this.id = id;
        this.firstZimu = firstZimu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFirstZimu(String firstZimu) {
        this.firstZimu = firstZimu;
    }

    public String getFirstZimu() {
        return firstZimu;
    }

    /**
     * The ISpelling methods return name, firstZimu and id with no transformation, so renaming or
     * changing a field changes what they report.
     */
    @Override
    public String getStringContent() {
        return name;
    }

    @Override
    public String getFirstLetter() {
        return firstZimu;
    }

    /**
     * Two items built with the same id string return equal unique ids.
     */
    @Override
    public String getUniqueId() {
        return id;
    }
}
