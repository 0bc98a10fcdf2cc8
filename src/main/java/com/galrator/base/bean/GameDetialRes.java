/*
 * Wraps the GameInfoBean of one game under info, which is null until set.
 */
package com.galrator.base.bean;

public class GameDetialRes {
    private GameInfoBean info;

    public GameInfoBean getInfo() {
        return info;
    }

    public void setInfo(GameInfoBean info) {
        this.info = info;
    }
}
