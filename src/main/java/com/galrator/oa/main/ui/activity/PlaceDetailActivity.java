/*
 * Shows a detail page for either a store (type 1) or a project (any other type). The view model
 * loads a list of sections, which goes into a RecyclerView with a tab indicator above it. The
 * storeId, projectId and type fields are written from the Intent extras by the Autowired injector.
 * initViews reads type to pick the tab titles and to set the mode on the list, binding and view
 * model, so these values must be in place before it runs. doBusiness picks the request by type,
 * and pull-to-refresh and the load container's retry both call it. The scroll-offset callback
 * fades the header and indicator in and tints the top icons as the list scrolls.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.ListLngAndLatBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.PlaceDetaiBean;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.widget.manager.OffsetLinearLayoutManager;
import com.galrator.common.ui.dialogfragment.NavigationSelectorDialog;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityPlaceDetailBinding;
import com.galrator.oa.main.ui.adapter.PlaceDetailAdapter;
import com.galrator.oa.main.ui.fragment.CouponDialogFragment;
import com.galrator.oa.main.viewmodel.MainPlaceDetailViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class PlaceDetailActivity extends MvvmBaseActivity<MainActivityPlaceDetailBinding, MainPlaceDetailViewModel> implements OffsetLinearLayoutManager.IVserticalOffsetCallbak {

    private OffsetLinearLayoutManager manager;
    private PlaceDetailAdapter mAdapter;
    /**
     * Store id from the "id" extra: used for the store request, for collecting, for opening a
     * project, and for the comment list when type is 1.
     */
    String storeId;

    String projectId;

    /**
     * Mode switch: 1 selects the store request and three tabs; any other value, including the
     * default 0, selects the project request and two tabs.
     */
    int type = 0;
    private LoadContainer loadContainer;

    @Override
    protected void initViews() {

        ImmersionBar.with(this).titleBar(viewDataBinding.tvImmer).init();
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.recyclerview);

        mAdapter = new PlaceDetailAdapter(getLifecycle());
        manager = new OffsetLinearLayoutManager(this, this);
        viewDataBinding.recyclerview.setLayoutManager(manager);
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // The same type goes to the recycler view, the layout binding and the view model, so each
        // of them branches on the same mode.
        viewDataBinding.recyclerview.setType(type);
        viewDataBinding.setType(type);
        viewModel.getObservableType().set(type);
        viewDataBinding.customerIndicator.setTitleArray(getStrings());

        viewDataBinding.refreshLayout.setEnableLoadMore(false);

        // topBg's bottom edge is only known after layout, so the offset is read in the first
        // global-layout pass. The listener then removes itself, so the offset is set only once.
        viewDataBinding.topBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewDataBinding.recyclerview.setOffsetValue(viewDataBinding.topBg.getBottom());
                viewDataBinding.topBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        setListener();

    }

    private void setListener() {

        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doBusiness();
            }
        });

        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                doBusiness();
            }
        });

        mAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<PlaceDetailListBean>() {
            @Override
            public void onChildClick(View view, PlaceDetailListBean data, int position, int viewType) {
                // Every provider child click arrives here, and the branch is chosen by the clicked
                // view's id.
                if (view.getId() == R.id.cl_ticket) {//点击卡券

                    if (data.couponDetailBean != null && data.couponDetailBean.getCouponInfoBean() != null) {
                        CouponInfoBean couponInfoBean = data.couponDetailBean.getCouponInfoBean();
                        CouponDialogFragment.show(PlaceDetailActivity.this, String.valueOf(couponInfoBean.getCouponId()));
                    }

                } else if (view.getId() == R.id.cl_project) {

                    if (data.projectDetaillBean != null) {
                        // Opening a project passes type 2, so the new screen takes the project
                        // branch in doBusiness and gets two tabs.
                        ActivityNavigationUtil.gotoPlaceDetailActivity(storeId, String.valueOf(data.projectDetaillBean.getId()), 2);
                    }

                } else if(view.getId() == R.id.tv_take){

                    if (data.couponDetailBean != null && data.couponDetailBean.getCouponInfoBean() != null)
                        ActivityNavigationUtil.gotoPlayGameTakeCouponDetailActivity(String.valueOf(data.couponDetailBean.getCouponInfoBean().getCouponId()));

                } else if (view.getId() == R.id.tv_introduce) {
                    PlaceDetaiBean placeDetaiBean = viewModel.getObservablePlaceDetaiBean().get();
                    if (placeDetaiBean != null)
                        AgentWebActivity.start(PlaceDetailActivity.this, placeDetaiBean.getStore_intro(), "简介", true);
                } else if (view.getId() == R.id.tv_ar) {
                    ToastUtil.show(R.string.common_pls_expect);
                } else if (view.getId() == R.id.tv_vr) {
                    ToastUtil.show(R.string.common_pls_expect);
                } else if (view.getId() == R.id.bg_location) {
                    PlaceDetaiBean placeDetaiBean = viewModel.getObservablePlaceDetaiBean().get();
                    if (placeDetaiBean != null) {

                        ListLngAndLatBean lng_and_lat = placeDetaiBean.getLng_and_lat();

                        NavigationSelectorDialog.show(PlaceDetailActivity.this, lng_and_lat.getLng(), lng_and_lat.getLat());
                    }
                } else if (view.getId() == R.id.tv_allcomment) {
                    // The full comment list is keyed by storeId in store mode and by projectId
                    // otherwise, and the type goes along with it.
                    if(type==1){
                        ActivityNavigationUtil.gotoAllCommentListActivity(storeId,type);
                    }else{
                        ActivityNavigationUtil.gotoAllCommentListActivity(projectId,type);
                    }

                }
            }
        });

        viewDataBinding.recyclerview.setCustomerIndicatorView(viewDataBinding.customerIndicator);

        viewDataBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.iv_back_white) {
                finish();
            } else if (id == R.id.iv_collect) {

                // The current collection flag decides the action: cancel when already collected
                // (no id is passed), otherwise collect with storeId.
                if (viewModel.getObservableIsCollection().get()) {
                    viewModel.cancelCollectTouristAttractions();
                } else {
                    viewModel.collectTouristAttractions(storeId);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBarUtils.setStatusBarDarkMode(this);
    }

    /**
     * Tab titles follow type: type 1 yields three titles ("优惠", "项目", "评价"), while any other value
     * drops the project tab and yields two.
     */
    public String[] getStrings() {
        if (type == 1)
            return new String[]{"优惠", "项目", "评价"};
        else
            return new String[]{"优惠", "评价"};
    }

    @Override
    protected void doObserve() {

        // The load container shows the loading, error and retry states of loadDetailWrap.
        viewModel.loadDetailWrap.observeToLoadContainer(this, viewDataBinding, loadContainer);

        viewModel.loadDetailWrap.getLiveDataGetDetail().observe(this, new Observer<List<PlaceDetailListBean>>() {
            @Override
            public void onChanged(List<PlaceDetailListBean> placeDetailListBeans) {

                // Each emission replaces the whole list, then passes the view model's coupon and
                // project counts to the recycler view.
                mAdapter.setList(placeDetailListBeans);
                viewDataBinding.recyclerview.setCouponCount(viewModel.couponCount);
                viewDataBinding.recyclerview.setProjectCount(viewModel.projectCount);

                // Refresh is ended on both success and failure, so the pull-to-refresh header
                // never stays open.
                viewDataBinding.refreshLayout.finishRefresh();

            }
        });

        viewModel.loadDetailWrap.getLiveDataGetDetailFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    protected void doBusiness() {

        // Store mode requests by storeId; every other type requests project details by projectId.
        if(type==1){
            viewModel.getPlaceDetailData(storeId);
        }else{
            viewModel.getProjectDetails(projectId);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_place_detail;
    }

    /**
     * Header opacity from 0 to 1, recomputed on each vertical scroll offset.
     */
    private float ratio;

    @Override
    public void onRecyclerViewVerticallyOffset(int verticallyOffset) {

        // The offset is scaled against 315 px. For example, offset 31 gives about 0.098, which is
        // below 0.1, so ratio becomes 0, the icons lose their tint and the indicator is hidden.
        // Offset 63 gives 0.2, so the icons turn black and the alpha is 0.2.
        ratio = verticallyOffset / 315f;

        if (ratio < 0.1) {
            ratio = 0;
            viewDataBinding.ivBackWhite.setColorFilter(0x00000000);
            viewDataBinding.ivCollect.setColorFilter(0x00000000);
            viewDataBinding.ivShare.setColorFilter(0x00000000);
        } else if (ratio > 0.1) {
            viewDataBinding.ivBackWhite.setColorFilter(0xff000000);
            viewDataBinding.ivCollect.setColorFilter(0xff000000);
            viewDataBinding.ivShare.setColorFilter(0xff000000);
        }

        // Clamped so the alpha values stay within 0..1; offset 630 gives 2, which becomes 1.
        if (ratio > 1) ratio = 1;

        // The indicator is hidden only when ratio was forced to 0 above, that is, near the top of
        // the list.
        if (ratio == 0) {
            viewDataBinding.customerIndicator.setVisibility(View.GONE);
        } else {
            viewDataBinding.customerIndicator.setVisibility(View.VISIBLE);
        }

        viewDataBinding.customerIndicator.setAlpha(ratio);
        viewDataBinding.topBg.setAlpha(ratio);
        viewDataBinding.tvImmer.setAlpha(ratio);

        viewDataBinding.recyclerview.checkAnchorPointChange();
    }
}
