/*
 * Pairs a game's info with its download task, so lists of these can carry both to the
 * download-manager callback and view. The constructor sets both fields and stores whatever it is
 * given, including null, and setters can replace either one later.
 */
package com.galrator.down.bean;

import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.bean.GameInfoBean;

public class GaneDownManagerBean {
    private GameInfoBean mGameListInfoBean;
    private DownloadTask mDownloadTask;

    public GaneDownManagerBean(GameInfoBean mGameListInfoBean, DownloadTask mDownloadTask) {
        this.mGameListInfoBean = mGameListInfoBean;
        this.mDownloadTask = mDownloadTask;
    }

    public GameInfoBean getmGameListInfoBean() {
        return mGameListInfoBean;
    }

    public void setmGameListInfoBean(GameInfoBean mGameListInfoBean) {
        this.mGameListInfoBean = mGameListInfoBean;
    }

    public DownloadTask getmDownloadTask() {
        return mDownloadTask;
    }

    public void setmDownloadTask(DownloadTask mDownloadTask) {
        this.mDownloadTask = mDownloadTask;
    }
}
