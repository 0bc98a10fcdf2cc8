/*
 * Binds a list of video and picture entries to pager pages. A video entry at layout position 0
 * gets one shared Aliyun player view, and every other entry shows an image loaded with Glide. The
 * player is created the first time that page binds and is configured once per load through
 * initVideoPlayer, which mVideoPlayer's load flag guards. Observers on the host Lifecycle turn
 * resume, pause, stop and destroy into replay, pause and teardown. onPauseVideo and onReplayVideo
 * share isAutoPauseVideo, so replay only restarts playback that onPauseVideo paused, and only
 * while the pager is on page 0 and that page is attached. onResetVideoView drops the player, so
 * the next bind builds and loads a fresh one.
 */
package com.galrator.oa.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.common.utils.AliyunUtil;
import com.galrator.common.utils.GlideUtil;
import com.galrator.http.LogUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameDetialItemVideoPicBinding;

import java.util.List;

public class GameDetialVideoAndPicViewPagerAdapter extends BaseMvvmAdapter<VideoPicUrlBean, GameDetialItemVideoPicBinding> {
    /**
     * The single player owned by this adapter. It is created on the first bind of the video page
     * and set to null by onResetVideoView, so every caller null-checks it first.
     */
    private AliyunVodPlayerView mVideoPlayer;
    /**
     * Set by initVideoPlayer so that rebinding position 0 does not reload the source into the same
     * player. onResetVideoView clears it.
     */
    private boolean mIsLoadVideo = false;
    private boolean mIsPlayComplete = false;
    /**
     * Read only in convertView: while true, the overlay icon is hidden on bind and shows the pause
     * drawable, which matches setAutoPlay(true) in initVideoPlayer.
     */
    private boolean mIsAutoPlayVidel = true;
    private Lifecycle mlifeCycle;
    /**
     * The play or pause overlay of the video page, captured during bind so that onReplayVideo and
     * setVideoSelect can update it outside convertView.
     */
    private ImageView ivPlay;
    /**
     * The page the host pager has selected. onReplayVideo only restarts playback when it is 0.
     */
    private int viewpagerPosition = 0;
    private boolean firstItemIsAttachedToWindow = false;


    /**
     * The lifecycle is kept so that binding the video page can register observers on it.
     */
    public GameDetialVideoAndPicViewPagerAdapter(@Nullable List<VideoPicUrlBean> data, Lifecycle lifecycle) {
        super(R.layout.game_detial_item_video_pic, data);
        this.mlifeCycle = lifecycle;
    }

    public GameDetialVideoAndPicViewPagerAdapter(@Nullable List<VideoPicUrlBean> data, Lifecycle lifecycle, int cardCornerRadius) {
        super(R.layout.game_detial_item_video_pic, data);
        this.mlifeCycle = lifecycle;
    }

    /**
     * Does nothing before the player exists, and the mute state is not stored, so a player created
     * later starts with its own default.
     */
    public void setMute(boolean mute) {
        if (mVideoPlayer != null) {
            mVideoPlayer.setMute(mute);
        }
    }

    public void setViewpagerPosition(int viewpagerPosition) {
        this.viewpagerPosition = viewpagerPosition;
    }

    public void setFirstItemIsAttachedToWindow(boolean firstItemIsAttachedToWindow) {
        this.firstItemIsAttachedToWindow = firstItemIsAttachedToWindow;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    private int cardCornerRadius;

    @Override
    protected void convertView(BaseViewHolder bh, GameDetialItemVideoPicBinding gameDetialItemVideoPicBinding, VideoPicUrlBean videoPicUrlBean) {
        super.convertView(bh, gameDetialItemVideoPicBinding, videoPicUrlBean);
        // Only a video at layout position 0 gets the player. A video entry at any other position
        // falls to the else branch and shows its getImage() value as a still picture.
        if(videoPicUrlBean.isVideo() && bh.getLayoutPosition() == 0){
            gameDetialItemVideoPicBinding.videoPlayer.setVisibility(View.VISIBLE);
            gameDetialItemVideoPicBinding.ivPlay.setVisibility(mIsAutoPlayVidel ? View.GONE : View.VISIBLE);
            gameDetialItemVideoPicBinding.ivPlay.setImageResource(mIsAutoPlayVidel ? R.drawable.common_ic_video_pause : R.drawable.common_ic_video_play);
            gameDetialItemVideoPicBinding.ivPic.setVisibility(View.GONE);
            ivPlay = gameDetialItemVideoPicBinding.ivPlay;
            // Created only when no player exists, so rebinding position 0 keeps the existing view
            // and its playback state.
            if (mVideoPlayer == null) {
                mVideoPlayer = new AliyunVodPlayerView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                gameDetialItemVideoPicBinding.videoPlayer.addView(mVideoPlayer, params);
            }

            // getCoverUrl() goes in as the cover and getImage() as the URL that is actually
            // played.
            if(!mIsLoadVideo){
                initVideoPlayer(gameDetialItemVideoPicBinding, videoPicUrlBean.getCoverUrl(), videoPicUrlBean.getImage());
            }

            setVideoSelect();
            // Each bind of this page adds another observer, and each observer keeps the player
            // that existed when it was added.
            initLifeCycle(mVideoPlayer);
        }else{
            gameDetialItemVideoPicBinding.videoPlayer.setVisibility(View.GONE);
            gameDetialItemVideoPicBinding.ivPic.setVisibility(View.VISIBLE);
            // Image pages forward clicks through the base adapter's addItemClick. The video page
            // registers no item click here.
            addItemClick(bh,gameDetialItemVideoPicBinding.ivPic);
            GlideUtil.loadImage(getContext(),videoPicUrlBean.getImage(),gameDetialItemVideoPicBinding.ivPic);
        }
    }

    /**
     * Only ever hides the overlay, and only while playing. Showing it again is left to the
     * listeners set in initVideoPlayer.
     */
    public void setVideoSelect(){
        if(ivPlay != null && mVideoPlayer != null && mVideoPlayer.isPlaying()){
            ivPlay.setVisibility(View.GONE);
        }
    }

    /**
     * True only after onPauseVideo paused a playing player, and cleared when onReplayVideo
     * restarts it. A video paused by the user or played to the end is therefore not restarted by
     * replay.
     */
    boolean isAutoPauseVideo;
    public void onPauseVideo() {
        if (mVideoPlayer != null&&mVideoPlayer.isPlaying()) {
            mVideoPlayer.pause();
            isAutoPauseVideo = true;
        }
    }

    /**
     * Clears the load flag first, so the next bind of position 0 both creates a new player and
     * loads its source. The view is detached from its parent before it is destroyed.
     */
    public void onResetVideoView() {
        mIsLoadVideo = false;
        if (mVideoPlayer != null) {
            if (mVideoPlayer.getParent() instanceof ViewGroup) {
                ((ViewGroup) mVideoPlayer.getParent()).removeView(mVideoPlayer);
            }
            mVideoPlayer.onDestroy();
            mVideoPlayer = null;
        }
    }

    public void onReplayVideo() {
        // All five conditions must hold. With the pager on page 2, viewpagerPosition is 2, so
        // nothing restarts and isAutoPauseVideo stays true, which lets a later call made back on
        // page 0 resume playback.
        if (mVideoPlayer != null && !mVideoPlayer.isPlaying() && isAutoPauseVideo && viewpagerPosition == 0 && firstItemIsAttachedToWindow) {
            mVideoPlayer.start();
            ivPlay.setImageResource(R.drawable.common_ic_video_pause);
            isAutoPauseVideo = false;
        }
        setVideoSelect();
    }

    /**
     * mVideoPlayer must already be assigned, because every step configures it. The flag is set
     * first, so a failure partway through is not retried on rebind.
     */
    private void initVideoPlayer(GameDetialItemVideoPicBinding db, String mediaId, String videoUrl) {
        mIsLoadVideo = true;
        //设置用户自行配置方案信息
        AliyunUtil.initPlayConfig(mVideoPlayer);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        mVideoPlayer.setLocalSource(urlSource);
        mVideoPlayer.hideDanmakuView();
//设置自行配置的信息
        mVideoPlayer.setControlBarCanShow(false);
        mVideoPlayer.setCancelGesture(true);
        mVideoPlayer.setBackBtnCanShow(false);
        mVideoPlayer.setCoverUri(mediaId);
        mVideoPlayer.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playState) {
                // A state value of 3 shows the play icon. Any other value switches the drawable to
                // pause and hides the overlay.
                if (playState == 3) {
                    db.ivPlay.setImageResource(R.drawable.common_ic_video_play);
                    db.ivPlay.setVisibility(View.VISIBLE);

                } else {
                    db.ivPlay.setImageResource(R.drawable.common_ic_video_pause);
                    db.ivPlay.setVisibility(View.GONE);

                }
            }
        });
        mVideoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // When playback ends, the overlay reappears with the play icon and the cover is
                // shown over the last frame.
                mIsPlayComplete = true;
                db.ivPlay.setImageResource(R.drawable.common_ic_video_play);
                db.ivPlay.setVisibility(View.VISIBLE);
                mVideoPlayer.showCoverView();
            }
        });
        // The player starts on its own once the source is ready, which is why bind hides the
        // overlay while mIsAutoPlayVidel is true.
        mVideoPlayer.setAutoPlay(true);
        mVideoPlayer.clearFrameWhenStop(true);
    }

    /**
     * Resume calls onReplayVideo and pause calls onPauseVideo, both of which go through the
     * current mVideoPlayer field. Stop and destroy act on the player passed in at registration.
     */
    private void initLifeCycle(AliyunVodPlayerView videoPlayer) {
        mlifeCycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                onReplayVideo();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                onPauseVideo();
                LogUtils.e("lck", "阿里云播放器:pause-------------->: ");
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                LogUtils.e("lck", "阿里云播放器:onStop-------------->: ");

                // Uses the captured videoPlayer rather than the field, so stop and destroy reach
                // the instance that was live when the observer was added, even after
                // onResetVideoView nulls the field.
                if (videoPlayer != null) {
                    videoPlayer.onStop();
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                LogUtils.e("lck", "阿里云播放器:onDestroy-------------->: ");
                DefaultLifecycleObserver.super.onDestroy(owner);
                if (videoPlayer != null) {
                    videoPlayer.onDestroy();
                }
            }
        });
    }

}
