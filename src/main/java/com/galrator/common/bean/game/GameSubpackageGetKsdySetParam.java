/*
 * Lookup key for the ks and dy settings of one subpackage: database name plus game and promoter
 * ids as primitive longs, which default to 0 when unset.
 */
package com.galrator.common.bean.game;

/**
 * 推广分包  ks dy设置 获取参数
 */
public class GameSubpackageGetKsdySetParam {

    private String dbName;
    private long game_id;
    private long promote_id;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }
}
