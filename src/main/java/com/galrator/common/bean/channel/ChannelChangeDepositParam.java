/*
 * Adds a cash_money amount, kept as a String, to the id and database name it inherits from
 * IdAndDbNameParam.
 */
package com.galrator.common.bean.channel;

import com.galrator.common.bean.service.IdAndDbNameParam;

public class ChannelChangeDepositParam extends IdAndDbNameParam {

    private String cash_money;

    public ChannelChangeDepositParam() {
        super();
    }

    /**
     * The inherited id and database name are left to whatever the no-argument superclass
     * constructor sets.
     */
    public ChannelChangeDepositParam(String cash_money) {
        this.cash_money = cash_money;
    }

    public ChannelChangeDepositParam(String selfChannelIdAscii, String dbName, String cash_money) {
        super(selfChannelIdAscii, dbName);
        this.cash_money = cash_money;
    }

    /**
     * Takes the channel id as a long instead of a String; IdAndDbNameParam decides how it is
     * stored.
     */
    public ChannelChangeDepositParam(long selfChannelId, String dbName, String cash_money) {
        super(selfChannelId, dbName);
        this.cash_money = cash_money;
    }

    public String getCash_money() {
        return cash_money;
    }

    public void setCash_money(String cash_money) {
        this.cash_money = cash_money;
    }
}
