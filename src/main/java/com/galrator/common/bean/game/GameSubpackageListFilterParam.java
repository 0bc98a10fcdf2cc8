/*
 * Filter for the promoted game subpackage list, with ids kept as strings and status-like criteria
 * as boxed Integers that may be null. It implements Cloneable so a caller can copy a filter and
 * change one criterion without touching the original.
 */
package com.galrator.common.bean.game;

/**
 * 推广游戏分包筛选参数
 */
public class GameSubpackageListFilterParam implements Cloneable {

    private String dbName; //数据结构名称
    /**
     * promote_id, parent_id and game_id are strings here though GameSubpackageListItemBean holds
     * the matching ids as ints, so callers convert when filling them.
     */
    private String promote_id; //推广账号
    private String parent_id; //关联父账号
    private String game_id; //游戏ID
    private Integer dow_status; //下载状态
    private Integer sdk_version; //SDK版本号
    private Integer enable_status; //打包状态
    private Integer status; // 游戏状态

    /**
     * super.clone() makes a shallow copy; every field is a String or Integer, both immutable, so
     * the copy shares no mutable state with the original. CloneNotSupportedException cannot arise
     * because the class implements Cloneable, yet callers must still catch or declare it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public Integer getDow_status() {
        return dow_status;
    }

    public void setDow_status(Integer dow_status) {
        this.dow_status = dow_status;
    }

    public Integer getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(Integer sdk_version) {
        this.sdk_version = sdk_version;
    }

    public Integer getEnable_status() {
        return enable_status;
    }

    public void setEnable_status(Integer enable_status) {
        this.enable_status = enable_status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
