/*
 * Holds one game entry from JSON. Gson maps game_id, game_info and prob_desc onto camel-case
 * fields, while prob is read under its own name. The nested GameInfoBean carries the game's
 * details, and prob stays a string that is neither parsed nor checked here.
 */
package com.galrator.base.bean.business;

import com.google.gson.annotations.SerializedName;
import com.galrator.base.bean.GameInfoBean;

public class GameItemBean {
    @SerializedName("game_id")
    private int gameId;
    private String prob;
    @SerializedName("game_info")
    private GameInfoBean gameInfo;
    @SerializedName("prob_desc")
    private String probDesc;

    public GameInfoBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getProb() {
        return prob;
    }

    public void setProb(String prob) {
        this.prob = prob;
    }

    public String getProbDesc() {
        return probDesc;
    }

    public void setProbDesc(String probDesc) {
        this.probDesc = probDesc;
    }
}
