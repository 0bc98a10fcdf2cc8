/*
 * Shows the detail of one coupon, chosen by the injected couponId, as a list that cannot be pulled
 * to refresh. doBusiness asks the view model for the data. loadDetailWrap then drives both the
 * load container and the adapter's list. Taps on child views of a row open the place detail
 * screen, the project detail screen or the comment posting screen. A RESULT_OK returned for
 * REQUEST_CODE_COMMONE runs the request again.
 */
package com.galrator.oa.main.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.business.ProjectDetaillBean;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityCouponDetailBinding;
import com.galrator.oa.main.ui.adapter.CouponDetailAdapter;
import com.galrator.oa.main.viewmodel.CouponDetailViewModel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.constant.IntentKeys;

public class CouponDetailActivity extends MvvmBaseActivity<MainActivityCouponDetailBinding, CouponDetailViewModel> {

    /**
     * The coupon arrives under the extra key "id", and this name maps that key onto couponId.
     */
    @Autowired(name = "id")
    String couponId;
    private CouponDetailAdapter mAdapter;
    private LoadContainer loadContainer;
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_coupon_detail;
    }

    @Override
    protected void initViews() {
        // Pull-to-refresh is switched off, so the detail is only fetched again through doBusiness.
        viewDataBinding.recyclerview.setRefreshEnable(false);
        loadContainer = new LoadContainer(this);
        // The load container is attached to the list, so the states that loadDetailWrap reports
        // through observeToLoadContainer are shown on it.
        loadContainer.bindToView(viewDataBinding.recyclerview);
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
            }
        });
        mAdapter = new CouponDetailAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // The listener gets the tapped child view, the row data, and the row and sub-positions.
        // The view id alone decides which screen opens.
        mAdapter.setProviderChildClickListener((view, data, position, subPosition) -> {
            int id = view.getId();
            if (id == R.id.bg_info_place) {
                ActivityNavigationUtil.gotoPlaceDetailActivity(data.getCouponInfoBean().getStoreId());
            } else if (id == R.id.constraint) {
                // Rows without a project bean ignore taps on this area.
                if (data.projectDetaillBean != null) {
                    ActivityNavigationUtil.gotoPlaceDetailActivity(data.projectDetaillBean.getStoreId(),String.valueOf(data.projectDetaillBean.getId()), 2);
                }
            } else if (id == R.id.tv_to_comment) {
                // Only the first project in the coupon, and its first image if it has one, are
                // passed to the comment screen.
                ProjectDetaillBean projectBean = data.getCouponInfoBean().getProjectList().get(0);
                ActivityNavigationUtil.gotoPostCommentActivity(
                        CouponDetailActivity.this,
                        String.valueOf(data.getCouponInfoBean().getStore_order().getOrder_id()),
                        String.valueOf(data.getCouponInfoBean().getStoreId()),
                        String.valueOf(projectBean.getId()),
                        projectBean.getImgRes().isEmpty() ? null : projectBean.getImgRes().get(0),
                        projectBean.getName(),
                        projectBean.getDesc(),
                        projectBean.getPrice());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status bar style comes back after returning from
        // another screen.
        StatusBarUtils.setStatusBarDarkMode(this);
    }

    @Override
    protected void doObserve() {
        viewModel.loadDetailWrap.observeToLoadContainer(this,viewDataBinding,loadContainer);
        // Each successful load replaces the adapter's whole list rather than appending to it.
        viewModel.loadDetailWrap.getLiveDataGetDetail().observe(this,list->{
           mAdapter.setList(list);
        });
    }

    @Override
    protected void doBusiness() {
        // Every load goes through this call, both the first one and the reload after a comment
        // result.
        viewModel.getData(couponId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the shown detail as it is.
        if (requestCode == IntentKeys.REQUEST_CODE_COMMONE && resultCode == RESULT_OK) {
            doBusiness();
        }
    }

}
