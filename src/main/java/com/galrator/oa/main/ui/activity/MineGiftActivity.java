/*
 * Shows the user's gifts as a pull-to-refresh, paged list. A pull, a load-container retry and the
 * initial doRefresh from doBusiness all end in viewModel.getGiftList(refresh, page). The view
 * model's list wrapper feeds the results back into the recycler view. Tapping a gift's status
 * label or its row opens the gift detail screen for that gift's id. Layout clicks are bound to
 * onDoClick.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityMineGiftBinding;
import com.galrator.oa.main.ui.adapter.MineGiftAdapter;
import com.galrator.oa.main.viewmodel.GiftViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class MineGiftActivity extends MvvmBaseActivity<ActivityMineGiftBinding, GiftViewModel> implements OnDoClickCallback {
    private LoadContainer loadContainer;


    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        // Uses a dark status-bar font and sets tvImmer as the view that fills the status-bar area.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(viewDataBinding.tvImmer).init();
        initRecyclerView();
    }

    private MineGiftAdapter mAdapter;

    private void initRecyclerView() {
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.itemView);
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new MineGiftAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(true);
        // Listener on the recycler view wrapper that toasts the tapped position. It is separate
        // from the adapter-level listener set further down.
        viewDataBinding.recyclerview.setOnItemChildClickListener((adapter, view, position) -> ToastUtil.show("position:" + position));
        viewDataBinding.recyclerview.setOnRefreshListener((refresh, page) -> {
            loadContainer.showContent();
            viewModel.getGiftList(refresh, page);
        });
        loadContainer.setOnLoadDataListener(v -> viewDataBinding.recyclerview.doRefresh());
        // Reads the gift from the adapter's current data by position, so it must run against the
        // same list that is on screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.status_tv || view.getId() == R.id.itemView) {
                ActivityNavigationUtil.gotoWealGiftDetailActivity(mAdapter.getData().get(position).getGiftId());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_gift;
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected void doObserve() {

    }

    /**
     * Receives clicks from the layout through setClick(this), but does nothing with them.
     */
    @Override
    public void onDoClick(View v) {

    }
}
