/*
 * Request naming one game by its id string, given at construction; the setter can replace it
 * later.
 */
package com.galrator.base.bean;

public class GameIsItPlayableParam {
    private String gameId;

    public GameIsItPlayableParam(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
