/*
 * Request holding only a list of id and database-name pairs; it carries no target status, just
 * which entries to change.
 */
package com.galrator.common.bean.game;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.List;

public class GameSubpackageChangeStatusParam {

    private List<IdAndDbNameParam> ids;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }
}
