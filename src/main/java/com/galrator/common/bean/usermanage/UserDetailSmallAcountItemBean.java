/*
 * Holds one row of small-account data as eleven read-write fields with plain accessors and no
 * validation. The ids are Strings, while the lock status and the registration time are int, so
 * those two read 0 until they are set.
 */
package com.galrator.common.bean.usermanage;

public class UserDetailSmallAcountItemBean {

    private String account;
    /**
     * cumulative is text, so it must be parsed before being summed, for example across the rows of
     * one user.
     */
    private String cumulative;
    private String dbName;
    /**
     * fgame_id and fgame_name are stored separately, and nothing here keeps them consistent with
     * each other.
     */
    private String fgame_id;
    private String fgame_name;
    /**
     * id and puid are separate Strings with no format check, and this class sets up no relation
     * between them.
     */
    private String id;
    /**
     * An int code, matching lock_status on the user beans; there is no range check, and 0 is the
     * default.
     */
    private int lock_status;
    private String nickname;
    private String puid;
    /**
     * An int that reads 0 until set, so a caller cannot tell a missing registration time from a
     * zero one.
     */
    private int register_time;
    private String showName;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCumulative() {
        return cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getFgame_id() {
        return fgame_id;
    }

    public void setFgame_id(String fgame_id) {
        this.fgame_id = fgame_id;
    }

    public String getFgame_name() {
        return fgame_name;
    }

    public void setFgame_name(String fgame_name) {
        this.fgame_name = fgame_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPuid() {
        return puid;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public int getRegister_time() {
        return register_time;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
