/*
 * Holds one played-game row: a row id and a game id. It extends BaseListBean, so it also carries
 * that base class's data.
 */
package com.galrator.base.bean.business;

import com.galrator.base.bean.BaseListBean;

public class PlayedGameBean extends BaseListBean {
    private String id;
    /**
     * A different value from id. Code that opens the game must use game_id.
     */
    private String game_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
