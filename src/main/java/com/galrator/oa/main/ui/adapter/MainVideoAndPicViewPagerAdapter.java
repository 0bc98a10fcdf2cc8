/*
 * Feeds a pager of pictures and videos. A video is played only when it sits at layout position 0,
 * in a single Aliyun player that is created once and set up to autoplay with no controls or
 * gestures. Every other page loads its image with Glide and forwards taps. Fields shared across
 * calls gate the player: isLoadVideo stops it being set up twice, and isAutoPauseVideo marks
 * pauses made by onPauseVideo. onReplayVideo also needs viewpagerPosition 0 and
 * firstItemIsAttachedToWindow true before it restarts playback. A lifecycle observer pauses,
 * resumes, stops and destroys the player along with the host.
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
import com.galrator.oa.main.databinding.MainItemVideoPicBinding;

import java.util.List;

public class MainVideoAndPicViewPagerAdapter extends BaseMvvmAdapter<VideoPicUrlBean, MainItemVideoPicBinding> {

    /**
     * Play/pause icon of the video page that was bound last; setVideoSelect and onReplayVideo
     * change it.
     */
    private ImageView ivPlay;
    /**
     * One player shared by all binds; onResetVideoView destroys and nulls it, so the next bind of
     * the video page builds a new one.
     */
    private AliyunVodPlayerView videoPlayer;
    private int cardCornerRadius;
    /**
     * True once the current player has been given its source and listeners; it stops a rebind from
     * setting them up again.
     */
    private boolean isLoadVideo = false;
    private boolean isPlayComplete = false;
    /**
     * Always true here, so a freshly bound video page hides the play icon and shows the pause
     * image.
     */
    private boolean isAutoPlayVidel = true;




    /**
     * Set only when onPauseVideo actually paused a playing video, so onReplayVideo resumes those
     * pauses and nothing else.
     */
    boolean isAutoPauseVideo;

    /**
     * Host lifecycle; initLifeCycle adds observers to it, so it must be non-null before a video
     * page binds.
     */
    private Lifecycle mlifeCycle;

    /**
     * Page the pager currently shows, set by the host; playback resumes only while it is 0.
     */
    private int viewpagerPosition=0;

    /**
     * Set from outside as the first page's view attaches or detaches; onReplayVideo needs it true.
     */
    private boolean firstItemIsAttachedToWindow=false;

    public MainVideoAndPicViewPagerAdapter(@Nullable List<VideoPicUrlBean> data, Lifecycle lifecycle) {
        super(R.layout.main_item_video_pic, data);
        mlifeCycle = lifecycle;
    }

    public MainVideoAndPicViewPagerAdapter(@Nullable List<VideoPicUrlBean> data, Lifecycle lifecycle, int radius) {
        super(R.layout.main_item_video_pic, data);
        mlifeCycle = lifecycle;
    }

    public void setViewpagerPosition(int currentItem) {
        this.viewpagerPosition = currentItem;
    }


    public void setFirstItemIsAttachedToWindow(boolean b) {
        this.firstItemIsAttachedToWindow = b;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convertView(BaseViewHolder holder, MainItemVideoPicBinding binding, VideoPicUrlBean data) {
        super.convertView(holder, binding, data);
        // Only position 0 can play; a video anywhere else takes the image branch, and its URL is
        // passed to Glide as a picture.
        if (data.isVideo() && holder.getLayoutPosition() == 0) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.ivPlay.setVisibility(isAutoPlayVidel ? View.GONE : View.VISIBLE);
            binding.ivPlay.setImageResource(isAutoPlayVidel ? R.drawable.common_ic_video_pause : R.drawable.common_ic_video_play);
            binding.ivPic.setVisibility(View.GONE);
            ivPlay = binding.ivPlay;
            // The player is built and added to this row's container only when none exists; a
            // rebind while one exists leaves it where it is.
            if (videoPlayer == null) {
                videoPlayer = new AliyunVodPlayerView(getContext());
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.videoPlayer.addView(videoPlayer, layoutParams);
            }
            if (!isLoadVideo) {
                // The same URL serves as both cover and video source.
                initVideoPlayer(binding, data.getImage(), data.getImage());
            }
            setVideoSelect();
            // Ties the player to the host lifecycle so it pauses, resumes, stops and is destroyed
            // with the host.
            initLifeCycle(videoPlayer);
        } else {
            binding.videoPlayer.setVisibility(View.GONE);
            binding.ivPic.setVisibility(View.VISIBLE);
            // Only picture pages forward taps; the video page registers no item click.
            addItemClick(holder, binding.ivPic);
            GlideUtil.loadImage(getContext(), data.getImage(), binding.ivPic);
        }

    }

    //选中的时候
    public void setVideoSelect() {
        // Hides the icon only while the player is actually playing and never shows it, so a paused
        // player keeps whatever icon it had.
        if (ivPlay != null && videoPlayer != null && videoPlayer.isPlaying()) {
            ivPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Pausing an idle or missing player changes nothing, so the flag is set only for a real pause.
     */
    public void onPauseVideo() {
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.pause();
            isAutoPauseVideo = true;
        }
    }

    /**
     * isLoadVideo is cleared before the player is destroyed and removed from its parent, so the
     * next bind of page 0 builds and sets up a fresh player.
     */
    public void onResetVideoView() {
        isLoadVideo = false;
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
            if (videoPlayer.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
            }
            videoPlayer = null;
        }
    }

    public void onReplayVideo() {
        // All five checks must pass: a player exists, it is not playing, it was paused by
        // onPauseVideo, the pager is on page 0, and the first item is attached. E.g. a pause while
        // on page 2 does not restart until the user is back on page 0.
        if (videoPlayer != null && !videoPlayer.isPlaying() && isAutoPauseVideo && viewpagerPosition==0&&firstItemIsAttachedToWindow) {
            videoPlayer.start();
            ivPlay.setImageResource(R.drawable.common_ic_video_pause);
            isAutoPauseVideo = false;
        }

        // Runs even when nothing restarted, so the icon is still hidden if the player is already
        // playing.
        setVideoSelect();
    }


    /**
     * Gives the player its URL source, turns off danmaku, controls, gestures and the back button,
     * and wires the icon to play-state clicks and completion.
     */
    private void initVideoPlayer(MainItemVideoPicBinding binding, String coverUrl, String videoUrl) {
        isLoadVideo = true;
        AliyunUtil.initPlayConfig(videoPlayer);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        videoPlayer.setLocalSource(urlSource);
        videoPlayer.hideDanmakuView();

        videoPlayer.setControlBarCanShow(false);    //设置播放器控制器不能显示
        videoPlayer.setCancelGesture(true);         //设置播放器界面内手势不响应
        videoPlayer.setBackBtnCanShow(false);

        //设置封面
        videoPlayer.setCoverUri(coverUrl);
        videoPlayer.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int currentPlayerStatus) {
                // The icon follows only the status passed in: 3 shows the play image, and any
                // other value hides the icon behind the pause image.
                if (currentPlayerStatus == 3) {
                    binding.ivPlay.setImageResource(R.drawable.common_ic_video_play);
                    binding.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPlay.setImageResource(R.drawable.common_ic_video_pause);
                    binding.ivPlay.setVisibility(View.GONE);
                }
            }
        });

        // Completion shows the play icon and the cover again. It does not set isAutoPauseVideo, so
        // resuming the host will not restart a finished video.
        videoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                isPlayComplete = true;
                binding.ivPlay.setImageResource(R.drawable.common_ic_video_play);
                binding.ivPlay.setVisibility(View.VISIBLE);
                videoPlayer.showCoverView();
            }
        });
        //设置自动播放
        videoPlayer.setAutoPlay(true);
        videoPlayer.clearFrameWhenStop(true);

    }

    /**
     * The observer keeps the player passed at registration, not the field. After onResetVideoView
     * swaps in a new player, older observers still call onStop and onDestroy on the one they
     * captured.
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
                // Pausing goes through onPauseVideo so that a later onResume can tell the pause
                // came from the lifecycle.
                onPauseVideo();
                LogUtils.e("lck","阿里云播放器:pause-------------->: ");
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                LogUtils.e("lck","阿里云播放器:onStop-------------->: ");
                if (videoPlayer != null) {
                    videoPlayer.onStop();
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                LogUtils.e("lck","阿里云播放器:onDestroy-------------->: ");
                DefaultLifecycleObserver.super.onDestroy(owner);
                if (videoPlayer != null) {
                    videoPlayer.onDestroy();
                }
            }
        });
    }
}
