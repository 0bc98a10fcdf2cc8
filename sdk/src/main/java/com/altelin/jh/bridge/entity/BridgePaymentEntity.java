/*
 * Mutable holder for one channel payment order: the product, its price and quantity, the buying
 * role and server, the order id, and pass-through and display extras. It carries the same data as
 * GamePropsInfo under other names (amount for propsPrice, productSum for propsNumber, extra for
 * extend). Unlike GamePropsInfo it has no validation and no yuan conversion, so every value is
 * stored exactly as set.
 */
package com.altelin.jh.bridge.entity;

public class BridgePaymentEntity {
    /**
     * Every String field stays null until it is set, and toString then prints it as null inside
     * quotes.
     */
    private String productId;//商品id
    private String productName;//商品名称
    private String productDesc;//商品描述
    /**
     * Whole fen, so the example activity's 600 means 6.00 yuan; an int tops out at 2147483647 fen.
     */
    private int amount;//金额，单位分
    /**
     * An int field defaults to 0, so an unset quantity reads as 0 rather than as missing.
     */
    private int productSum;//购买数量
    private String rolenId;//角色id
    private String roleName;//角色名称
    private String roleLevel;//角色等级
    private String gameServerId;//区服id
    private String gameServerName;//区服名称
    /**
     * The example activity builds this as "order" plus the current time in milliseconds.
     */
    private String orderId;//订单号
    /**
     * Carried as an opaque string; this class never reads or parses it.
     */
    private String extra;//透传参数
    /**
     * Also defaults to 0, and nothing here ties it to amount or productSum.
     */
    private int count;//游戏币数量
    private String roleVipLevel;//角色VIP等级
    private String partyName;//公会名称
    /**
     * Balance, level and VIP level are all Strings, so any numeric meaning is left to the reader
     * to parse.
     */
    private String roleBalance;//角色余额
    /**
     * Stored as a plain String; no URL format is checked here.
     */
    private String payCallbackUrl;//支付回调地址
    private String goodstDiscount;//商品折扣

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * No range check, so a zero or negative amount is stored as given.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getProductSum() {
        return productSum;
    }

    public void setProductSum(int productSum) {
        this.productSum = productSum;
    }

    public String getRolenId() {
        return rolenId;
    }

    public void setRolenId(String rolenId) {
        this.rolenId = rolenId;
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

    public String getGameServerId() {
        return gameServerId;
    }

    public void setGameServerId(String gameServerId) {
        this.gameServerId = gameServerId;
    }

    public String getGameServerName() {
        return gameServerName;
    }

    public void setGameServerName(String gameServerName) {
        this.gameServerName = gameServerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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
     * Lists every field in declaration order, with int fields printed bare and String fields
     * inside single quotes.
     */
    @Override
    public String toString() {
        return "BridgePaymentEntity{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", amount=" + amount +
                ", productSum=" + productSum +
                ", rolenId='" + rolenId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", gameServerId='" + gameServerId + '\'' +
                ", gameServerName='" + gameServerName + '\'' +
                ", orderId='" + orderId + '\'' +
                ", extra='" + extra + '\'' +
                ", count=" + count +
                ", roleVipLevel='" + roleVipLevel + '\'' +
                ", partyName='" + partyName + '\'' +
                ", roleBalance='" + roleBalance + '\'' +
                ", payCallbackUrl='" + payCallbackUrl + '\'' +
                ", goodstDiscount='" + goodstDiscount + '\'' +
                '}';
    }
}
