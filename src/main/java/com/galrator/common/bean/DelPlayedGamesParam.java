/*
 * Request parameter that carries only a list of integer game ids, with a getter and setter.
 */
package com.galrator.common.bean;

import java.util.List;

/**
 * 描述: 删除玩后数据的bean
 **/
public class DelPlayedGamesParam {
    private List<Integer> game_ids;

    public List<Integer> getGame_ids() {
        return game_ids;
    }

    public void setGame_ids(List<Integer> game_ids) {
        this.game_ids = game_ids;
    }
}
