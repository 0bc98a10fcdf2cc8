/*
 * Holds a list of Long menu IDs, the same shape that getMyMenuIds returns.
 */
package com.galrator.common.bean.menu;

import java.util.List;

public class BatchSetUserMenusParam {
    private List<Long> ids;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
