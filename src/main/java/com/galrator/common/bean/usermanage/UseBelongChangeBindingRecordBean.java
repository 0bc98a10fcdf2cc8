/*
 * Serializable holder for the nine fields of one binding-change record: two integer times, the
 * database name, an id, the operator account, two promote accounts, a remark and the user account.
 * Each field is read and written only through its own getter and setter, with no checks or derived
 * values. The accessor names keep the fields' underscores, so JavaBeans-style tools see property
 * names such as create_time and promote_account_to, exactly as the fields are named. Renaming a
 * field or an accessor changes that property name.
 */
package com.galrator.common.bean.usermanage;

import java.io.Serializable;

/**
 * No field is transient, so all nine fields are written when an instance is serialized.
 */
public class UseBelongChangeBindingRecordBean  implements Serializable {

    /**
     * Both times are int, so each reads 0 until set, and a stored 0 cannot be told apart from an
     * unset one; values above Integer.MAX_VALUE cannot be held.
     */
    private int create_time;
    private int cut_time;
    private String dbName;
    private int id;
    private String op_account;
    /**
     * promote_account and promote_account_to are independent strings; nothing here checks that
     * they differ or that either is non-null.
     */
    private String promote_account;
    private String promote_account_to;
    private String remark;
    private String user_account;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCut_time() {
        return cut_time;
    }

    public void setCut_time(int cut_time) {
        this.cut_time = cut_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOp_account() {
        return op_account;
    }

    public void setOp_account(String op_account) {
        this.op_account = op_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account_to() {
        return promote_account_to;
    }

    public void setPromote_account_to(String promote_account_to) {
        this.promote_account_to = promote_account_to;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
