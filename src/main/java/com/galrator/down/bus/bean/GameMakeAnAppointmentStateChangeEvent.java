/*
 * Immutable event carrying a game id and its appointment state; the constructor does not check
 * that state is 1 or 0.
 */
package com.galrator.down.bus.bean;

/**
 * 游戏预约状态改变通知
 */
public class GameMakeAnAppointmentStateChangeEvent {
    private int gameId;
    private int state;//预约状态 1:已预约 0:未预约

    public GameMakeAnAppointmentStateChangeEvent(int gameId, int state) {
        this.gameId = gameId;
        this.state = state;
    }

    public int getGameId() {
        return gameId;
    }

    public int getState() {
        return state;
    }
}
