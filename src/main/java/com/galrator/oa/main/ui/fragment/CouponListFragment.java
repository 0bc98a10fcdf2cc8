/*
 * Shows a paged, refreshable list of coupons filtered by a status integer taken from the
 * arguments. The recycler view's refresh callback passes the refresh flag, the page and the status
 * to the view model, and loadListWrap feeds the results back into the same recycler view.
 * doBusiness starts the first load by triggering a refresh. Tapping a row or its use button opens
 * the coupon detail screen or the place detail screen.
 */
package com.galrator.oa.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.ui.adapter.CouponListAdapter;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentCouponListBinding;
import com.galrator.oa.main.viewmodel.CouponListFragmentViewmodel;
import com.galrator.router.ActivityNavigationUtil;

public class CouponListFragment extends MvvmBaseFragment<MainFragmentCouponListBinding, CouponListFragmentViewmodel> {

    /**
     * Stays 0 when no arguments bundle is supplied, and is sent unchanged with every page request.
     */
    private int status;


    private CouponListAdapter mAdapter;

    @Override
    protected void initViews(final View root) {
        super.initViews(root);
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt("status");
        }

        mAdapter = new CouponListAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);

        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, page) -> {
            viewModel.getData(isRefresh, page, status);
        });


        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CouponInfoBean item = (CouponInfoBean) adapter.getItem(position);
                // A row tap always opens the coupon detail. The use button opens the coupon detail
                // only for valid coupons and otherwise opens the store's place page. The numeric
                // id becomes a String by joining it to an empty string.
                if (view.getId() == R.id.ll_root) {
                    ActivityNavigationUtil.gotoCouponDetailActivity("" + item.getId());

                } else if (view.getId() == R.id.tv_use) {
                    if (item.isValid()) {
                        ActivityNavigationUtil.gotoCouponDetailActivity("" + item.getId());
                    } else {
                        ActivityNavigationUtil.gotoPlaceDetailActivity(item.getStoreId());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Set before super.onResume, so the base class already sees true during that call.
        isHasFirstSee = true;
        super.onResume();
    }

    @Override
    protected void doObserve() {
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);

    }

    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_coupon_list;
    }

}
