/*
 * Response wrapping a nested RetabSpendBean whose one string field carries the game notify
 * information; the outer object only holds the reference, which stays null until set.
 */
package com.galrator.common.bean.game;

/**
 * 游戏协议回调信息
 */
public class GameOrderGetNotifyInfoResData {

    private RetabSpendBean retabSpend;

    public RetabSpendBean getRetabSpend() {
        return retabSpend;
    }

    public void setRetabSpend(RetabSpendBean retabSpend) {
        this.retabSpend = retabSpend;
    }

    public static class RetabSpendBean {

        private String gameNotifyInfo;

        public String getGameNotifyInfo() {
            return gameNotifyInfo;
        }

        public void setGameNotifyInfo(String gameNotifyInfo) {
            this.gameNotifyInfo = gameNotifyInfo;
        }
    }
}
