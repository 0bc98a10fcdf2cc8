/*
 * Carousel of an optional lead video plus images, built on ViewPager2 with one adapter that is
 * kept across calls. setData sets up tap-to-preview, the fullscreen and video/picture toggle
 * buttons, and a page callback. That callback records viewpagerPosition, updates the "n/total"
 * indicator, switches the toggle icons, shows the mute button only on video pages, and pauses or
 * replays playback. The mute, pause, replay, reset and attach calls do nothing until setData has
 * created the adapter. Pause and replay from outside are forwarded only while page 0 is current.
 */
package com.galrator.oa.main.widge;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.http.LogUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameDetialProviderVideoAndPicBinding;
import com.galrator.oa.main.ui.adapter.GameDetialVideoAndPicViewPagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GameDetialVideoAndPicView extends ConstraintLayout {

    public GameDetialProviderVideoAndPicBinding viewBind;
    private GameDetialVideoAndPicViewPagerAdapter vpAdapter;
    /**
     * Kept so that a later setData call can unregister the previous callback before registering a
     * new one; otherwise callbacks would pile up on the pager.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    /**
     * Last page reported by onPageSelected; it stays 0 until the first page change.
     */
    private int viewpagerPosition = 0;
    /**
     * Starts unmuted and flips on each mute-button tap once an adapter exists.
     */
    private boolean isMute = false;

    public GameDetialVideoAndPicView(@NonNull Context context) {
        super(context);
        initView();
    }

    public GameDetialVideoAndPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameDetialVideoAndPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public GameDetialVideoAndPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public GameDetialVideoAndPicViewPagerAdapter getVpAdapter() {
        return vpAdapter;
    }

    private void initView() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.game_detial_provider_video_and_pic, this, true);
        viewBind.ivAlivcMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setData has created the adapter are ignored, so isMute, the icon and
                // the adapter stay in step.
                if (vpAdapter != null) {
                    isMute = !isMute;
                    if (isMute) {
                        viewBind.ivAlivcMute.setImageResource(R.drawable.common_ic_alivc_mute_off);
                    } else {
                        viewBind.ivAlivcMute.setImageResource(R.drawable.common_ic_alivc_mute_no);
                    }
                    vpAdapter.setMute(isMute);
                }
            }
        });
    }


    /**
     * Forwarded only while page 0 is current; on other pages the page callback has already paused
     * playback.
     */
    public void onPauseVideo() {
        if (viewpagerPosition == 0 && vpAdapter != null) {
            vpAdapter.onPauseVideo();
        }
    }

    public void onReplayVideo() {
        if (viewpagerPosition == 0 && vpAdapter != null) {
            vpAdapter.onReplayVideo();
        }
    }

    /**
     * Unlike pause and replay, this is forwarded whatever page is current.
     */
    public void onResetVideoView() {
        if (vpAdapter != null) {
            vpAdapter.onResetVideoView();
        }
    }

    public void setFirstItemIsAttachedToWindow(boolean isInWindow) {
        if (vpAdapter != null) {
            vpAdapter.setFirstItemIsAttachedToWindow(isInWindow);
        }
    }


    //预览显示的图片
    public List<PreViewImageInfo> getPrviewList(ArrayList<VideoPicUrlBean> mList) {
        // Maps entries one to one, so preview indices match carousel positions. Video entries pass
        // their URL as both arguments of the three-argument constructor, and images use the
        // two-argument one; every entry gets a new empty Rect.
        List<PreViewImageInfo> imageInfoList = new ArrayList<>();
        for (int i = 0, len = mList.size(); i < len; i++) {
            VideoPicUrlBean urlBean = mList.get(i);
            Rect rect = new Rect();
            PreViewImageInfo imgInfo;
            if (!urlBean.isVideo()) {
                imgInfo = new PreViewImageInfo(urlBean.getImage(), rect);
                imageInfoList.add(imgInfo);
            } else {
                //视频
                imgInfo = new PreViewImageInfo(urlBean.getImage(), urlBean.getImage(), rect);
                imageInfoList.add(imgInfo);
            }
        }

        return imageInfoList;
    }

    //1.进入图片预览页，2.预览网络小视频
    private void showBigImgOrFullVideo(ArrayList<VideoPicUrlBean> mList, int position) {
        // position indexes mList, and therefore also the list built by getPrviewList.
        PreviewBuilder.from(getContext())
                .setImgs(getPrviewList(mList))
                .setCurrentIndex(position)
                .setSingleFling(true)//是否支持缩放后滑动退出
                .setProgressColor(R.color.xui_config_color_main_theme)//进度加载颜色
                .setType(PreviewBuilder.IndicatorType.Number)//提示类型（数字|点）
                .start();//启动
    }

    /**
     * 当前页是视频时显示静音按钮，否则隐藏
     */
    private void showOrHideAlivcFullscreen(GameDetialProviderVideoAndPicBinding viewBind, ArrayList<VideoPicUrlBean> mList, int position) {

        // The bounds check hides the button for a position past the end instead of throwing.
        if (mList.size() > position && mList.get(position).isVideo()){
            //视频
            viewBind.ivAlivcMute.setVisibility(View.VISIBLE);
        }else {
            //非视频
            viewBind.ivAlivcMute.setVisibility(View.GONE);
        }
    }

    public void setData(Lifecycle lifecycle,ArrayList<VideoPicUrlBean> mList){
        // A null or empty list leaves the view and any existing adapter unchanged.
        if (mList != null && mList.size() > 0 ){
            viewBind.viewpager.setSaveEnabled(true);
            viewBind.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

            if (mList != null) {
                // The indicator starts at page 1, for example "1/4" for four entries; the page
                // callback rewrites it on each change.
                viewBind.tvIndicator.setText("1/" + mList.size());
            }

            // The adapter is built only on the first call. Later calls replace its data and
            // rebind the listeners below.
            if (vpAdapter == null) {
                vpAdapter = new GameDetialVideoAndPicViewPagerAdapter(mList,lifecycle);
            } else if (vpAdapter.getData() != mList) {
                vpAdapter.getData().clear();
                vpAdapter.getData().addAll(mList);
                vpAdapter.notifyDataSetChanged();
            }

            // The listeners are set again on each call so that they capture the current mList
            // rather than one from an earlier call.
            vpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
                    showBigImgOrFullVideo(mList, i);
                }
            });
            // Gives the adapter the last known page, which matters when setData runs again after
            // the user has scrolled.
            vpAdapter.setViewpagerPosition(viewpagerPosition);

            viewBind.ivAlivcFullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fullscreen button always opens the preview at index 0, whatever page is
                    // showing.
                    showBigImgOrFullVideo(mList, 0);
                }
            });

            // The initial mute-button state assumes page 0 is showing.
            showOrHideAlivcFullscreen(viewBind, mList, 0);

            viewBind.viewpager.setAdapter(vpAdapter);

            if (mList != null && mList.size()>0){
                // Keeps every page attached offscreen; for example, 5 entries give a limit of 5,
                // so no page is recycled while swiping.
                viewBind.viewpager.setOffscreenPageLimit(mList.size());
            }
            // The R.dimen.m10 size, in pixels, becomes the gap between neighbouring pages.
            int pageMarginPx = getContext().getResources().getDimensionPixelSize(R.dimen.m10);
            MarginPageTransformer transformer = new MarginPageTransformer(pageMarginPx);
            viewBind.viewpager.setPageTransformer(transformer);
            if (mPageChangeCallback != null) {
                viewBind.viewpager.unregisterOnPageChangeCallback(mPageChangeCallback);
            }
            mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The position is stored first so that later outside pause and replay calls
                    // see the new page.
                    viewpagerPosition = position;
                    showOrHideAlivcFullscreen(viewBind, mList, position);
                    vpAdapter.setViewpagerPosition(position);
                    if (mList.get(position).isVideo()) {
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_sel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_unsel);
                        // Only a video at position 0 is replayed; a video entry anywhere else only
                        // updates the icons.
                        if (position == 0) {
                            vpAdapter.onReplayVideo();
                        }

                    } else {
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_unsel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_sel);
                        // Any non-video page pauses playback, for example when swiping from the
                        // video at 0 to an image at 1.
                        vpAdapter.onPauseVideo();
                    }
                    // Turns the 0-based position into a 1-based label: position 2 of 4 shows
                    // "3/4".
                    viewBind.tvIndicator.setText(position + 1 + "/" + mList.size());
                }
            };
            viewBind.viewpager.registerOnPageChangeCallback(mPageChangeCallback);


            LogUtils.e("lck", "VideoAndPicProvider:convertView-------------->: 222");
            //切换到视频选中
            vpAdapter.setVideoSelect();
            // size is read once per setData call, and the click lambdas below use that value.
            int size = vpAdapter.getData().size();

            viewBind.ivVideo.setOnClickListener((view)->{
                // Jumps back only when the pager is not already on page 0 and the first entry is a
                // video.
                if (size > 0 && viewBind.viewpager.getCurrentItem() != 0) {
                    if (mList.get(0).isVideo()) {
                        viewBind.viewpager.setCurrentItem(0);
                    }
                }
            });

            viewBind.ivPic.setOnClickListener((view)->{
                // Moves from page 0 to page 1 only when a second entry exists; from any other page
                // the tap does nothing.
                if (size > 1 && viewBind.viewpager.getCurrentItem() == 0) {
                    viewBind.viewpager.setCurrentItem(1);
                }
            });
        }
    }
}
