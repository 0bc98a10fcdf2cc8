/*
 * Builds the home screen: a header with a banner, a location card and shortcut icons sits above a
 * two-column staggered list of places, under a search bar whose background fades in as the list
 * scrolls. Loading starts from a location attempt. Both permission callbacks request location, and
 * both the success and the failure observer call recyclerview.doRefresh. That call reaches the
 * list's refresh listener, which asks the view model for the list page, the banner and the county
 * recommendation. Banner success or failure then switches the load container and ends the
 * pull-to-refresh. The location engine singleton is released when the fragment is destroyed.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.base.engine.LocationEngine;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.enums.SearchViewTypeEnums;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.enums.CategoryIdEnum;
import com.galrator.common.ui.adapter.PlaceAdapter;
import com.galrator.common.utils.AppUtil;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.RvUtil;
import com.galrator.common.widget.LoadContainer;
import com.galrator.common.widget.recyclerview.GridSpaceItemDecoration;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainHomeBinding;
import com.galrator.oa.main.databinding.MainHomeHeadBinding;
import com.galrator.oa.main.viewmodel.MainHomeViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class MainHomeFragment extends MvvmBaseFragment<MainFragmentMainHomeBinding, MainHomeViewModel> implements PermissionEngine.IPermissionApplyCallback {
    /**
     * Bound to the header inflated in initViews, so setListener and the observers that write to it
     * only work after that bind.
     */
    private MainHomeHeadBinding headBinding;
    private View headView;
    private PlaceAdapter placeAdapter;
    private StaggeredGridLayoutManager layoutManager;
    private LoadContainer loadContainer;

    /**
     * Search bar background alpha from 0 to 1, derived from the scroll distance.
     */
    private float ratio;//透明度
    /**
     * Recomputed from the layout on each scroll event rather than summed from dy deltas.
     */
    private int scrollYDistance = 0; //滚动的距离


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_home;
    }

    /**
     * Left empty because the first load is started by the location observers in doObserve.
     */
    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The container overlays the list with content or error states, switched by the banner
        // observers.
        loadContainer = new LoadContainer(getActivity());
        loadContainer.bindToView(viewDataBinding.recyclerview);
        // Two vertical columns; GAP_HANDLING_NONE tells the layout manager not to move items
        // between spans to close gaps.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        placeAdapter = new PlaceAdapter();
        // Inflated with no parent, so the header gets its layout params when the adapter adds it.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.main_home_head, null);
        headBinding = DataBindingUtil.bind(headView);
        // ImmersionBar adjusts the search view's top view for the status bar height, so the search
        // bar sits below the status bar.
        ImmersionBar.with(this).titleBar(viewDataBinding.searchView.getViewTop()).init();
        placeAdapter.addHeaderView(headView);
        // With no item animator, item updates redraw in place instead of running change
        // animations.
        viewDataBinding.recyclerview.getRecyclerView().setItemAnimator(null);
        // Pull-to-refresh belongs to the outer refreshLayout, whose listener calls doRefresh on
        // this list.
        viewDataBinding.recyclerview.setRefreshEnable(false);
        // Spacing values are converted from dp to pixels for the current screen density before
        // being passed to the decoration.
        int leftRight = DensityUtils.dp2px(getActivity(), 16f);
        int topBottom = DensityUtils.dp2px(getActivity(), 10f);
        int columnSpace = DensityUtils.dp2px(getActivity(), 10f);
        viewDataBinding.recyclerview.getRecyclerView().addItemDecoration(new GridSpaceItemDecoration(leftRight, columnSpace, topBottom, columnSpace, true));
        viewDataBinding.recyclerview.getRecyclerView().setLayoutManager(layoutManager);
        viewDataBinding.recyclerview.setAdapter(placeAdapter);
        viewDataBinding.searchView.setType(SearchViewTypeEnums.SEARCH_FOR_SCENIC_AREA_TYPES);
        setListener();
    }





    private void setListener() {
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                // Retrying from the error page uses the same doRefresh path as a pull.
                viewDataBinding.recyclerview.doRefresh();
            }
        });
        placeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                // Only taps on the ll_root child navigate, passing the store id as a string; a
                // null item is ignored.
                if (id == R.id.ll_root) {
                    PlaceItemBean item = (PlaceItemBean) adapter.getItem(position);
                    if (item != null) {
                        ActivityNavigationUtil.gotoPlaceDetailActivity(String.valueOf(item.getStore_id()));
                    }
                }
            }
        });

        headBinding.bannerTop.setOnItemClickListener(new BaseBanner.OnItemClickListener<BannerItem>() {
            @Override
            public void onItemClick(View view, BannerItem item, int position) {
                AppUtil.bannerClickJump(item);
            }
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Routing the pull through doRefresh keeps one entry point; the banner observers
                // later call finishRefresh.
                viewDataBinding.recyclerview.doRefresh();
            }
        });
        viewDataBinding.recyclerview.setOnRefreshListener((refresh, page) -> {
            // These three requests are made for every page, including load-more pages where
            // refresh is false, not only for the first page.
            viewModel.getData(refresh, page);
            viewModel.getBannerData();
            viewModel.getCountyRecommendation();
        });
        viewDataBinding.recyclerview.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // fade in the search bar background over the first 315px of scrolling
                scrollYDistance = RvUtil.getScollYDistance(recyclerView, layoutManager);
                // Example: 63px gives ratio 0.2. Anything under 31.5px (ratio below 0.1) snaps to
                // 0 so the bar stays clear near the top, and anything past 315px is clamped to 1.
                ratio = scrollYDistance / 315f;
                if (ratio < 0.1) {
                    ratio = 0f;
                } else if (ratio > 1f) {
                    ratio = 1f;
                }
                viewDataBinding.searchView.setBgAlpha(ratio);
                // Posted to the next frame because invalidateItemDecorations requests a layout,
                // which RecyclerView rejects while it is in the middle of a scroll callback.
                recyclerView.post(recyclerView::invalidateItemDecorations);
            }
        });
        headBinding.ivCulture.setOnClickListener(view -> {
        });
        headBinding.ivLocationBg.setOnClickListener(view -> {
            // Nothing happens until placeItemBeanLiveData has set an item on the header.
            if(headBinding.getItem()!=null) {
                ActivityNavigationUtil.gotoPlaceDetailActivity(String.valueOf(headBinding.getItem().getStore_id()));
            }
        });
        headBinding.ivCulture.setOnClickListener(view -> {
            // The culture icon opens the info detail screen with a fixed id of 1.
            ActivityNavigationUtil.gotoInfoDetailActivity(1);
        });
        headBinding.ivAr.setOnClickListener(view -> {
            // The AR, VR and mall icons only show the common_pls_expect message and do not
            // navigate anywhere.
            ToastUtil.show(R.string.common_pls_expect);
        });
        headBinding.ivVr.setOnClickListener(view -> {
            ToastUtil.show(R.string.common_pls_expect);
        });
        headBinding.ivMall.setOnClickListener(view -> {
            ToastUtil.show(R.string.common_pls_expect);

        });
        headBinding.ivHot.setOnClickListener(view -> {
            // The hot and free icons open the tab screen with their category type.
            ActivityNavigationUtil.gotoTabActivity(CategoryIdEnum.POPULAR_RECOMMENDATIONS.getType());
        });
        headBinding.ivFree.setOnClickListener(view -> {
            ActivityNavigationUtil.gotoTabActivity(CategoryIdEnum.FREE_ZONE.getType());

        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the dark status bar is set again whenever this fragment
        // comes back into view.
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    private void initTopBanner(SimpleImageBanner banner, List<BannerItem> items) {
        banner.setPlaceHolderDrawable(getActivity().getResources().getDrawable(R.drawable.common_place_holder));
        // The placeholder is set before the source so it is in place when the images start
        // loading; scrolling starts once the items are set.
        banner.setSource(items).startScroll();
    }


    @Override
    protected void doObserve() {
        //列表
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);

        // Banner success, not list success, is what shows the content and ends the
        // pull-to-refresh.
        viewModel.bannerLiveData.observe(MainHomeFragment.this,
                banner -> {
                    initTopBanner(headBinding.bannerTop, banner);
                    loadContainer.showContent();
                    viewDataBinding.refreshLayout.finishRefresh();
                });
        viewModel.bannerLiveDataFail.observe(MainHomeFragment.this, s -> {
            // On a banner failure the error page is shown with an empty message and the list
            // refresh is marked as failed.
            loadContainer.showError("");
            viewDataBinding.recyclerview.refreshFail("");
            viewDataBinding.refreshLayout.finishRefresh();
        });
        viewModel.placeItemBeanLiveData.observe(MainHomeFragment.this, headBinding::setItem);
        viewModel.locationSucessLiveData.observe(MainHomeFragment.this, locationBean -> {
            if (locationBean != null) {
                // The district is shown only when a location came back, but the refresh below runs
                // either way.
                viewDataBinding.searchView.setCityInfo(locationBean.getDistrict());
            }
            viewDataBinding.recyclerview.doRefresh();
        });
        viewModel.locationFailLiveData.observe(MainHomeFragment.this, s -> {
            viewDataBinding.recyclerview.doRefresh();
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both outcomes request location, so the screen still loads when permission is denied; a
        // location failure also triggers a refresh.
        getLocation();

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        getLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is a shared singleton, so it is released here when the fragment is destroyed.
        LocationEngine.getInstance().release();
    }

    private void getLocation() {
        viewModel.getLocationInfo(getActivity());
    }

}
