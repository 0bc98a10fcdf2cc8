/*
 * Shows the top media row of a place-detail list. It is a horizontal ViewPager2 of videos and
 * pictures with a page counter, video and picture toggle icons, and a fullscreen button; tapping
 * an item opens a full-screen preview of the whole list. The pager adapter is built once, on the
 * first bind, and kept in a field, so the page callback and the outside pause, replay and attach
 * calls all act on that one adapter and on the first bean bound. viewpagerPosition is updated by
 * the page callback and limits video pause and replay to page 0.
 */
package com.galrator.oa.main.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.http.LogUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderVideoAndPicBinding;

import java.util.ArrayList;
import java.util.List;

//视频、图片
public class VideoAndPicProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderVideoAndPicBinding> {
    /**
     * This is null until the first convertView. onPauseVideo, onReplayVideo and
     * setFirstItemIsAttachedToWindow dereference it, so they must only be called after the row has
     * been bound once.
     */
    private MainVideoAndPicViewPagerAdapter vpAdapter;
    /**
     * Index of the selected page; it starts at 0 and is updated in onPageSelected.
     */
    private int viewpagerPosition = 0;
    private Lifecycle lifecycle;

    public VideoAndPicProvider(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Forwarded only while page 0 is showing; on picture pages the page callback has already
     * paused the video.
     */
    public void onPauseVideo(){
        if (viewpagerPosition == 0){
            vpAdapter.onPauseVideo();
        }
    }

    public void onReplayVideo(){
        if (viewpagerPosition == 0){
            vpAdapter.onReplayVideo();
        }
    }

    public void setFirstItemIsAttachedToWindow(boolean firstItemIsAttachedToWindow){
        vpAdapter.setFirstItemIsAttachedToWindow(firstItemIsAttachedToWindow);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_video_and_pic;
    }

    /**
     * Builds one preview entry per media item, in the same order, so a pager position maps
     * directly to a preview index. A null bean, a null list or an empty list gives an empty list.
     * Pictures use the two-argument constructor; videos use the three-argument one with getImage
     * in both string slots. Every entry gets an empty Rect.
     */
    public List<PreViewImageInfo> getPrviewList(PlaceDetailListBean placeDetailListBean){
        List<PreViewImageInfo> previewList = new ArrayList<>();
        if (placeDetailListBean == null || placeDetailListBean.videoPicUrlList == null || placeDetailListBean.videoPicUrlList.size() <= 0){
            return previewList;
        }
        for (int i=0; i<placeDetailListBean.videoPicUrlList.size(); i++){
            VideoPicUrlBean picUrlBean = placeDetailListBean.videoPicUrlList.get(i);
            Rect rect = new Rect();
            if (picUrlBean.isVideo() == false){
                previewList.add(new PreViewImageInfo(picUrlBean.getImage(), rect));
            }else {
                previewList.add(new PreViewImageInfo(picUrlBean.getImage(), picUrlBean.getImage(), rect));
            }
        }
        return previewList;
    }

    /**
     * Opens the preview at the given index. The index is the pager adapter's click position, or 0
     * when it comes from the fullscreen button.
     */
    private void showBigImgOrFullVideo(PlaceDetailListBean placeDetailListBean, int position) {
        PreviewBuilder.from(context)
                .setImgs(getPrviewList(placeDetailListBean))
                .setCurrentIndex(position)//当前预览图片的索引
                .setSingleFling(true)// 是否支持缩放后滑动关闭activity
                .setProgressColor(R.color.xui_config_color_main_theme)
                .setType(PreviewBuilder.IndicatorType.Number) //指示器样式
                .start();// 启动
    }

    /**
     * The fullscreen icon shows only when position is inside the list and that item is a video.
     * For a video followed by two pictures, page 0 shows it and pages 1 and 2 hide it.
     * videoPicUrlList must be non-null here.
     */
    private void showOrHideAlivcFullscreen(MainProviderVideoAndPicBinding binding,PlaceDetailListBean placeDetailListBean, int position){
        if (placeDetailListBean.videoPicUrlList.size() > position && placeDetailListBean.videoPicUrlList.get(position).isVideo()){
            binding.ivAlivcFullscreen.setVisibility(View.VISIBLE);
        }else {
            binding.ivAlivcFullscreen.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convertView(MainProviderVideoAndPicBinding viewBind,
                               PlaceDetailListBean placeDetailListBean,
                               BaseViewHolder baseViewHolder) {
        super.convertView(viewBind, placeDetailListBean, baseViewHolder);
        // Setup runs only on the first bind. Later binds reuse vpAdapter, so the listeners keep
        // the bean and binding captured here, and a different bean bound later does not reach the
        // pager.
        if (vpAdapter == null){
            viewBind.viewpager.setSaveEnabled(true);
            viewBind.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            if (placeDetailListBean.videoPicUrlList != null){
                // For example, three items give "1/3"; with a null list the indicator keeps the
                // text from its layout.
                viewBind.tvIndicator.setText("1/"+placeDetailListBean.videoPicUrlList.size());
            }
            vpAdapter = new MainVideoAndPicViewPagerAdapter(placeDetailListBean.videoPicUrlList, lifecycle);
            vpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    showBigImgOrFullVideo(placeDetailListBean, position);
                }
            });
            vpAdapter.setViewpagerPosition(viewpagerPosition);
            viewBind.ivAlivcFullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Always opens the preview at index 0.
                    showBigImgOrFullVideo(placeDetailListBean, 0);
                }
            });

            // Sets the initial state for page 0, before any page-change callback fires.
            showOrHideAlivcFullscreen(viewBind, placeDetailListBean, 0);

            viewBind.viewpager.setAdapter(vpAdapter);
            if (placeDetailListBean.videoPicUrlList != null && placeDetailListBean.videoPicUrlList.size() > 0){
                // The limit equals the item count, so every page stays alive offscreen while
                // swiping. ViewPager2 rejects a limit of 0, which is why the size check is here.
                viewBind.viewpager.setOffscreenPageLimit(placeDetailListBean.videoPicUrlList.size());
            }
            viewBind.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Storing the page here lets onPauseVideo and onReplayVideo tell whether page
                    // 0 is showing.
                    viewpagerPosition = position;
                    showOrHideAlivcFullscreen(viewBind, placeDetailListBean, position);
                    vpAdapter.setViewpagerPosition(position);
                    if (placeDetailListBean.videoPicUrlList.get(position).isVideo()){
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_sel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_unsel);
                        // A video replays only when page 0 is selected; a video at another index
                        // only switches the icons.
                        if (position == 0){
                            vpAdapter.onReplayVideo();
                        }
                    }else {
                        viewBind.ivVideo.setImageResource(R.drawable.common_ic_video_unsel);
                        viewBind.ivPic.setImageResource(R.drawable.common_ic_pic_sel);
                        vpAdapter.onPauseVideo();
                    }
                    // For example, page index 1 of 3 shows "2/3".
                    viewBind.tvIndicator.setText((position + 1)+"/"+placeDetailListBean.videoPicUrlList.size());
                }
            });
        }

        LogUtils.e("lck", "VideoAndPicProvider:convertView-------------->: 222");
        // This runs on every bind, including rebinds that skip the setup block.
        vpAdapter.setVideoSelect();
        // size is read once per bind and captured by both click lambdas, so items added to the
        // pager adapter later are not seen by them.
        int size = vpAdapter.getData().size();
        // Jumps to page 0 only if there is data, the pager is on another page, and item 0 is a
        // video.
        viewBind.ivVideo.setOnClickListener(view -> {
            if (size > 0 && viewBind.viewpager.getCurrentItem() != 0){
                if (placeDetailListBean.videoPicUrlList.get(0).isVideo()){
                    viewBind.viewpager.setCurrentItem(0);
                }
            }
        });
        // Moves from page 0 to page 1 when at least two items exist; on any other page the tap
        // does nothing.
        viewBind.ivPic.setOnClickListener(view -> {
            if (size > 1 && viewBind.viewpager.getCurrentItem() == 0){
                viewBind.viewpager.setCurrentItem(1);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_TOP_VIDEO_PIC;
    }

}
