/*
 * Event carrying the game info whose download-manager data changed; DownLiveEventBus posts it and
 * hands it to lifecycle-bound observers.
 */
package com.galrator.down.bus.bean;

import com.galrator.base.bean.GameInfoBean;

/**
 * 下载管理 管理数据发生改变通知
 */
public class GameDownManagerDataChangeEvent {
    private GameInfoBean mGameListInfoBean;

    public GameDownManagerDataChangeEvent(GameInfoBean mGameListInfoBean) {
        this.mGameListInfoBean = mGameListInfoBean;
    }

    public GameInfoBean getmGameListInfoBean() {
        return mGameListInfoBean;
    }

    public void setmGameListInfoBean(GameInfoBean mGameListInfoBean) {
        this.mGameListInfoBean = mGameListInfoBean;
    }
}
