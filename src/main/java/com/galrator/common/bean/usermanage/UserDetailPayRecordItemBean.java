/*
 * Holds the ten fields of one pay record row as plain read-write properties, with no validation
 * and no derived values. The amount is text, while the time and the pay way are int, so callers
 * must convert the amount before doing any arithmetic with it.
 */
package com.galrator.common.bean.usermanage;

public class UserDetailPayRecordItemBean {

    /**
     * dbName travels with each row, as it does on the user, list, small-account and binding-record
     * beans in this package.
     */
    private String dbName;
    private String game_name;
    private String game_player_name;
    /**
     * Kept as a String, so "12.50" and "12.5" are stored as different text; parse it before
     * comparing or summing amounts.
     */
    private String pay_amount;
    private String pay_order_number;
    /**
     * An int that reads 0 until set, so a zero time and a missing time look the same. Its unit is
     * not fixed by this class.
     */
    private int pay_time;
    /**
     * An int code; this class gives its values no meaning and checks no range, and 0 is both the
     * default and a possible real value.
     */
    private int pay_way;
    private String server_name;
    private String showName;
    /**
     * The IP is free text; no format is checked.
     */
    private String spend_ip;


    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public void setGame_player_name(String game_player_name) {
        this.game_player_name = game_player_name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSpend_ip() {
        return spend_ip;
    }

    public void setSpend_ip(String spend_ip) {
        this.spend_ip = spend_ip;
    }
}
