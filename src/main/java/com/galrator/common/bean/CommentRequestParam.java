/*
 * A new instance asks for the first page with ten rows, and has no filter or sort until they are
 * set. Any type can serve as the filter.
 */
package com.galrator.common.bean;

/**
 * Body of the paged list requests: a filter of type T, the page (from 1), the page size (0: no
 * limit) and an optional sort such as "download DESC".
 */
public class CommentRequestParam<T> {
    private T filter;
    private int page = 1;
    private int limit = 10;
    private String sort;

    public T getFilter() {
        return filter;
    }

    public void setFilter(T filter) {
        this.filter = filter;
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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
