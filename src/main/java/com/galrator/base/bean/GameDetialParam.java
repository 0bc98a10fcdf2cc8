/*
 * Request naming one game by its id, held as a string and given at construction.
 */
package com.galrator.base.bean;

public class GameDetialParam {
    private String gameId;

    public GameDetialParam(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
