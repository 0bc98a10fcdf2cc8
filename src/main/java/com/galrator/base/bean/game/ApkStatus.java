package com.galrator.base.bean.game;

/**
 * 游戏APK状态
 */
public enum ApkStatus {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes any stored or
     * compared ordinal.
     */
    SUBSCRIBE,            //预约
    ALREADYSUBSCRIBE,    //已预约
    PREDOWNLOAD,        //预下载
    DOWNLOAD,            //下载
    DOWNLOADED,        //已下载
    ALREADYINSTALLED,    //已安装
    DOWNLOADING,        //下载中
    PAUSEDOWNLOAD       //暂停下载
}
