/*
 * Shows the recommend tab, a paged recycler of items fetched from the view model's ad list.
 * Loading always flows through the recycler's refresh listener: doBusiness and the retry button
 * call doRefresh, which calls getAdList with the refresh flag and page number. Results come back
 * through the load-list wrapper, bound to the recycler in initViews. Child clicks on a row open
 * either the hot game list or the game sub screen with "all".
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
import com.galrator.oa.main.decoration.TopBottomDecoration;
import com.galrator.oa.main.ui.adapter.GameSearchAdapater;
import com.galrator.oa.main.viewmodel.HomeGameRecommendTabViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class GameRecommendTabFragment extends MvvmBaseFragment<GameFragmentHomeTabBinding, HomeGameRecommendTabViewModel> implements PermissionEngine.IPermissionApplyCallback, OnDoClickCallback {

    /**
     * Filled from the "id" argument by the generated ARouter injector, hence package-private
     * access.
     */
    @Autowired(name = "id")
    int categoryId;
    @Autowired(name = "title")
    String title;
    private GameSearchAdapater mGameHomeAdapter;


    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // The result binding is set up here rather than in doObserve, so it exists before any
        // refresh can deliver data.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        // The adapter takes the activity lifecycle, so getActivity() must be non-null when views
        // are created.
        mGameHomeAdapter = new GameSearchAdapater(getActivity().getLifecycle());
        viewDataBinding.recyclerview.setAdapter(mGameHomeAdapter);
        // Pixel sizes come from dimension resources, so the spacing scales with screen density.
        int adSpace = getResources().getDimensionPixelSize(R.dimen.margin_16);
        int itemGap = getResources().getDimensionPixelSize(R.dimen.margin_10);
        // The decoration adds the larger space and a smaller gap between items.
        TopBottomDecoration topBottomDecoration = new TopBottomDecoration(adSpace, itemGap);
        viewDataBinding.recyclerview.addItemDecoration(topBottomDecoration);

        // Each refresh or load-more request is forwarded with its page number to the view model.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> getAdList(isRefresh, pageNum));

        viewDataBinding.recyclerview.setOnRetryListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View retryView) {
                // Retry re-enters the normal refresh path rather than calling the view model
                // directly.
                viewDataBinding.recyclerview.doRefresh();
            }
        });
        // Needs the adapter created above, since setListener registers on mGameHomeAdapter.
        setListener();
    }

    private void getAdList(boolean isRefresh, int pageNum) {
        viewModel.getAdList(isRefresh, pageNum);
    }

    private void setListener() {
        mGameHomeAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<HomeDetailListBean>() {
            @Override
            public void onChildClick(View view, HomeDetailListBean data, int position, int viewType) {
                // hot_more is checked first; a click on any other child view does nothing.
                if (view.getId() == R.id.hot_more) {
                    ActivityNavigationUtil.gotoHotGameListActivity();
                } else if (view.getId() == R.id.more_tv) {
                    ActivityNavigationUtil.gotoGameSubActivity("all");
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Starting a refresh here makes the initial load use the same listener as pull-to-refresh.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected void doObserve() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the dark status bar survives switching between tabs or
        // screens.
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    public void onDoClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home_tab;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int type, List<String> permissionsGranted) {

    }

    @Override
    public void onPermissionsDenied(int type, List<String> permissionsDenied) {

    }
}
