/*
 * Requests built with the no-argument constructor ask for page 1 with 10 rows. The setters and the
 * two-argument constructor store their values without checking them.
 */
package com.galrator.base.bean.base;

/**
 * Body of a paged request: the page (from 1) and the page size.
 */
public class BasePageParam extends BaseParam {

    private int page = 1;
    private int limit = 10;

    public BasePageParam() {
    }

    /**
     * Takes the values as given; a page of 0 or a negative limit is passed through unchanged.
     */
    public BasePageParam(int page, int limit) {
        this.page = page;
        this.limit = limit;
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

    /** 0: no limit. */
    public void setLimit(int limit) {
        this.limit = limit;
    }
}
