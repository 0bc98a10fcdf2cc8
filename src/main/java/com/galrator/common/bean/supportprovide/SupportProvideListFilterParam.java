/*
 * Filter criteria for a support-provide list query. String filters cover the assigned account,
 * promote and user accounts, role name and server name, alongside a Long game id and Integer
 * status and support type. Every accessor stores and returns values unchanged, and no field is
 * validated.
 */
package com.galrator.common.bean.supportprovide;

public class SupportProvideListFilterParam {

    /**
     * 分发的客服账号
     */
    private String dbName;

    /**
     * 推广账号
     */
    private String promote_account;

    /**
     * 用户账号
     */
    private String user_account;

    /**
     * 游戏角色名称
     */
    private String role_name;

    /**
     * 游戏主键
     */
    private Long game_id;

    /**
     * 申请区服
     */
    private String server_name;

    /**
     * 提供状态
     */
    private Integer status;

    /**
     * 类型
     */
    private Integer support_type;

    /**
     * The String filters stay null until set. An empty string is stored as given, not turned into
     * null.
     */
    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    /**
     * game_id, status and support_type are boxed types, so each stays null until set instead of
     * defaulting to 0 as a primitive would.
     */
    public Long getGame_id() {
        return game_id;
    }

    /**
     * Accepts null as well as any Long value.
     */
    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    /**
     * No range check is made. Any Integer, including null, is stored and returned as given.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSupport_type() {
        return support_type;
    }

    /**
     * Like setStatus, this stores the value with no check against a fixed set of types.
     */
    public void setSupport_type(Integer support_type) {
        this.support_type = support_type;
    }
}
