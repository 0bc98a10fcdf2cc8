/*
 * Shows the info tab: a banner header above a two-column staggered list, filtered by the text in a
 * search box. Each list request sends the current box text as the query. The isTextSearch flag is
 * set by the text watcher before it calls doRefresh and is cleared by the refresh listener, so the
 * banner is refetched only on a full refresh that was not caused by typing. doBusiness and the
 * error page's retry both start the load with doRefresh. The banner comes from loadDetailWrap, and
 * list results and failures come from loadListWrap.
 */
package com.galrator.oa.main.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.ui.adapter.InfoAdapter;
import com.galrator.common.utils.AppUtil;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.widget.LoadContainer;
import com.galrator.common.widget.recyclerview.GridSpaceItemDecoration;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainInfoBinding;
import com.galrator.oa.main.databinding.MainInfoHeadBinding;
import com.galrator.oa.main.viewmodel.MainInfoViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class MainInfoFragment extends MvvmBaseFragment<MainFragmentMainInfoBinding, MainInfoViewModel> {
    private MainInfoHeadBinding headBinding;
    private View headView;
    private InfoAdapter infoAdapter;
    private StaggeredGridLayoutManager layoutManager;
    private LoadContainer loadContainer;

    private float ratio;//透明度
    /**
     * This flag is true only between a text change and the refresh callback that follows it, which
     * resets it to false.
     */
    private boolean isTextSearch = false;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // tvImmer serves as the title bar view, so ImmersionBar sizes it for the status bar.
        ImmersionBar.with(this).titleBar(viewDataBinding.tvImmer).init();
        loadContainer = new LoadContainer(getActivity());
        loadContainer.bindToView(viewDataBinding.recyclerview);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        infoAdapter = new InfoAdapter();
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.main_info_head, null);
        headBinding = DataBindingUtil.bind(headView);
        infoAdapter.addHeaderView(headView);
        viewDataBinding.recyclerview.getRecyclerView().setItemAnimator(null);
        viewDataBinding.recyclerview.setRefreshEnable(false);
        int leftRight = DensityUtils.dp2px(getActivity(), 16f);
        // The vertical gap here is 5dp, compared with 10dp on the home list.
        int topBottom = DensityUtils.dp2px(getActivity(), 5f);
        int columnSpace = DensityUtils.dp2px(getActivity(), 10f);

        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(leftRight, topBottom, topBottom, columnSpace, true);
        itemDecoration.setStartFrom(1);
        viewDataBinding.recyclerview.getRecyclerView().addItemDecoration(itemDecoration);
        viewDataBinding.recyclerview.getRecyclerView().setLayoutManager(layoutManager);
        viewDataBinding.recyclerview.setAdapter(infoAdapter);
        setListener();
    }


    private void setListener() {
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                // Retrying from the error page calls doBusiness, which starts a refresh.
                doBusiness();
            }
        });

        headBinding.banner.setOnItemClickListener(new BaseBanner.OnItemClickListener<BannerItem>() {
            @Override
            public void onItemClick(View view, BannerItem item, int position) {
                AppUtil.bannerClickJump(item);
            }
        });


        infoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_root) {
                    // The id is read from the adapter's data list at the clicked position.
                    ActivityNavigationUtil.gotoInfoDetailActivity(infoAdapter.getData().get(position).getId());

                }
            }
        });


        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewDataBinding.recyclerview.doRefresh();
            }
        });

        viewDataBinding.recyclerview.setOnRefreshListener((refresh, page) -> {
            // Every page request, first or later, carries the current box text, which is an empty
            // string when the box is empty.
            String s = viewDataBinding.editText.getText().toString();
            viewModel.getData(refresh, page, s);
            // Example: typing sets the flag, so the refresh skips the banner. A pull finds the
            // flag false and reloads the banner. A load-more has refresh false and never loads the
            // banner.
            if (refresh && !isTextSearch) {
                viewModel.getBannerData();
            }
            isTextSearch = false;
        });

        viewDataBinding.recyclerview.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollYDistance = 0; //滚动的距离

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The distance is a running sum of dy values: scrolling down 200px and then up
                // 50px gives 150px, which is a ratio of about 0.48.
                scrollYDistance += dy;
                ratio = scrollYDistance / 315f;
                if (ratio < 0.1) {
                    ratio = 0f;
                } else if (ratio > 1f) {
                    ratio = 1f;
                }

            }
        });
        viewDataBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit triggers a full refresh with the new text. The flag is set first so
                // the refresh listener skips the banner.
                isTextSearch = true;
                viewDataBinding.recyclerview.doRefresh();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the dark status bar is set again when this tab returns.
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    private void initTopBanner(SimpleImageBanner banner, List<BannerItem> items) {
        banner.setPlaceHolderDrawable(getActivity().getResources().getDrawable(R.drawable.common_place_holder));
        banner.setSource(items).startScroll();
    }


    @Override
    protected void doObserve() {
        //列表
        viewModel.loadListWrap.getLiveDataList().observe(MainInfoFragment.this, infoResultBeanRefreshListBean -> {
            // A list success shows the content and ends the pull, independently of the banner
            // result.
            viewDataBinding.recyclerview.refreshSuccess(infoResultBeanRefreshListBean);
            loadContainer.showContent();
            viewDataBinding.refreshLayout.finishRefresh();
        });
        viewModel.loadListWrap.getLiveDataFail().observe(MainInfoFragment.this, refreshErrorBean -> {
            // A failed first page clears the list here, and only an empty list gets the error
            // page, which shows the message carried by the error bean.
            viewDataBinding.recyclerview.refreshFail("");
            if (infoAdapter.getData().isEmpty()) {
                loadContainer.showError(refreshErrorBean.getError());
            }
            viewDataBinding.refreshLayout.finishRefresh();
        });

        // The banner list comes from the bannerList field of the detail result.
        viewModel.loadDetailWrap.getLiveDataGetDetail().observe(MainInfoFragment.this,
                mainInfoHeadBean -> initTopBanner(headBinding.banner, mainInfoHeadBean.bannerList));
    }

    @Override
    protected void doBusiness() {
        // Starts the first load and handles retries through the list's refresh listener.
        viewDataBinding.recyclerview.doRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_info;
    }
}
