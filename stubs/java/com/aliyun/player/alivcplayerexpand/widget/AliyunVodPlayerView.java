// Stand-in for the Aliyun player view (alivcplayerexpand): no decoder; keeps the source and the
// play state, and reports state changes to the listeners as the real view does.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    /** play states reported to OnPlayStateBtnClickListener */
    public static final int STATE_STARTED = 2;
    public static final int STATE_PAUSED = 3;

    private UrlSource source;
    private boolean autoPlay;
    private boolean playing;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public void setLocalSource(UrlSource source) {
        this.source = source;
        if (autoPlay) {
            start();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && source != null && !playing) {
            start();
        }
    }

    public void setCoverUri(String coverUri) {
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        if (source == null) {
            return;
        }
        playing = true;
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(STATE_STARTED);
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(STATE_PAUSED);
        }
    }

    public void onStop() {
        playing = false;
    }

    public void onDestroy() {
        playing = false;
        source = null;
    }

    /**
     * Muting is ignored here, while the real view silences the player's audio.
     */
    public void setMute(boolean mute) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.onPlayStateBtnClickListener = listener;
    }

    /**
     * The listener is dropped in this stub, so completion is never reported; the real view calls
     * it when a video plays to its end.
     */
    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
    }

    public void hideDanmakuView() {
    }

    public void setControlBarCanShow(boolean canShow) {
    }

    public void setCancelGesture(boolean cancel) {
    }

    public void setBackBtnCanShow(boolean canShow) {
    }

    public void showCoverView() {
    }

    public void clearFrameWhenStop(boolean clear) {
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }
}
