/*
 * Order data a game passes to XGApi.pay: the product and order identity, the price in fen, and the
 * server and role the purchase is for. Besides plain accessors it does two pieces of work. It
 * converts the fen price to a yuan string for the server, and it validates the required fields,
 * returning the first problem as a message or a fixed success marker.
 */
package com.bririnix.baselibrary.entity;

import android.text.TextUtils;

public class GamePropsInfo {
    private String gameOrderId;//游戏订单号
    private String propsId;//商品id
    private String propsName;//商品名称
    private String propsDesc;//商品描述
    /**
     * Whole fen in an int; getPropsPriceAtYuan divides by 100 exactly, so an amount smaller than
     * one fen cannot be expressed.
     */
    private int propsPrice;//价格，单位分
    /**
     * Not checked by dataNotEmpty, so a quantity of 0 passes validation.
     */
    private int propsNumber;//购买数量
    private int count;//游戏币数量
    private String serverId;//区服id
    private String serverName;//区服名称
    private String roleId;//角色id
    private String roleName;//角色名称
    private String roleLevel;//角色等级
    private String roleVipLevel;//角色VIP等级
    private String partyName;//公会名称
    private String roleBalance;//角色余额
    private String extend;//透传参数
    private String payCallbackUrl;//支付回调地址
    private String goodstDiscount;//商品折扣

    public String getGameOrderId() {
        return gameOrderId;
    }

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public String getPropsId() {
        return propsId;
    }

    public void setPropsId(String propsId) {
        this.propsId = propsId;
    }

    public String getPropsName() {
        return propsName;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }

    public String getPropsDesc() {
        return propsDesc;
    }

    public void setPropsDesc(String propsDesc) {
        this.propsDesc = propsDesc;
    }

    public int getPropsPrice() {
        return propsPrice;
    }

    public void setPropsPrice(int propsPrice) {
        this.propsPrice = propsPrice;
    }

    public int getPropsNumber() {
        return propsNumber;
    }

    public void setPropsNumber(int propsNumber) {
        this.propsNumber = propsNumber;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleVipLevel() {
        return roleVipLevel;
    }

    public void setRoleVipLevel(String roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getRoleBalance() {
        return roleBalance;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getPayCallbackUrl() {
        return payCallbackUrl;
    }

    public void setPayCallbackUrl(String payCallbackUrl) {
        this.payCallbackUrl = payCallbackUrl;
    }

    public String getGoodstDiscount() {
        return goodstDiscount;
    }

    public void setGoodstDiscount(String goodstDiscount) {
        this.goodstDiscount = goodstDiscount;
    }

    /**
     * The price in yuan, as the server's pay_amount takes it.
     */
    public String getPropsPriceAtYuan() {
        // Shifts the decimal point on a BigDecimal, with no floating point involved: 600 gives
        // "6.00", 1999 gives "19.99" and 5 gives "0.05"; toPlainString keeps the result out of
        // exponent form.
        return new java.math.BigDecimal(propsPrice).movePointLeft(2).toPlainString();
    }

    /**
     * "XGDataNotEmpty" when every field that the order needs is filled, else what is missing.
     */
    public String dataNotEmpty() {
        // The checks run in this order and stop at the first failure, so only one message comes
        // back even when several fields are missing: an empty gameOrderId with price 0 reports
        // only the order id. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(gameOrderId)) {
            return "游戏订单号(gameOrderId)不能为空";
        }
        if (TextUtils.isEmpty(propsName)) {
            return "商品名称(propsName)不能为空";
        }
        // Zero and negative prices are rejected, so a free item cannot pass.
        if (propsPrice <= 0) {
            return "商品价格(propsPrice)必须大于0";
        }
        // If either server field is empty, the check fails with one combined message.
        if (TextUtils.isEmpty(serverId) || TextUtils.isEmpty(serverName)) {
            return "区服信息(serverId, serverName)不能为空";
        }
        if (TextUtils.isEmpty(roleId) || TextUtils.isEmpty(roleName) || TextUtils.isEmpty(roleLevel)) {
            return "角色信息(roleId, roleName, roleLevel)不能为空";
        }
        // Success is a fixed marker string rather than null, so a caller tells it apart from the
        // error texts by comparing against this literal.
        return "XGDataNotEmpty";
    }
}
