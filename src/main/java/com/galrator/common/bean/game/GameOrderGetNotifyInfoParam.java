/*
 * Request naming the database and the order number whose game notify information is wanted; two
 * string fields with plain accessors and no checks.
 */
package com.galrator.common.bean.game;

/**
 * 游戏协议回调信息
 */
public class GameOrderGetNotifyInfoParam {
    private String dbName;
    private String pay_order_number;//订单号

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }
}
