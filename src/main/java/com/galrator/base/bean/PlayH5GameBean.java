/*
 * Serializable pair of a game number and a coupon id, built by GameInfoBean.getPlayH5GameBean from
 * the game's gameNo. Either value may be null, and the setters can replace either one later.
 */
package com.galrator.base.bean;

import java.io.Serializable;

public class PlayH5GameBean implements Serializable {
    private String gameNo;
    private String couponId;

    public PlayH5GameBean(String gameNo, String couponId) {
        this.gameNo = gameNo;
        this.couponId = couponId;
    }

    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
