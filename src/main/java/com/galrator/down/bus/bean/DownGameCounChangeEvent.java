/*
 * Event carrying the number of games currently downloading; it is posted and observed through
 * DownLiveEventBus under its own key.
 */
package com.galrator.down.bus.bean;

/**
 * 游戏下载数量改变通知
 */
public class DownGameCounChangeEvent {
    private int inDownGameCount;//正在下载游戏数量

    public int getInDownGameCount() {
        return inDownGameCount;
    }

    public void setInDownGameCount(int inDownGameCount) {
        this.inDownGameCount = inDownGameCount;
    }

    public DownGameCounChangeEvent(int inDownGameCount) {
        this.inDownGameCount = inDownGameCount;
    }
}
