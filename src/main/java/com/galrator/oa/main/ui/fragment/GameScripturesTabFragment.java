/*
 * Shows a refresh-only list of recommended games. A refresh calls the view model's recommendation
 * request, and doObserve feeds the view model's list result back into the list. A retry simply
 * refreshes again, and tapping an item's root view opens the game detail screen for that item's
 * game id. doBusiness starts the first refresh.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentHomeTabBinding;
import com.galrator.oa.main.ui.adapter.HotGameAdapter;
import com.galrator.oa.main.viewmodel.HotGameViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class GameScripturesTabFragment extends MvvmBaseFragment<GameFragmentHomeTabBinding, HotGameViewModel> implements PermissionEngine.IPermissionApplyCallback, OnDoClickCallback {

    private HotGameAdapter mAdapter;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        mAdapter = new HotGameAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setLoadMoreEnable(false);
        // Both flags from the list are forwarded to the request unchanged.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefreshEnable, isLoadEnable) -> viewModel.getGameRecommendDate(isRefreshEnable, isLoadEnable));
        // Retry reruns the same refresh path as the first load.
        viewDataBinding.recyclerview.setOnRetryListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                viewDataBinding.recyclerview.doRefresh();
            }
        });
        setListener();
    }

    private void setListener() {
        // position indexes the adapter's data list. Every item is a GameInfoBean.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GameInfoBean bean = mAdapter.getData().get(position);
            int id = view.getId();
            // Only the item's root view reacts; other child clicks do nothing.
            if (id == R.id.itemView) {
                // 进入游戏详情
                ActivityNavigationUtil.gotoGameDetailActivity(bean.getGameId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    protected void doObserve() {
        // Routes the view model's list results into the recycler view.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
    }

    @Override
    protected void doBusiness() {
        // The first load goes through the refresh listener set in initViews.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home_tab;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The permission callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onDoClick(View view) {

    }
}
