/*
 * Pairs a game id with a coupon id; both are Strings, fixed at construction and changeable through
 * the setters.
 */
package com.galrator.common.bean;

public class GameCouponReceiveParam {
    private String gameId;
    private String couponId;

    /**
     * The order is game id, then coupon id; because both are Strings, swapped arguments still
     * compile.
     */
    public GameCouponReceiveParam(String gameId, String couponId) {
        this.gameId = gameId;
        this.couponId = couponId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
