/*
 * Header for a main-screen section with an auto-scrolling top banner and a paged menu grid. Banner
 * taps go through AppUtil.bannerClickJump. setBannerData and setMeunNavigationData each return
 * early on null; otherwise they store the list and hand it to their widget. Menu entries are bound
 * by an anonymous AbstractHolder that shows a name and an icon and navigates on tap. Each menu
 * cell's height is the screen width divided by the grid's span count.
 */
package com.galrator.oa.main.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.widget.pagemenulibrary.holder.AbstractHolder;
import com.galrator.base.widget.pagemenulibrary.holder.PageMenuViewHolderCreator;
import com.galrator.common.utils.AppUtil;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainPlayHappyHeadViewBinding;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class MainPlayHappyHeadView extends ConstraintLayout {

    public MainPlayHappyHeadViewBinding viewBind;

    public MainPlayHappyHeadView(Context context) {
        super(context);
        initView();
    }

    public MainPlayHappyHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainPlayHappyHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.main_play_happy_head_view, this, true);
        // Set once at inflation, so it also covers banners supplied by later setBannerData calls.
        viewBind.bannerTop.setOnItemClickListener(new BaseBanner.OnItemClickListener<BannerItem>() {
            @Override
            public void onItemClick(View v, BannerItem item, int position) {
                AppUtil.bannerClickJump(item);
            }
        });
    }

    /**
     * Hold the last non-null lists passed in; a null argument leaves the previous list in place.
     */
    private List<BannerItem> mBanners;
    private List<MainPlayHappyMenuBean> mList;

    public void setBannerData(List<BannerItem> banners) {
        // Only null is rejected; an empty list is still handed to the banner.
        if (banners == null) {
            return;
        }
        this.mBanners = banners;
        viewBind.bannerTop.setPlaceHolderDrawable(getContext().getResources().getDrawable(R.drawable.common_place_holder));
        // Each call replaces the source and starts scrolling again.
        viewBind.bannerTop.setSource(mBanners).startScroll();
    }


    public void setMeunNavigationData(List<MainPlayHappyMenuBean> entranceList) {

        if (entranceList == null) {
            return;
        }
        this.mList = entranceList;
        // The creator makes one holder per item view inflated from main_play_happy_menu_item. Each
        // holder looks up its icon and name views once in initView and fills them again in each
        // bindView.
        viewBind.refreshList.setPageDatas(entranceList, new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View itemView) {
                return new AbstractHolder<MainPlayHappyMenuBean>(itemView) {

                    private GlideImageView entranceIconImageView;
                    private TextView entranceNameTextView;

                    @Override
                    protected void initView(View itemView) {
                        entranceIconImageView = itemView.findViewById(R.id.entrance_image);
                        entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                        // For example, a 1080px-wide screen and a span count of 4 give an item
                        // height of 270px, with the width matching the parent.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getWith(MainPlayHappyHeadView.this.getContext()) / ((float) viewBind.refreshList.getSpanCount())));
                        itemView.setLayoutParams(params);
                    }

                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, MainPlayHappyMenuBean data, int position) {
                        entranceNameTextView.setText(data.getCategory_name());

                        GlideImageView.setImageCornerUrl(entranceIconImageView, data.getCategory_icon());
                        // The click listener is replaced on every bind, so a reused holder
                        // navigates with its current bean rather than one from an earlier
                        // position.
                        holder.itemView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityNavigationUtil.gotoScenicAreaClassListActivity(data);
                            }
                        });
                    }

                };
            }

            @Override
            public int getLayoutId() {
                return R.layout.main_play_happy_menu_item;
            }
        });


    }
}
