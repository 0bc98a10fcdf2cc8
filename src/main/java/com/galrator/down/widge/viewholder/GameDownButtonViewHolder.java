/*
 * Drives a game's download button and progress bar. It picks a label, background and colour from
 * the kind of game (booking, H5 or downloadable package), from whether its package is installed,
 * and from the state of its OkDownload task. Most methods read mGameInfoBean, so setGameInfoBean
 * should come first: it drops the previous task and listener, lazily builds a new task tied to a
 * DownSatateListener, and draws the first state. Later progress passes through refresh, which also
 * reports to an optional IDownProgressCallback. A click reaches clickButton only after a login
 * check and a granted storage permission.
 */
package com.galrator.down.widge.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.OkServerUtils;
import com.lzy.okserver.R;
import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.constant.PermissionsConstants;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.down.OkDownloadModelImpl;
import com.galrator.down.bus.DownLiveEventBus;
import com.galrator.down.bus.bean.GameMakeAnAppointmentStateChangeEvent;
import com.galrator.down.callback.IDownProgressCallback;
import com.galrator.down.listenter.DownSatateListener;
import com.galrator.down.utils.DeceimalUtil;
import com.galrator.down.utils.DownUtils;
import com.galrator.down.viewmodel.GameDownViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.io.File;
import java.util.List;

/**
 * Implements the permission callback so the storage request made in onClickGameDownButton returns
 * here and, when granted, performs the click.
 */
public class GameDownButtonViewHolder implements PermissionEngine.IPermissionApplyCallback {
    private Context mContext;
    public Button mBtnDown;
    public ProgressBar mProgressBar;
    private GameInfoBean mGameInfoBean;
    private String downProgressTag;
    private DownSatateListener mDownSatateListener;
    private IDownProgressCallback mIDownProgressCallback;
    /**
     * The value -1 means no custom background; setButtinState turns -1 into the default download
     * drawable.
     */
    private int downBtnBgResId = -1;
    /**
     * The value -1 means the white colour resource. It is honoured only for a booking game that is
     * not yet booked and for the NONE state in refresh.
     */
    private int textColorIds = -1;

    public void setTextColorIds(int textColorIds) {
        this.textColorIds = textColorIds;
    }

    public void setDownBtnBgResId(int downBtnBgResId) {
        this.downBtnBgResId = downBtnBgResId;
    }

    public void setIDownProgressCallback(IDownProgressCallback mIDownProgressCallback) {
        this.mIDownProgressCallback = mIDownProgressCallback;
    }

    /**
     * Picks the label for a fresh or re-bound game. Status 5 shows install, status 3 shows
     * continue with the bar at the stored percentage, and null progress falls through to download.
     */
    private void setDownButtonMsg(Progress progress) {
        // An installed package always shows open, whatever kind of game it is or state its task is
        // in.
        if (!DownUtils.checkGameIsExist(mContext, mGameInfoBean.getPackageName())) {
            if (mGameInfoBean.isBookGame()) {
                //如果是预约游戏
                if (mGameInfoBean.getIsBook() == 1) {
                    if (!mGameInfoBean.isCanDownloadGames()) {
                        mBtnDown.setText("已预约");
                        setButtinState(progress, R.drawable.shap_down_game_button_down_reserved_state, R.color.down_wihter);
                    } else {
                        if (progress != null && progress.status == 5) {
                            mBtnDown.setText("安装");
                        } else {
                            mBtnDown.setText("预下载");
                        }
                        setButtinState(progress, R.drawable.shap_down_game_button_down_state, R.color.down_wihter);
                    }
                } else {
                    // Only the booking prompt uses the caller's custom background and text colour.
                    // Every other state uses fixed colour resources.
                    int bgResId = downBtnBgResId == -1 ? R.drawable.shap_down_game_button_down_state : downBtnBgResId;
                    int textColor = textColorIds == -1 ? R.color.down_wihter : textColorIds;
                    setButtinState(progress, bgResId, textColor);
                    mBtnDown.setText("预约");
                }
            } else if (mGameInfoBean.isH5Game()) {
                mBtnDown.setText("秒玩");
                // Null progress is passed so the bar is not left at a download percentage.
                setButtinState(null, downBtnBgResId, R.color.down_wihter);
            } else if (progress != null && progress.status == 5) {
                mBtnDown.setText("安装");
                setButtinState(progress, downBtnBgResId, R.color.down_wihter);
            } else if (progress != null && progress.status == 3) {
                setButtinState(progress, R.drawable.shap_down_game_button_down_continue_state, R.color.down_0086ff);
                // calculateProgress also writes the percent text into the button, so the continue
                // label must be set after it to win.
                float percentFloat = calculateProgress(progress.currentSize, progress.totalSize);
                mProgressBar.setProgress((int) percentFloat);
                mBtnDown.setText("继续");
            } else {
                mBtnDown.setText("下载");
                setButtinState(progress, downBtnBgResId, R.color.down_wihter);
            }
        } else {
            mBtnDown.setText("打开");
            setButtinState(progress, downBtnBgResId, R.color.down_wihter);
        }
    }

    /**
     * Field initializers run before this body, so the view model and the appointment observer
     * already exist when doObserve runs. A null rootView leaves both views null, and any later
     * redraw would then fail.
     */
    public GameDownButtonViewHolder(View rootView, Context context) {
        this.mContext = context;
        if (rootView != null) {
            mBtnDown = rootView.findViewById(R.id.mBtnDown);
            mProgressBar = rootView.findViewById(R.id.mProgressBar);
        }
        doObserve();
    }

    public void setGameInfoBean(GameInfoBean gameInfoBean) {
        if (gameInfoBean != null) {
            this.mGameInfoBean = gameInfoBean;
            // The old task's listener and the appointment subscription are released before the new
            // game is bound, so callbacks for the previous game stop reaching this holder.
            resetDownloadTask();
            boolean downloadIng = false;
            // Because && binds tighter than ||, this is true for any booking game, or for a non-H5
            // game with a non-empty download URL.
            if (gameInfoBean.isBookGame() || !gameInfoBean.isH5Game() && !gameInfoBean.isH5Game() && !TextUtils.isEmpty(gameInfoBean.getDownUrl())) {
                downloadIng = true;
            }
            if (downloadIng) {
                mDownloadTask = getDownloadTask();
                if (DownUtils.checkGameIsExist(BaseApplication.getInstance(), gameInfoBean.getPackageName())) {
                    // Even when a task exists, an installed package shows open right away. The
                    // call at the end then recomputes the label through setDownButtonMsg.
                    showUpdateOrOpen();
                }
            }
            // Only booking games inside a lifecycle owner listen for booking changes. Any other
            // game removes the observer, so a recycled holder does not react to another game's
            // booking.
            if (gameInfoBean.isBookGame() && mContext instanceof LifecycleOwner) {
                DownLiveEventBus.observeGameMakeAnAppointmentStateChangeEvent((LifecycleOwner) mContext, mGameMakeAnAppointmentStateChangeEventChange);
            } else {
                DownLiveEventBus.removeObserveGameMakeAnAppointmentStateChangeEvent(mGameMakeAnAppointmentStateChangeEventChange);
            }
            // Returns the task cached above, or builds one lazily. For an H5 game it returns null,
            // so the label is chosen with null progress.
            DownloadTask downloadTask = getDownloadTask();
            if (downloadTask != null) {
                setDownButtonMsg(downloadTask.progress);
            } else {
                setDownButtonMsg(null);
            }
        }
    }

    /**
     * Reacts to booking events posted by any holder. Only an event with this game's id updates the
     * booked flag and redraws the label.
     */
    Observer<GameMakeAnAppointmentStateChangeEvent> mGameMakeAnAppointmentStateChangeEventChange = new Observer<GameMakeAnAppointmentStateChangeEvent>() {
        @Override
        public void onChanged(GameMakeAnAppointmentStateChangeEvent t) {
            if (mGameInfoBean != null && t != null) {
                if (mGameInfoBean.getGameId() == t.getGameId()) {
                    mGameInfoBean.setIsBook(t.getState());
                    setDownButtonMsg(null);
                }
            }
        }
    };

    /**
     * 传递当前的下载回调接口 此后会一直刷新页面上的视图
     */
    public void setGameInfoBean(GameInfoBean gameInfoBean, IDownProgressCallback mIDownProgressCallback) {
        this.mIDownProgressCallback = mIDownProgressCallback;
        setGameInfoBean(gameInfoBean);
    }

    /**
     * Clears the task reference before rebinding. Because of that, the unregister inside
     * resetDownloadTask is skipped, and getDownloadTask builds a fresh task with a new tag and
     * listener.
     */
    public void onRemove(Progress progress) {
        this.mDownloadTask = null;
        setGameInfoBean(mGameInfoBean, mIDownProgressCallback);
    }


    DownloadTask mDownloadTask = null;

    /**
     * Builds the task only once per binding, and never for H5 games. A new listener and tag are
     * made each time, so getDownProgressTag changes after every rebinding.
     */
    private DownloadTask getDownloadTask() {
        if (mDownloadTask == null && mGameInfoBean != null && !mGameInfoBean.isH5Game()) {
            // The tag is the current time in milliseconds as text. Two tasks built in the same
            // millisecond would share a tag.
            downProgressTag = System.currentTimeMillis() + "";
            mDownSatateListener = new DownSatateListener(downProgressTag, this);
            mDownloadTask = OkDownloadModelImpl.getInstance().getDownloadTask(mGameInfoBean, mDownSatateListener);
        }
        return mDownloadTask;
    }

    /**
     * The listener is unregistered while the task reference is still held. Once the reference is
     * nulled, that listener could no longer be detached from it.
     */
    private void resetDownloadTask() {
        if (mDownloadTask != null) {
            mDownloadTask.unRegister(mDownSatateListener);
        }
        DownLiveEventBus.removeObserveGameMakeAnAppointmentStateChangeEvent(mGameMakeAnAppointmentStateChangeEventChange);
        mDownSatateListener = null;
        mDownloadTask = null;
    }

    public void onUnRegisterListener() {
        resetDownloadTask();
        mDownSatateListener = null;
        mIDownProgressCallback = null;
    }

    public String getDownProgressTag() {
        return downProgressTag;
    }

    /**
     * Sets the background, falling back to the default drawable for -1, and resets the bar. The
     * color argument is used as a resource id with no -1 check, so callers must resolve
     * textColorIds first.
     */
    private void setButtinState(Progress progress, int resId, int color) {
        mBtnDown.setBackgroundResource(resId == -1 ? R.drawable.shap_down_game_button_down_state : resId);
        mBtnDown.setTextColor(mContext.getResources().getColor(color));
        // Statuses 2 and 3 reset the bar to 0 and all others set it to 8. The pause and loading
        // paths set the real percentage afterwards, so their order matters.
        if (progress != null && (progress.status == 2 || progress.status == 3)) {
            mProgressBar.setProgress(0);
        } else {
            mProgressBar.setProgress(8);
        }
    }

    /**
     * Reads the version code of the newly installed package into the bean before redrawing, so
     * later clicks compare against what is on the device.
     */
    public void onInstallSucess(Progress progress) {
        mGameInfoBean.setCurVersionCode(DownUtils.getVersionCode(mContext, mGameInfoBean.getPackageName()));
        refresh(progress);
    }

    /**
     * Redraws from a progress update. It does nothing unless a task is bound and both progress
     * objects are non-null, so refresh(null) only redraws H5 games.
     */
    public void refresh(Progress progress) {
        if (mGameInfoBean == null) {
            return;
        }
        // A booking game that cannot be downloaded yet keeps the label set by setDownButtonMsg,
        // and no progress is reported for it.
        if (mGameInfoBean.isBookGame() && !mGameInfoBean.isCanDownloadGames()) {
            return;
        }
        if (mGameInfoBean.isH5Game()) {
            mBtnDown.setText("秒玩");
            setButtinState(null, downBtnBgResId, R.color.down_wihter);
            return;
        }
        float progressPercent = 0;
        if (progress != null && mDownloadTask != null && mDownloadTask.progress != null) {
            switch (progress.status) {
                case Progress.NONE:
                    if (mGameInfoBean != null && DownUtils.checkGameIsExist(mContext, mGameInfoBean.getPackageName())) {
                        showUpdateOrOpen();
                    } else {
                        int bgResId = downBtnBgResId == -1 ? R.drawable.shap_down_game_button_down_state : downBtnBgResId;
                        int textColor = textColorIds == -1 ? R.color.down_wihter : textColorIds;
                        setButtinState(progress, bgResId, textColor);
                        // Because of the early return above, a booking game reaching this point is
                        // always downloadable and shows the pre-download label. It returns before
                        // the callback report.
                        if (mGameInfoBean.isBookGame()) {
                            if (mGameInfoBean.isCanDownloadGames()) {
                                mBtnDown.setText("预下载");
                                setButtinState(null, R.drawable.shap_down_game_button_down_state, R.color.down_wihter);
                                return;
                            }
                        } else {
                            mBtnDown.setText("下载");
                        }
                    }
                    break;
                case Progress.WAITING:
                    setButtinState(progress, downBtnBgResId, R.color.down_wihter);
                    progressPercent = calculateProgress(progress.currentSize, progress.totalSize);
                    // calculateProgress first writes the percentage; the waiting label then
                    // replaces it while the value is kept for the callback.
                    mBtnDown.setText("等待");
                    break;
                case Progress.ERROR:
                    setButtinState(progress, R.drawable.shap_down_game_button_down_continue_state, R.color.down_0086ff);
                    progressPercent = calculateProgress(progress.currentSize, progress.totalSize);
                    mBtnDown.setText("重试");
                    break;
                case Progress.PAUSE:
                    // The callback hears about the pause before the button changes, and it still
                    // gets a progress report at the end.
                    if (mIDownProgressCallback != null) {
                        mIDownProgressCallback.onPauseDownload();
                    }
                    setButtinState(progress, R.drawable.shap_down_game_button_down_continue_state, R.color.down_0086ff);
                    progressPercent = calculateProgress(progress.currentSize, progress.totalSize);
                    mProgressBar.setProgress((int) progressPercent);
                    mBtnDown.setText("继续");
                    break;
                case Progress.LOADING:
                    setButtinState(progress, R.drawable.shap_down_game_button_down_in_state, R.color.down_wihter);
                    progressPercent = calculateProgress(progress.currentSize, progress.totalSize);
                    // For example, 2048 of 2048 bytes gives 100: an installed package shows open,
                    // and otherwise the install label replaces the percentage. Below 100, the
                    // percent text stays on the button.
                    if (progressPercent >= 100f && mGameInfoBean != null && DownUtils.checkGameIsExist(mContext, mGameInfoBean.getPackageName())) {
                        showUpdateOrOpen();
                    } else if (progressPercent >= 100) {
                        mBtnDown.setText("安装");
                        setButtinState(progress, downBtnBgResId, R.color.down_wihter);
                    }
                    mProgressBar.setProgress((int) progressPercent);
                    break;
                case Progress.FINISH:
                    progressPercent = calculateProgress(progress.currentSize, progress.totalSize);
                    if (mGameInfoBean != null && DownUtils.checkGameIsExist(mContext, mGameInfoBean.getPackageName())) {
                        showUpdateOrOpen();
                    } else {
                        mBtnDown.setText("安装");
                        setButtinState(progress, downBtnBgResId, R.color.down_wihter);
                    }
                    break;

            }
            // Reports percent, current and total sizes joined as current/total, and speed with a
            // /s suffix, each formatted by DownUtils.byteToMB.
            if (mIDownProgressCallback != null) {
                String speed = String.format("%s/s", DownUtils.byteToMB(progress.speed));
                String current = DownUtils.byteToMB(progress.currentSize);
                String total = DownUtils.byteToMB(progress.totalSize);
                mIDownProgressCallback.onDownProgress(progressPercent, current + "/" + total, speed);
            }
        }
    }

    /**
     * Stores the new booked state, but refresh(null) redraws only H5 games, so other games keep
     * their label until the next redraw.
     */
    public void onGameAppointmentStatusChange(int state) {
        mGameInfoBean.setIsBook(state);
        refresh(null);
    }

    /**
     * The open label uses the custom background when one is set, and null progress sets the bar to
     * 8.
     */
    private void showUpdateOrOpen() {
        mBtnDown.setText("打开");
        setButtinState(null, downBtnBgResId, R.color.down_wihter);
    }

    private GameDownViewModel mGameDownViewModel = new GameDownViewModel();

    /**
     * Only a FragmentActivity context is observed. Each live data value toggles the booked state,
     * 0 becoming 1 and any other value becoming 0, and posts it on the bus; the observer above
     * then updates every holder showing that game id.
     */
    protected void doObserve() {
        if (mContext instanceof FragmentActivity) {
            mGameDownViewModel.getLiveData().observe(((FragmentActivity) mContext), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Reads mGameInfoBean without a null check, so a value must not arrive before
                    // setGameInfoBean has run.
                    int state = mGameInfoBean.getIsBook() == 0 ? 1 : 0;
                    DownLiveEventBus.postGameMakeAnAppointmentStateChangeEvent(new GameMakeAnAppointmentStateChangeEvent(mGameInfoBean.getGameId(), state));
                }
            });
        }
    }

    /**
     * Returns the percentage and, as a side effect, puts it on the button with the pattern 0.0;
     * for example, 512 of 2048 bytes gives 25.0 and the text 25.0%. A total of zero gives NaN or
     * Infinity under float division.
     */
    private float calculateProgress(long currentSizeLong, long totalSizeLong) {
        float progress = (float) currentSizeLong / (float) totalSizeLong * 100;
        String progressStr = DeceimalUtil.getFormatDeceimal(progress, "0.0");
        mBtnDown.setText(progressStr + "%");
        return progress;
    }


    /**
     * Checks the bean, then login, then asks for storage permission with request code 1000101. A
     * context that is not a FragmentActivity makes no request, so the click does nothing.
     */
    public void onClickGameDownButton() {
        if (mGameInfoBean == null) {
            ToastUtil.show("数据异常");
            return;
        }
        if (!BaseMmkvCommon.getIsLogin()) {
            ActivityNavigationUtil.gotoLoginActivity();
            return;
        }
        PermissionEngine.getInstance().setIgnoreApplicationTime(true);
        if (mContext instanceof FragmentActivity) {
            PermissionEngine.getInstance().setIgnoreApplicationTime(true);
            PermissionEngine.getInstance().requestPermissions((FragmentActivity) mContext, PermissionsConstants.WRITE_EXTERNAL_STORAGE, 1000101, mContext.getString(R.string.down_apply_external_storage_permissions_tips1), this);
        }
    }

    /**
     * 判断一个下载路径是否合法
     */
    private void checkDownloadTaskLegitimacy() {
        // A stored task whose URL fails the HTTP check is removed and forgotten, so
        // getDownloadTask rebuilds it from the current bean.
        if (mDownloadTask != null) {
            if (!BaseAppUtils.isHttpUrl(mDownloadTask.progress.url)) {
                mDownloadTask.remove();
                mDownloadTask = null;
            }
        }
    }

    /**
     * 判断一个游戏数据状态是否合法
     */
    private void checkDownloadTaskSizeLegitimacy() {
        if (mDownloadTask != null) {
            Progress progress = mDownloadTask.progress;
            // A task with more bytes than its total is removed, so the next download starts from
            // scratch.
            if (mDownloadTask != null && progress.currentSize > progress.totalSize) {
                mDownloadTask.remove();
                mDownloadTask = null;
            }
        }
    }

    /**
     * Acts on the click once permission is granted; the order of the checks decides which action
     * wins.
     */
    private void clickButton() {
        // A non-booking game is refused when it lacks the URL of its kind: the download URL for a
        // package, the H5 URL for an H5 game.
        if (!mGameInfoBean.isBookGame() && ((!mGameInfoBean.isH5Game() && TextUtils.isEmpty(mGameInfoBean.getDownUrl()))
                || (mGameInfoBean.isH5Game() && TextUtils.isEmpty(mGameInfoBean.getH5GameUrl())))) {
            ToastUtil.show("游戏未上架，请联系盒子客服");
            return;
        }
        if (mGameInfoBean.isBookGame()) {
            //如果是预约游戏
            if (!mGameInfoBean.isCanDownloadGames()) {
                // Booking happens through the view model. Its live data, observed in doObserve,
                // spreads the new state over the bus.
                mGameDownViewModel.makeAnAppointmentGame(String.valueOf(mGameInfoBean.getGameId()));
                return;
            }
        } else if (mGameInfoBean.isH5Game()) {
            ActivityNavigationUtil.gotoAgentWebActivity(mGameInfoBean.getH5GameUrl(), mGameInfoBean.getGameName());
            return;
        }

        // An installed package is launched before any task is inspected, so a finished download of
        // an older file is never touched here.
        if (DownUtils.checkGameIsExist(BaseApplication.getInstance(), mGameInfoBean.getPackageName())) {
            DownUtils.startGame(BaseApplication.getInstance(), mGameInfoBean.getPackageName());
            return;
        }

        // The checks run before getDownloadTask, so a discarded task is replaced by a fresh one in
        // the same click.
        checkDownloadTaskLegitimacy();
        checkDownloadTaskSizeLegitimacy();
        DownloadTask downloadTask = getDownloadTask();
        if (downloadTask != null && downloadTask.progress != null) {
            // The download report is sent only when a task starts from nothing, not on resume or
            // retry.
            if (downloadTask.progress.status == Progress.NONE) {
                mGameDownViewModel.gameDownloadReport(String.valueOf(mGameInfoBean.getGameId()));
            }
            switch (downloadTask.progress.status) {
                case Progress.NONE:
                case Progress.PAUSE:
                    if (downloadTask == null) {
                        downloadTask = getDownloadTask();
                    }
                    if (downloadTask != null) {
                        OkDownloadModelImpl.getInstance().startDownTask(mGameInfoBean, downloadTask);
                    }
                    break;
                case Progress.LOADING:
                    if (downloadTask == null) {
                        downloadTask = getDownloadTask();
                    }
                    if (downloadTask != null) {
                        downloadTask.pause();
                    }
                    break;
                case Progress.ERROR:
                    if (downloadTask == null) {
                        downloadTask = getDownloadTask();
                    }
                    if (downloadTask != null) {
                        OkDownloadModelImpl.getInstance().startDownTask(mGameInfoBean, downloadTask);
                    }
                    break;
                case Progress.FINISH:
                    if (!DownUtils.checkGameIsExist(BaseApplication.getInstance(), mGameInfoBean.getPackageName())) {
                        installGame(downloadTask);
                    } else if (mGameInfoBean.getVersionCode() == DownUtils.getVersionCode(mContext, mGameInfoBean.getPackageName())) {
                        DownUtils.startGame(BaseApplication.getInstance(), mGameInfoBean.getPackageName());
                    } else {
                        File file = new File(downloadTask.progress.filePath);
                        int unInstallApkVerCode = DownUtils.getUnInstallApkVerCode(mContext, file);
                        if (unInstallApkVerCode == mGameInfoBean.getVersionCode()) {
                            installGame(downloadTask);
                        } else {
                            OkDownloadModelImpl.getInstance().resetStartDownTask(downloadTask);
                        }
                    }
                    break;
                default:
                    if (downloadTask == null) {
                        downloadTask = getDownloadTask();
                    }
                    // Any other status restarts the task and returns without a redraw, leaving the
                    // label to later progress updates.
                    OkDownloadModelImpl.getInstance().resetStartDownTask(downloadTask);
                    return;
            }
            // Redraws at once from the task's current progress, so the label does not wait for the
            // next listener event.
            refresh(downloadTask.progress);
        }
    }

    /**
     * Checks that the file exists before installing. A missing file triggers a toast and a fresh
     * download.
     */
    private void installGame(DownloadTask downloadTask) {
        if (downloadTask != null) {
            File file = new File(downloadTask.progress.filePath);
            if (file.isFile() && file.exists()) {
                String filename = file.getName();
                // Takes the text after the last dot; for example, game.apk gives apk. A name with
                // no dot yields the whole name, because lastIndexOf returns -1.
                String filetail = filename.substring(filename.lastIndexOf(".") + 1);
                // An apk file must pass the APK check and a wpk file must be a zip. A failure
                // offers a re-download through checkFileFail, and any other extension goes
                // straight to install.
                if ((filetail.equals("apk") && !OkServerUtils.fileIsApk(OkDownload.getInstance().getContext(),
                        file)) || (filetail.equals("wpk") && !OkServerUtils.isZipFile(file))) {
                    DownUtils.checkFileFail(downloadTask, true, "因网络因素导致游戏下载不完整，\n是否重新下载?");
                } else {
                    DownUtils.installGame(BaseApplication.getInstance(), new File(downloadTask.progress.filePath));
                }
            } else {
                ToastUtil.show("游戏安装包丢失，即将自动重新下载！");
                OkDownloadModelImpl.getInstance().resetStartDownTask(downloadTask);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        clickButton();
    }

    /**
     * A denied permission leaves the button unchanged and starts nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
