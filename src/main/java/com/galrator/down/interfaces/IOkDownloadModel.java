package com.galrator.down.interfaces;

import android.content.Context;

import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.down.bean.GaneDownManagerBean;

import java.io.File;
import java.util.List;

/**
 * 下载管理器
 */
public interface IOkDownloadModel {
    /**
     * 初始化下载管理器
     */
    void initOkDownload(Context context);

    /**
     * 获取文件下载地址
     *
     * @return
     */
    String getDownFileSavePath();

    /**
     * 设置下载进程池大小
     *
     * @param threadCount
     */
    void setDownCorePoolSize(Context context,int threadCount);

    /**
     * Reads the pool size that setDownCorePoolSize sets. Both take a Context, so callers need one
     * even just to read the value.
     */
    int getDownCorePollSize(Context context);

    /**
     * 获取下载task
     *
     * @param mGameListInfoBean
     * @return
     */
    DownloadTask getDownloadTask(GameInfoBean mGameListInfoBean, DownloadListener downloadListener);

    /**
     * 根据url获取Tag
     *
     * @param url
     * @return
     */
    String getDownTaskTag(String url);

    /**
     * 获取所有下载任务
     *
     * @return
     */
    List<GaneDownManagerBean> getDownTaskList();

    /**
     * 获取未安装的任务
     *
     * @return
     */
    List<GaneDownManagerBean> getUnInstallTaskList(Context context);

    /**
     * 获取历史下载任务
     *
     * @return
     */
    List<GaneDownManagerBean> getHistoryDownTaskList(Context context);

    /**
     * 删除下载任务（包括数据库和管理器任务列表）
     *
     * @param mGameListInfoBean
     * @param task
     */
    void removeDownTask(GameInfoBean mGameListInfoBean, DownloadTask task);

    /**
     * 移除所有的下载任务
     */
    void removeAllDownTask();

    /**
     * 开始所有的下载任务
     */
    void startAllDownTask();

    /**
     * 暂停所有的下载任务
     */
    void pauseAllDownTask();

    /**
     * 重新开始下载任务
     */
    void resetStartDownTask(DownloadTask task);

    /**
     * 开始下载
     *
     * @param mGameListInfoBean
     * @param task
     */
    void startDownTask(GameInfoBean mGameListInfoBean, DownloadTask task);

    /**
     * 通知游戏安装
     *
     * @param corePackageName
     */
    void noticeGameInstallSucess(String corePackageName);

    /**
     * 是否程序在前台运行
     *
     * @param isForegroundRun
     */
    void isForegroundRun(boolean isForegroundRun);

    /**
     * 静默安装安装包
     *
     * @param file
     */
    void autoInstall(File file);

    /**
     * 释放资源
     */
    void onDestroy();

}
