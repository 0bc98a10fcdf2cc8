/*
 * Request for a game reorder naming the database and the payment order number; two strings with
 * plain accessors and no validation.
 */
package com.galrator.common.bean.game;

/**
 * 游戏补单参数
 */
public class GameReorderParam {
    private String dbName;
    private String pay_order_number;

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
