/*
 * Carries one page of rows along with the flag that tells the consumer whether to replace or
 * append them.
 */
package com.galrator.common.bean;

import java.util.List;

/**
 * A loaded page for a refreshable list: isRefresh replaces the rows, otherwise they are appended.
 */
public class RefreshListBean<T> {
    /**
     * False by default, so an instance from the empty constructor means append.
     */
    private boolean isRefresh;
    /**
     * Null when the instance is made with the empty constructor and never set.
     */
    private List<T> data;

    public RefreshListBean() {
    }

    public RefreshListBean(boolean isRefresh, List<T> data) {
        this.isRefresh = isRefresh;
        this.data = data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
