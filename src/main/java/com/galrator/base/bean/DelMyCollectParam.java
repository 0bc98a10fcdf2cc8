/*
 * Carries the ids to delete. The constructor keeps the caller's list object itself, so later
 * changes to that list show through.
 */
package com.galrator.base.bean;

import java.util.List;

public class DelMyCollectParam {
    private List<String> ids;

    public DelMyCollectParam(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
