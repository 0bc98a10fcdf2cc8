/*
 * Collects paging, search, category, sort, store, goods, recommendation, filter and location
 * values for one list request. Location is the only value filled automatically, from
 * LocationEngine's last known LocationBean. That happens either at construction with true or later
 * through checkParameter. Every other value stays at its default until its setter runs.
 */
package com.galrator.base.bean;

import com.galrator.base.engine.LocationEngine;
import java.io.Serializable;

public class ListRequestParam implements Serializable {
    private int page;
    private int limit;
    private String search;
    private String category_id;
    private String sort_type;
    private String store_id;
    private String goods_id;
    private boolean is_recomm;
    private ListFilterBean filter;
    private ListLngAndLatBean lng_and_lat;

    /**
     * No location is added here, and page and limit start at 0 until they are set.
     */
    public ListRequestParam() {
    }

    /**
     * @param isWithLocation true: the request carries the last known location (lng_and_lat) from the start
     */
    public ListRequestParam(boolean isWithLocation) {
        if (isWithLocation) {
            checkParameter();
        }
    }

    /**
     * Fills lng_and_lat from the last known location when it is not set yet (the list sorts and shows distances
     * by it); without a known location it stays null.
     */
    public void checkParameter() {
        // The location is read on every call, even when lng_and_lat is already set and the reading
        // goes unused.
        LocationBean locationBean = LocationEngine.getInstance().getLocationBean();
        // An existing lng_and_lat is kept, so repeated calls never refresh it with a newer
        // location. To pick up the current one, set lng_and_lat to null first and then call again.
        if (lng_and_lat == null && locationBean != null) {
            lng_and_lat = new ListLngAndLatBean();
            lng_and_lat.setLng(locationBean.getLongitude());
            lng_and_lat.setLat(locationBean.getLatitude());
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCategoryId(String category_id) {
        this.category_id = category_id;
    }

    public void setSortType(String sort_type) {
        this.sort_type = sort_type;
    }

    public void setStoreId(String store_id) {
        this.store_id = store_id;
    }

    public void setGoodsId(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setIsRecomm(boolean is_recomm) {
        this.is_recomm = is_recomm;
    }

    public ListFilterBean getFilter() {
        return filter;
    }

    public void setFilter(ListFilterBean filter) {
        this.filter = filter;
    }

    public ListLngAndLatBean getLng_and_lat() {
        return lng_and_lat;
    }

    public void setLng_and_lat(ListLngAndLatBean lng_and_lat) {
        this.lng_and_lat = lng_and_lat;
    }
}
