/*
 * Carries one page number given at construction; nothing here checks its range.
 */
package com.galrator.common.bean;

public class GamePlayedParam {
    private int page;

    public GamePlayedParam(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
