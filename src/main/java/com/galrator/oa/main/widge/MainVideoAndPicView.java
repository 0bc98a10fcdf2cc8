/*
 * Shows a swipeable, auto-rotating carousel of pictures and an optional video, which can sit only
 * at index 0, with a page counter, video and picture toggle icons and a fullscreen button. setData
 * binds the list to a ViewPager2 adapter and registers a page callback that keeps the icons,
 * counter and video playback in step with the page. It also starts a Handler loop that moves one
 * page forward every mAutoPlayDuration milliseconds. Attaching to and detaching from the window
 * restart or stop that loop. The pause and replay methods reach the adapter only while page 0 is
 * shown, and touch dispatch decides on each move whether the parent may take a horizontal drag.
 */
package com.galrator.oa.main.widge;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.enums.AdTypeEnum;
import com.galrator.http.LogUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderVideoAndPicBinding;
import com.galrator.oa.main.ui.adapter.MainVideoAndPicViewPagerAdapter;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class MainVideoAndPicView extends ConstraintLayout {
    /**
     * Message code for the auto-rotate loop; every send is preceded by removeMessages with this
     * code, so at most one step is pending at a time.
     */
    private static final int WHAT_AUTO_PLAY = 1000;
    public MainProviderVideoAndPicBinding viewBind;
    /**
     * Coordinates of the previous touch event, used by dispatchTouchEvent to work out the drag
     * direction.
     */
    private int mLastX;
    private int mLastY;
    // 记录轮播当前位置
    private int viewpagerPosition = 0;

    public MainVideoAndPicViewPagerAdapter getVpAdapter() {
        return vpAdapter;
    }

    /**
     * Created on the first setData call and reused afterwards; it stays null until then, which is
     * why the public methods check it.
     */
    private MainVideoAndPicViewPagerAdapter vpAdapter;
    private ViewPager2 viewPager2;
    /**
     * Kept so a later setData can unregister the old callback before it adds a new one.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    // 自动轮播时间间隔
    private int mAutoPlayDuration = 2000;
    /**
     * Each handled step posts the next one, forming a loop that runs until removeMessages stops
     * it.
     */
    protected Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_AUTO_PLAY) {
                int currentItem=viewPager2.getCurrentItem();
                // Wraps from the last page back to the first; with 3 items, page 2 goes to 0 and
                // page 1 goes to 2.
                if(vpAdapter.getData().size()-1 == currentItem){
                    currentItem=0;
                }else{
                    currentItem+=1;
                }
                viewPager2.setCurrentItem(currentItem);
                mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, mAutoPlayDuration);
            }
            return false;
        }
    });

    public MainVideoAndPicView(Context context) {
        super(context);
        initView();
    }

    public MainVideoAndPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainVideoAndPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MainVideoAndPicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflates the layout straight into this ConstraintLayout (attachToRoot is true), so the
        // binding's views become children of this view.
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.main_provider_video_and_pic, this, true);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-rotate resumes only once setData has built the adapter; the pending step is cleared
        // first so that reattaching does not start a second loop.
        if (vpAdapter != null) {
            mHandler.removeMessages(WHAT_AUTO_PLAY);
            mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, mAutoPlayDuration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so no page changes are posted while the view is off screen.
        mHandler.removeMessages(WHAT_AUTO_PLAY);
        super.onDetachedFromWindow();
    }

    public void onPauseVideo() {
        // The video only lives at index 0, so playback is paused only when that page is current;
        // on other pages onPageSelected has already paused it.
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
     * Unlike pause and replay, the reset reaches the adapter whatever page is showing.
     */
    public void onResetVideoView() {
        if (vpAdapter != null) {
            vpAdapter.onResetVideoView();
        }
    }


    public void setFirstItemIsAttachedToWindow(boolean firstItemIsAttachedToWindow) {
        if (vpAdapter != null) {
            vpAdapter.setFirstItemIsAttachedToWindow(firstItemIsAttachedToWindow);
        }
    }

    /**
     * 获取图片视频预览list
     */
    public List<PreViewImageInfo> getPrviewList(HomeDetailListBean placeDetailListBean) {
        // Builds one preview entry per media item, in list order, each with an empty Rect for its
        // bounds; a null bean, a null list or an empty list gives an empty result.
        List<PreViewImageInfo> list = new ArrayList<>();
        if (placeDetailListBean != null && placeDetailListBean.getVideoPicUrlList() != null && placeDetailListBean.getVideoPicUrlList().size() > 0) {
            for (int i = 0; i < placeDetailListBean.getVideoPicUrlList().size(); i++) {
                VideoPicUrlBean bean = placeDetailListBean.getVideoPicUrlList().get(i);
                Rect bounds = new Rect();
                if (!bean.isVideo()) {
                    list.add(new PreViewImageInfo(bean.getImage(), bounds));
                } else {
                    // Video entries pass the image URL twice, while picture entries pass it once.
                    list.add(new PreViewImageInfo(bean.getImage(), bean.getImage(), bounds));
                }
            }
        }
        return list;
    }

    // 控制视频全屏按钮显示或隐藏
    private void showOrHideAlivcFullscreen(MainProviderVideoAndPicBinding viewBind, HomeDetailListBean placeDetailListBean, int position) {
        // The size check hides the button for a position past the end of the list instead of
        // throwing.
        if (placeDetailListBean.getVideoPicUrlList().size() > position
                && placeDetailListBean.getVideoPicUrlList().get(position).isVideo()) {
            viewBind.ivAlivcFullscreen.setVisibility(View.VISIBLE);
        } else {
            viewBind.ivAlivcFullscreen.setVisibility(View.GONE);
        }
    }

    public void setData(Lifecycle lifecycle,HomeDetailListBean placeDetailListBean) {
        // Null input leaves the view unchanged and does not start auto-rotate.
        if (placeDetailListBean != null && placeDetailListBean.getVideoPicUrlList() != null) {
            viewPager2=viewBind.viewpager;
            viewBind.viewpager.setSaveEnabled(true);
            viewBind.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            if (placeDetailListBean.getVideoPicUrlList() != null) {
                // The counter starts at the first page; onPageSelected later sets it to position +
                // 1 over the total.
                viewBind.tvIndicator.setText("1" + "/" + placeDetailListBean.getVideoPicUrlList().size());
            }
            // The adapter is built only on the first call. Later calls give it the new list.
            if (vpAdapter == null) {
                vpAdapter = new MainVideoAndPicViewPagerAdapter(placeDetailListBean.getVideoPicUrlList(),lifecycle);
            } else {
                vpAdapter.setNewInstance(placeDetailListBean.getVideoPicUrlList());
            }
            // Set again on every call, and it reads the tapped item from the adapter's current
            // data; GAME ads open the game detail by table id, LINK ads open the URL in the web
            // page, and other ad types do nothing.
            vpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    VideoPicUrlBean videoPicUrlBean = vpAdapter.getData().get(position);
                    if (videoPicUrlBean.getAdType() == AdTypeEnum.GAME.getType()) {
                        ActivityNavigationUtil.gotoGameDetailActivity(videoPicUrlBean.getTableId());
                    } else if (videoPicUrlBean.getAdType() == AdTypeEnum.LINK.getType()) {
                        ActivityNavigationUtil.gotoAgentWebActivity(videoPicUrlBean.getUrl(), null);
                    }
                }
            });

            // 视频全屏点击事件
            viewBind.ivAlivcFullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always passes position 0, the only index that can hold the video.
                    showBigImgOrFullVideo(placeDetailListBean, 0);
                }
            });
            // Sets the button for page 0 before any page callback has fired.
            showOrHideAlivcFullscreen(viewBind, placeDetailListBean, 0);
            viewBind.viewpager.setAdapter(vpAdapter);


            if (placeDetailListBean.getVideoPicUrlList().size() > 0) {
                // A limit equal to the item count keeps every page alive, so the video page at
                // index 0 is not rebuilt when the user swipes away and back.
                viewBind.viewpager.setOffscreenPageLimit(placeDetailListBean.getVideoPicUrlList().size());
            }
            //设置item之间的间距
            final int itemDecoration = getContext().getResources().getDimensionPixelSize(R.dimen.m10);
            viewBind.viewpager.setPageTransformer(new MarginPageTransformer(itemDecoration));
            // Without this, each setData would add another callback, and every page change would
            // run the handlers several times.
            if (mPageChangeCallback != null) {
                viewBind.viewpager.unregisterOnPageChangeCallback(mPageChangeCallback);
            }
            mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    viewpagerPosition = position;
                    // 控制视频全屏按钮的显示或隐藏
                    showOrHideAlivcFullscreen(viewBind, placeDetailListBean, position);
                    vpAdapter.setViewpagerPosition(viewpagerPosition);
                    // When the selected item is a video, the video icon is lit and playback
                    // resumes at index 0; when it is a picture, the picture icon is lit and the
                    // video is paused.
                    if (placeDetailListBean.getVideoPicUrlList().get(position).isVideo()) {
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_sel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_unsel);
                        //  第一个是视频(视频只能设置为第0个)
                        if (position == 0) {
                            vpAdapter.onReplayVideo();
                        }
                    } else {
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_unsel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_sel);
                        vpAdapter.onPauseVideo();
                    }
                    viewBind.tvIndicator.setText((position + 1) + "/" + placeDetailListBean.getVideoPicUrlList().size());
                }
            };
            viewBind.viewpager.registerOnPageChangeCallback(mPageChangeCallback);

            LogUtils.e("lck", "VideoAndPicProvider:convertView-------------->: 222");
            vpAdapter.setVideoSelect();
            // Read once here, so the two icon handlers below use the item count from this call,
            // not later adapter updates.
            int size = vpAdapter.getData().size();
            viewBind.ivVideo.setOnClickListener(view -> {
                // Jumps back to the video only when item 0 really is a video and it is not already
                // shown.
                if (size > 0 && viewBind.viewpager.getCurrentItem() != 0 && placeDetailListBean.getVideoPicUrlList().get(0).isVideo()) { // 视频只能设置为第0个
                    viewBind.viewpager.setCurrentItem(0);
                }
            });
            viewBind.ivPic.setOnClickListener(view -> {
                // Moves to the first picture only from page 0, and only if a second item exists.
                if (size > 1 && viewBind.viewpager.getCurrentItem() == 0) {
                    viewBind.viewpager.setCurrentItem(1);
                }
            });
            // Restarts the rotate loop from a full interval and clears any step posted by earlier
            // calls or by onAttachedToWindow.
            mHandler.removeMessages(WHAT_AUTO_PLAY);
            mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, mAutoPlayDuration);
        }
    }


    private void showBigImgOrFullVideo(HomeDetailListBean placeDetailListBean, int position) {
    }

    /**
     * Runs before the children see the event, so it can set the parent's intercept flag on each
     * move. A horizontal move that the pager can follow keeps the gesture in the pager; otherwise
     * the parent may take it. For example, on the first page canScrollHorizontally(-1) is false,
     * so a rightward drag (deltaX > 0) is handed back to the parent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // 左右滑动
            int deltaX = x - mLastX;
            int deltaY = y - mLastY;
            // Moves that are mostly vertical leave the parent's flag as it was.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                boolean canScrollLeft = viewBind.viewpager.canScrollHorizontally(-1);
                boolean canScrollRight = viewBind.viewpager.canScrollHorizontally(1);

                // 这里要解决的是如何轮播图不拖拽时不影响父 View 的触摸事件
                if ((canScrollLeft && deltaX > 0) || (canScrollRight && deltaX < 0)) {
                    //可以左右滑动，则不拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // 处于无法滑动的状态，将事件重新交给父 View 处理
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        // Updated on every action, ACTION_DOWN included, so the first move is measured from the
        // touch-down point.
        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }

}
