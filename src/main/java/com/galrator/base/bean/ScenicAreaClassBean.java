/*
 * Describes one category by its id, its name and its sort tags, and builds the default list
 * request for it. getDefaultListRequestParam2 reuses getDefaultListRequestParam and then adds the
 * location, so both methods return a fresh ListRequestParam on every call.
 */
package com.galrator.base.bean;

import java.io.Serializable;
import java.util.List;

public class ScenicAreaClassBean implements Serializable {
    private String category_id;
    private String category_name;
    private List<ScenicAreaClassTagBean> dataClassTagList;

    /**
     * The name comes first and the id second, the reverse of the field order; both are strings, so
     * swapped arguments still compile.
     */
    public ScenicAreaClassBean(String category_name, String category_id) {
        this.category_name = category_name;
        this.category_id = category_id;
    }

    /**
     * The request for this class with the first sort tag (or none when the class has no tags).
     */
    public ListRequestParam getDefaultListRequestParam() {
        ListRequestParam param = new ListRequestParam();
        param.setCategoryId(category_id);
        // A null or empty tag list leaves sort_type unset. Otherwise the first tag's type is used:
        // tags [A, B] give A's type.
        if (dataClassTagList != null && !dataClassTagList.isEmpty()) {
            param.setSortType(dataClassTagList.get(0).getTagType());
        }
        return param;
    }

    /**
     * As getDefaultListRequestParam, but carrying the last known location.
     */
    public ListRequestParam getDefaultListRequestParam2() {
        ListRequestParam param = getDefaultListRequestParam();
        // Without a known location, lng_and_lat stays null.
        param.checkParameter();
        return param;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public List<ScenicAreaClassTagBean> getDataClassTagList() {
        return dataClassTagList;
    }

    public void setDataClassTagList(List<ScenicAreaClassTagBean> dataClassTagList) {
        this.dataClassTagList = dataClassTagList;
    }
}
