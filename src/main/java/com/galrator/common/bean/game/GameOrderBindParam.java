/*
 * Request carrying a database name, a list of order ids and one promoter id; plain fields with
 * getters and setters only.
 */
package com.galrator.common.bean.game;

import java.util.ArrayList;

/**
 * 游戏订单解绑
 */
public class GameOrderBindParam {
    private String dbName;
    private ArrayList<Long> ids;
    /**
     * A boxed Long, so null stays distinct from 0, unlike a primitive id.
     */
    private Long promote_id;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }

    public Long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Long promote_id) {
        this.promote_id = promote_id;
    }
}
