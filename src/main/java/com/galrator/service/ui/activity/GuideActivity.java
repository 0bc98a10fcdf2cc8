/*
 * Shows a three-page intro banner and, on the last page, a start button. Tapping the button stores
 * the guide flag through MmkvCommon, opens the login screen and finishes this activity.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.GuideItem;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityGuideBinding;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;

/**
 * 引导页
 */
public class GuideActivity extends MvvmBaseActivity<ServiceActivityGuideBinding, MvvmBaseViewModel> implements OnDoClickCallback {
    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_guide;
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this)
                .init();
        viewDataBinding.setClick(this);

        // All three pages use the same drawable and differ only in their two text lines.
        ArrayList<GuideItem> mDatas = new ArrayList<>();
        mDatas.add(new GuideItem("全新上线", "带你认识智能生活", R.drawable.service_guide_01));
        mDatas.add(new GuideItem("安全监管", "二维码开门/访客邀请/社区鹰眼", R.drawable.service_guide_01));
        mDatas.add(new GuideItem("智能家居", "全屋智能操控/享受便捷生活", R.drawable.service_guide_01));
        viewDataBinding.banner.setSource(mDatas);
        viewDataBinding.banner.startScroll();
        viewDataBinding.banner.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions count from 0, so 2 is the third and last of the three items. The
                // button is GONE on the other pages and shows again whenever the last page is
                // selected.
                if (position == 2) {
                    viewDataBinding.btnStartExperience.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.btnStartExperience.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_start_experience) {
            // The flag is written before the login screen opens and this activity finishes.
            MmkvCommon.saveIsGuide(true);
            ActivityNavigationUtil.gotoLoginActivity();
            finish();
        }
    }
}
