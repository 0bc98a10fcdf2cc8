/*
 * Holds one list of id and database-name pairs, stored and returned by reference with no copy or
 * check, so it stays null until set.
 */
package com.galrator.common.bean.game;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.List;

/**
 * 删除游戏分包
 */
public class DeleteGameSubpackageParam {
    private List<IdAndDbNameParam> ids;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }
}
