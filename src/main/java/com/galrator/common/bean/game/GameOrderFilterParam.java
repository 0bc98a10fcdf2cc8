/*
 * Collects the search criteria for the game order list as strings and boxed numbers, with the
 * accessors placed before the field declarations. Every numeric criterion is a boxed Integer or
 * Long, so null stays distinct from 0 and a caller can tell an unset criterion from a zero one.
 * The class does no parsing, validation or defaulting; each value is returned exactly as it was
 * set.
 */
package com.galrator.common.bean.game;

/**
 * 游戏订单列表检索参数
 */
public class GameOrderFilterParam {
    /**
     * Accessors come before the fields; Java allows this because methods can use fields declared
     * anywhere in the class body.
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

    public String getTop_promote() {
        return top_promote;
    }

    public void setTop_promote(String top_promote) {
        this.top_promote = top_promote;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Integer getPayGameStatus() {
        return payGameStatus;
    }

    public void setPayGameStatus(Integer payGameStatus) {
        this.payGameStatus = payGameStatus;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getSpendIp() {
        return spendIp;
    }

    public void setSpendIp(String spendIp) {
        this.spendIp = spendIp;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public Integer getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(Integer use_coupon) {
        this.use_coupon = use_coupon;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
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

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    private String dbName; //数据结构名称
    private String promote_account; //推广账号
    private String top_promote; // 关联父账号
    /**
     * game_id is the only Long criterion; the other account, name and number criteria are strings.
     */
    private Long game_id; //游戏ID
    private String serverName; //游戏区服
    private Integer payStatus; //订单状态
    private Integer payGameStatus; //游戏通知状态
    private String payOrderNumber; //双方订单号
    private String extend; //扩展参数
    private String spendIp; //IP
    private String cp_name; //游戏名/CPID
    /**
     * use_coupon is a boxed Integer rather than a boolean, so it can carry null as well as
     * whatever integer codes the caller uses.
     */
    private Integer use_coupon; //是否查询优惠券订单
    private Integer payWay; //订单支付类型
    /**
     * start_time and end_time are raw strings; no parsing, format check or ordering of the two
     * happens here.
     */
    private String start_time; //开始时间
    private String end_time; // 结束时间
    private String user_account; //充值账号
}
