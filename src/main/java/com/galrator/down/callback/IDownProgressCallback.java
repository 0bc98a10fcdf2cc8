package com.galrator.down.callback;

/**
 * 下载进度接口
 */
public interface IDownProgressCallback {

    /**
     * 下载进度通知
     *
     * @param progress       下载进度
     * @param downloadedSize 已下载文件大小
     * @param totalSize      资源文件总大小
     */
    void onDownProgress(float progress, String downloadedSize, String totalSize);

    /**
     * 暂停下载回调
     */
    void onPauseDownload();
}
