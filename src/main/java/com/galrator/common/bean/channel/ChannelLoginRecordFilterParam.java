/*
 * Collects optional filters for a channel login record query: a database name, a promote account
 * or id, a duplicate-removal flag, a login IP, and a start and end time. Every field is a
 * reference type, so any filter left unset stays null, and the times are Strings whose format this
 * class does not check.
 */
package com.galrator.common.bean.channel;

public class ChannelLoginRecordFilterParam {
    private String dbName;
    private String promote_account;
    private Long promote_id;
    /**
     * An Integer rather than a boolean, so it can be null as well as any number; this class gives
     * no meaning to the values.
     */
    private Integer is_remove_duplicate;
    private String login_ip;
    private String start_time;
    private String end_time;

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

    public Long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Long promote_id) {
        this.promote_id = promote_id;
    }

    public Integer getIs_remove_duplicate() {
        return is_remove_duplicate;
    }

    public void setIs_remove_duplicate(Integer is_remove_duplicate) {
        this.is_remove_duplicate = is_remove_duplicate;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
