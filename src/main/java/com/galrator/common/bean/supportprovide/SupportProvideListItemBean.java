/*
 * One row of a support-provide list. It holds applicant, game, server and role details, amounts
 * mostly kept as strings, and int status, type, spend and send fields. Constants name the five
 * status codes. Every field is mutable through a getter and setter with no validation, so values
 * come back exactly as they were set.
 */
package com.galrator.common.bean.supportprovide;

public class SupportProvideListItemBean {


    /**
     * 0待处理 1等待发货 2已拒绝 3已发货 4已禁用
     */
    public static final int STATE_WAIT_AUDIT = 0;
    /**
     * These continue the sequence from STATE_WAIT_AUDIT and pair with the status field, so status
     * 3 equals STATE_DELIVERY.
     */
    public static final int STATE_AGREE = 1;
    public static final int STATE_REJECT = 2;
    public static final int STATE_DELIVERY = 3;
    /**
     * Nothing ties status to these constants. setStatus accepts any int, including values outside
     * 0 to 4.
     */
    public static final int STATE_DELETED = 4;

    /**
     * Amounts such as this are Strings and need parsing before any arithmetic. normal_value_num is
     * the only amount held as an int.
     */
    private String apply_num; // 申请数量

    /**
     * Held as an int, so it stores a number rather than formatted text. Its unit is not stated in
     * this class.
     */
    private int create_time; //	创建时间

    /**
     * Same name and type as the dbName filter field in SupportProvideListFilterParam.
     */
    private String dbName;

    private String ga_yuanbao; //	游戏元宝数量


    private String yuanbao; //	元宝数量
    private String yuanbao_name; //	元宝名称
    private String ga_yuanbao_name; //	游戏元宝名称
    /**
     * A primitive int here, while the filter param uses a Long, so an unset value reads 0 rather
     * than null.
     */
    private int game_id; //	游戏id
    private String game_name; //	游戏名称
    /**
     * An int flag with no named constants. It reads 0 until set.
     */
    private int has_spend; //	是否已使用
    /**
     * Kept as a String, unlike game_id and promote_id, which are ints.
     */
    private String id;
    private String normal_value; //	普通货币数量
    /**
     * Holds the same kind of amount as normal_value, but as an int, so it reads 0 when unset while
     * normal_value reads null.
     */
    private int normal_value_num; //	普通货币数量
    private String promote_account; //	推广账号
    private int promote_id; //	推广ID
    private String role_name; //	游戏角色名称
    private String send_num; //	发放数量
    private String server_name; //	区服
    /**
     * Reads 0 until set, which equals STATE_WAIT_AUDIT, so a fresh instance reports the waiting
     * state.
     */
    private int status; //	提供状态:0待处理 1等待发货 2已拒绝 3已发货 4已禁用
    /**
     * An int with no named constants in this class. It reads 0 until set.
     */
    private int support_type; //	类型


    /**
     * Separate from status and has no named constants here. A row can carry any pairing of the
     * two.
     */
    private int send_status; //	发放状态
    /**
     * A String like apply_num and send_num, so comparing it with them needs parsing first.
     */
    private String usable_num;  //可领取数量
    private String user_account;

    public String getApply_num() {
        return apply_num;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    /**
     * Returns the stored int unchanged. No conversion to a date or time happens here.
     */
    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getGa_yuanbao() {
        return ga_yuanbao;
    }

    public void setGa_yuanbao(String ga_yuanbao) {
        this.ga_yuanbao = ga_yuanbao;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getYuanbao_name() {
        return yuanbao_name;
    }

    public void setYuanbao_name(String yuanbao_name) {
        this.yuanbao_name = yuanbao_name;
    }

    public String getGa_yuanbao_name() {
        return ga_yuanbao_name;
    }

    public void setGa_yuanbao_name(String ga_yuanbao_name) {
        this.ga_yuanbao_name = ga_yuanbao_name;
    }

    /**
     * Returns 0 for a row whose game id was never set.
     */
    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public int getHas_spend() {
        return has_spend;
    }

    public void setHas_spend(int has_spend) {
        this.has_spend = has_spend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormal_value() {
        return normal_value;
    }

    public void setNormal_value(String normal_value) {
        this.normal_value = normal_value;
    }

    public int getNormal_value_num() {
        return normal_value_num;
    }

    public void setNormal_value_num(int normal_value_num) {
        this.normal_value_num = normal_value_num;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getSend_num() {
        return send_num;
    }

    public void setSend_num(String send_num) {
        this.send_num = send_num;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    /**
     * Returns the raw code, to be compared with the STATE_ constants; 2, for example, equals
     * STATE_REJECT.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Stores the value without checking it against the STATE_ constants, so a later comparison may
     * match none of them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getSupport_type() {
        return support_type;
    }

    public void setSupport_type(int support_type) {
        this.support_type = support_type;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    /**
     * Returns null if unset. Numeric use needs a parse that handles null and non-numeric text.
     */
    public String getUsable_num() {
        return usable_num;
    }

    public void setUsable_num(String usable_num) {
        this.usable_num = usable_num;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
