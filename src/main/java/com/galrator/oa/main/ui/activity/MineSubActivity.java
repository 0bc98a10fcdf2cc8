/*
 * Shows the user's reserved games in a pull-to-refresh, paged list. A pull, a load-container retry
 * and the first doRefresh in doBusiness all call viewModel.getReservationGameList(refresh, page).
 * The view model's list wrapper pushes the loaded pages back into the recycler view. Tapping a
 * game's root layout opens its game detail screen. Layout clicks reach onDoClick, which does
 * nothing.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityMineSubBinding;
import com.galrator.oa.main.ui.adapter.GameMineSubAdapter;
import com.galrator.oa.main.viewmodel.MineReservationViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class MineSubActivity extends MvvmBaseActivity<ActivityMineSubBinding, MineReservationViewModel> implements OnDoClickCallback {
    private LoadContainer loadContainer;


    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        // Gives the status bar a dark font and lets tvImmer stand in for the status-bar height.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(viewDataBinding.tvImmer).init();
        initRecyclerView();
    }

    private GameMineSubAdapter mAdapter;

    private void initRecyclerView() {
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.itemView);
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new GameMineSubAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(true);
        viewDataBinding.recyclerview.setOnItemChildClickListener((adapter, view, position) -> ToastUtil.show("position:" + position));
        // Clears any error or empty overlay first, so a new page load is shown over the list.
        viewDataBinding.recyclerview.setOnRefreshListener((refresh, page) -> {
            loadContainer.showContent();
            viewModel.getReservationGameList(refresh, page);
        });
        // A retry tap on the load container triggers the same refresh as pulling the list.
        loadContainer.setOnLoadDataListener(v -> viewDataBinding.recyclerview.doRefresh());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looks up the game by position in the adapter's live data before checking the view
            // id, so this lookup runs for every child click.
            GameInfoBean gameInfoBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.root_layout) {
                ActivityNavigationUtil.gotoGameDetailActivity(gameInfoBean.getGameId());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_sub;
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected void doObserve() {

    }

    @Override
    public void onDoClick(View v) {

    }
}
