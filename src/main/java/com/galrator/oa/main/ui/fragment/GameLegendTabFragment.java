/*
 * Shows a tab screen whose recycler lists home-detail items with load-more turned off.
 * Pull-to-refresh and the retry button both route to doBusiness. Rows reach the list through the
 * view model's load-list wrapper, bound to the recycler in doObserve. A child click on the "more"
 * view opens the game sub screen with "all". The permission callbacks and onDoClick are
 * implemented with empty bodies.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentHomeTabBinding;
import com.galrator.oa.main.ui.adapter.GameHomeAdapter;
import com.galrator.oa.main.viewmodel.GameHomeDetailViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class GameLegendTabFragment extends MvvmBaseFragment<GameFragmentHomeTabBinding, GameHomeDetailViewModel> implements PermissionEngine.IPermissionApplyCallback, OnDoClickCallback {

    /**
     * Filled from the "id" argument by the generated ARouter injector, which is why the fields are
     * package-private rather than private.
     */
    @Autowired(name = "id")
    int categoryId;
    @Autowired(name = "title")
    String title;

    private GameHomeAdapter mGameHomeAdapter;


    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // The adapter is handed the host activity's lifecycle, so getActivity() must be non-null
        // here and the adapter follows the activity rather than this fragment.
        mGameHomeAdapter = new GameHomeAdapter(getActivity().getLifecycle());
        viewDataBinding.recyclerview.setAdapter(mGameHomeAdapter);
        // 关闭加载更多
        viewDataBinding.recyclerview.setLoadMoreEnable(false);
        // Retry and refresh share one entry point, so any loading logic added to doBusiness serves
        // both.
        viewDataBinding.recyclerview.setOnRetryListener(new OnDoClickCallback(){
            @Override
            public void onDoClick(View v) {
                doBusiness();
            }
        });
        // The refresh flag and page number are dropped here; with load-more disabled, only
        // refreshes arrive.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> doBusiness());
        // Must run after the adapter is created above, since setListener dereferences
        // mGameHomeAdapter.
        setListener();
        initData();
    }

    private void setListener() {
        mGameHomeAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<HomeDetailListBean>() {
            @Override
            public void onChildClick(View view, HomeDetailListBean data, int position, int viewType) {
                // Only the more_tv child is handled; clicks on any other child view of a row are
                // ignored.
                if (view.getId() == R.id.more_tv) {
                    ActivityNavigationUtil.gotoGameSubActivity("all");
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the dark status bar returns after another screen has
        // changed it.
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }
    @Override
    protected void doBusiness() {
    }

    @Override
    protected void doObserve() {
        // Connects list results from the view model to the recycler's refresh and empty states for
        // as long as this fragment is alive.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
    }
    @Override
    public void onDoClick(View view) {
    }


    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home_tab;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionsGranted(int type, List<String> permissionsGranted) {

    }

    @Override
    public void onPermissionsDenied(int type, List<String> permissionsDenied) {

    }
}
