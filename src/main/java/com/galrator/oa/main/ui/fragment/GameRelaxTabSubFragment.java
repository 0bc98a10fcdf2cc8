/*
 * Shows the game list for one category that arrives as a route argument. initViews sets up a
 * refresh-only list whose refresh requests the category's child entries from the view model.
 * doObserve feeds the view model's list results back into that list and opens a "more" screen when
 * an item's more button is clicked. doBusiness starts the first refresh.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentHomeSubTabBinding;
import com.galrator.oa.main.ui.adapter.GameHomeAdapter;
import com.galrator.oa.main.viewmodel.GameRelaxTabSubViewModel;
import com.galrator.router.NavigationCallbackImpl;

@Route(path = "/Main/fragment/GameRelaxTabSubFragment")
public class GameRelaxTabSubFragment extends MvvmBaseFragment<GameFragmentHomeSubTabBinding, GameRelaxTabSubViewModel> {

    private GameHomeAdapter mAdapter;

    /**
     * Filled from the arguments key "key_date" by the matching injector class.
     */
    @Autowired(name = "key_date")
    GameCategoryBean bean;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        mAdapter = new GameHomeAdapter(getLifecycle());
        viewDataBinding.recyclerview.setItemAnimator(null);
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setLoadMoreEnable(false);
        viewDataBinding.recyclerview.setOnRetryListener(view -> viewDataBinding.recyclerview.doRefresh());
        // If the bean has no children there is nothing to request, so the refresh is ended at once
        // rather than left running.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefreshEnable, isLoadEnable) -> {
            if (isBeanNotEmpty()) {
                viewModel.getReservationGameList(isRefreshEnable, 0, bean.getChildren());
            } else {
                viewDataBinding.recyclerview.forceRefreshEnd();
            }
        });

        initData();
    }

    /**
     * True only for a bean with at least one child. A null bean, a null child list and an empty
     * child list all give false.
     */
    private boolean isBeanNotEmpty() {
        return bean != null && bean.getChildren() != null && !bean.getChildren().isEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    protected void doObserve() {
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        // Registered here, after initViews has created mAdapter. Clicks on child views other than
        // more_tv are ignored.
        mAdapter.setProviderChildClickListener((view, data, item_data_position, viewType) -> {
            if (view.getId() == R.id.more_tv) {
                gotoGameFindAServerSubMoreActivity(bean, viewType);
            }
        });
    }

    /**
     * Passes the category under "key_date" and the clicked row's viewType under "position";
     * navigation uses a null context.
     */
    public static void gotoGameFindAServerSubMoreActivity(GameCategoryBean bean, int viewType) {
        ARouter.getInstance().build("/Game/activity/GameFindAServerSubMoreActivity")
                .withParcelable("key_date", bean)
                .withInt("position", viewType)
                .navigation(null, new NavigationCallbackImpl());
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home_sub_tab;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
