/*
 * Header for the game detail screen: it inflates a data-bound layout, puts a GameInfoBean into the
 * binding and into the embedded video-and-picture carousel, and keeps the selected tab title
 * enlarged and bold. Tab changes can come from the tab layout listener or from the ViewPager page
 * listener. Both go through setTabTextSize, which uses lastIndex to shrink the old title back
 * before the new one is enlarged. setViewPager attaches the pager and marks tab 0 as selected.
 * Taps on the choose area open a bottom-anchored dialog that lists the bound item's servers for
 * today.
 */
package com.galrator.oa.main.widge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.AppManager;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameDetialHeadViewLayoutBinding;
import com.galrator.oa.main.widge.dialog.TodayNewAreaDialog;

import java.util.ArrayList;

/**
 * 游戏详情头部
 */
public class GameDetialHeadView extends ConstraintLayout implements OnDoClickCallback {

    /**
     * Public so that host code can reach child views; it is assigned once, in initView, during
     * construction.
     */
    public GameDetialHeadViewLayoutBinding viewBind;

    public GameDetialHeadView(Context context) {
        super(context);
        initView();
    }

    public GameDetialHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameDetialHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Position of the tab currently styled as selected; it starts at 0 and changes only when
     * setTabTextSize is called with isSelect true.
     */
    private int lastIndex;
    /**
     * Selecting applies the 18sp bold style and deselecting applies the 14sp regular one; a
     * position at or past the tab count is not styled, but it is still recorded in lastIndex when
     * selecting.
     */
    private void setTabTextSize(int position,boolean isSelect) {
        if (viewBind.tabLayout.getTabCount() > position) {
            TextView tabTextView = viewBind.tabLayout.getTitleView(position);
            if (tabTextView != null) {
                // getDimensionPixelSize already returns pixels, so the unit is COMPLEX_UNIT_PX; an
                // sp unit here would scale the size a second time.
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(isSelect ? R.dimen.textsize_18sp : R.dimen.textsize_14sp));
                tabTextView.getPaint().setFakeBoldText(isSelect);
            }
        }
        if (isSelect){
            lastIndex = position;
        }
    }

    private void initView() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.game_detial_head_view_layout, this, true);
        viewBind.setClick(this);
        viewBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Avoids restyling when the position is already the selected one, for example on a
                // repeated tap of the same tab.
                if (lastIndex == position){
                    return;
                }
                setTabTextSize(lastIndex,false);
                setTabTextSize(position,true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void bindItem(GameInfoBean data) {
        viewBind.setItem(data);
        setImageViewAndVideoData(data);
    }


    /**
     * A null pager still records tab 0 as selected but registers no page listener; with a pager,
     * tab 0 gets 18sp bold and lastIndex becomes 0.
     */
    public void setViewPager(ViewPager pager, String[] titles) {
        if (pager != null){
            viewBind.tabLayout.setViewPager(pager,titles);
        }
        setTabTextSize(0,true);
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If the tab listener and this page listener both report the same position, the
                // later one finds lastIndex already updated and returns.
                if (lastIndex == position){
                    return;
                }
                setTabTextSize(lastIndex,false);
                setTabTextSize(position,true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds the carousel list with the video, when present, as entry 0, carrying its preview
     * cover and TYPE_VIDEO, then one image entry per URL. For example, a video plus 3 images gives
     * 4 entries with the video at index 0, the position the carousel's playback handling treats as
     * the video slot.
     */
    public void setImageViewAndVideoData(GameInfoBean data){
        if (data != null){
            ArrayList<String> imageArr = data.getImageArr();
            ArrayList<VideoPicUrlBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getVideo())){
                VideoPicUrlBean urlBean = new VideoPicUrlBean();
                urlBean.setImage(data.getVideo());
                urlBean.setCoverUrl(BaseAppUtils.getVideoPreviewImage(data.getVideo()));
                urlBean.setType(VideoPicUrlBean.TYPE_VIDEO);
                list.add(urlBean);
            }
            if (imageArr != null){
                for (String url : imageArr) {
                    VideoPicUrlBean videoPicUrlBean = new VideoPicUrlBean();
                    videoPicUrlBean.setImage(url);
                    list.add(videoPicUrlBean);
                }
            }
            // The carousel needs a Lifecycle, so the list is passed only when the view's context
            // is a FragmentActivity; otherwise it is built but never shown.
            if (getContext() instanceof FragmentActivity){
                viewBind.gvcView.setData(((FragmentActivity) getContext()).getLifecycle(),list);
            }
        }

        // This runs even when data is null, and it reaches the adapter only if an earlier setData
        // call created one.
        viewBind.gvcView.setFirstItemIsAttachedToWindow(true);
    }

    @Override
    public void onDoClick(View view) {
        // The chooser row and its icon open the same dialog.
        if (view.getId() == R.id.linearChoose || view.getId() == R.id.iconChoose) {
            // The dialog is created on the app's current activity, not on this view's own context.
            TodayNewAreaDialog cd = new TodayNewAreaDialog(AppManager.getInstance().currentActivity());
            cd.setCanceledOnTouchOutside(true);
            Window window = cd.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置弹窗的宽高
            }
            // Reads the item that bindItem put into the binding, so bindItem must have run first.
            cd.setAdapterList(viewBind.getItem().getServerListOfTodayAndroid());
            cd.show();
        }
    }
}
