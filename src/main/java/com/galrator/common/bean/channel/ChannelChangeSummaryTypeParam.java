/*
 * Extends IdAndDbNameParam with an account and a settlementDayPeriod. It has four constructors:
 * one with no arguments, one with only these two fields, and two that also take a database name
 * plus a channel id, either as a String or as a long.
 */
package com.galrator.common.bean.channel;

import com.galrator.common.bean.service.IdAndDbNameParam;

public class ChannelChangeSummaryTypeParam extends IdAndDbNameParam {

    private String account;

    /**
     * A boxed Integer, so it stays null when it is never set, unlike an int field.
     */
    private Integer settlementDayPeriod;

    public ChannelChangeSummaryTypeParam() {
        super();
    }

    /**
     * The inherited id and database name are left to the superclass's no-argument constructor.
     */
    public ChannelChangeSummaryTypeParam(String account, Integer settlementDayPeriod) {
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public ChannelChangeSummaryTypeParam(String selfChannelIdAscii, String dbName, String account, Integer settlementDayPeriod) {
        super(selfChannelIdAscii, dbName);
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public ChannelChangeSummaryTypeParam(long selfChannelId, String dbName, String account, Integer settlementDayPeriod) {
        super(selfChannelId, dbName);
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Integer getSettlementDayPeriod() {
        return settlementDayPeriod;
    }

    public void setSettlementDayPeriod(Integer settlementDayPeriod) {
        this.settlementDayPeriod = settlementDayPeriod;
    }
}
