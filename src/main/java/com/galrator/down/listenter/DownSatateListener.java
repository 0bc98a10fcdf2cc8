/*
 * Forwards one download task's callbacks to a game download button view holder. Each callback
 * fetches the holder, then acts only when the progress is non-null, the holder is still alive, and
 * this listener's tag is the very same object as the holder's current download progress tag.
 * Start, progress, error and finish all refresh the holder with the progress. Remove and install
 * success call the holder's matching methods instead, so the holder decides how to redraw for each
 * state.
 */
package com.galrator.down.listenter;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.galrator.down.widge.viewholder.GameDownButtonViewHolder;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;

//继承DownloadListener抽象类，表示一个下载任务的监听回调
public class DownSatateListener extends DownloadListener implements Serializable {



    /**
     * Held weakly so a download task that keeps this listener does not keep the view holder alive;
     * once the holder is collected, get() returns null and every callback does nothing.
     */
    private WeakReference<GameDownButtonViewHolder> mLewanDownGameButtonViewHolder;

    public DownSatateListener(Object tag, GameDownButtonViewHolder lewanDownGameButtonViewHolder) {
        super(tag);
        this.mLewanDownGameButtonViewHolder = new WeakReference<>(lewanDownGameButtonViewHolder);
    }

    /**
     * 当下载开始的时候被调用
     */
    @Override
    public void onStart(Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        // The tag is compared by identity, not equals, so an equal but distinct tag object does
        // not match. An update is dropped whenever the holder now carries a different progress tag
        // than the one this listener was built with.
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            mViewHolder.refresh(progress);
        }
    }

    /**
     * 下载过程的监听包括下载进度，下载速度和下载网络流量,估计剩余时间全部都可以获取,具体使用参考Progress类
     */
    @Override
    public void onProgress(Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            mViewHolder.refresh(progress);

        }
    }

    /**
     * 当下载出错的时候被调用,通过progress.status==Progress.ERROR,然后通过
     * progress.exception获取异常信息
     *
     * @param progress 当前下载的进度信息
     */
    @Override
    public void onError(Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            mViewHolder.refresh(progress);
        }
    }

    /**
     * 下载完成的时候被调用
     *
     * @param file     下载完成后的文件
     * @param progress 当前下载的进度信息
     */
    @Override
    public void onFinish(File file, Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            mViewHolder.refresh(progress);

        }
    }

    /**
     * 当任务被删除的时候调用
     *
     * @param progress 当前下载的进度信息
     */
    @Override
    public void onRemove(Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            // Removal uses the holder's own onRemove rather than refresh, so the holder can reset
            // itself instead of redrawing a progress state.
            mViewHolder.onRemove(progress);
        }
    }

    @Override
    public void onInstallSucess(Progress progress) {
        GameDownButtonViewHolder mViewHolder = mLewanDownGameButtonViewHolder.get();
        if (progress != null && mViewHolder != null && tag == mViewHolder.getDownProgressTag()) {
            // Install success likewise goes to a dedicated holder method, after the same alive and
            // tag checks as the other callbacks.
            mViewHolder.onInstallSucess(progress);
        }
    }

    @Override
    public void checkFileFail(DownloadTask task, boolean needDel, String message) {
        
    }
}
