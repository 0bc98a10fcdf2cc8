/*
 * Shows a refreshable list of recommended games, with a LoadContainer laid over the item view.
 * Each refresh or page request first shows the content, then asks the view model for
 * recommendations. The container's reload action starts a new refresh. doBusiness triggers the
 * first load, and initViews also requests the notice count. Tapping the view with id itemView
 * inside a row opens that game's detail page. Header clicks go back, open search or open messages.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityHotGameBinding;
import com.galrator.oa.main.ui.adapter.HotGameAdapter;
import com.galrator.oa.main.viewmodel.HotGameViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class HotGameListActivity extends MvvmBaseActivity<ActivityHotGameBinding, HotGameViewModel>
        implements OnDoClickCallback {

    private HotGameAdapter mAdapter;
    private LoadContainer loadContainer;

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        initRecyclerView();

        viewModel.getNoticeCount();

    }

    private void initRecyclerView() {
        // The container is bound to itemView before the refresh listener is set, because the
        // listener calls showContent on it.
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.itemView);
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new HotGameAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(true);
        viewDataBinding.recyclerview.setOnItemChildClickListener((adapter, view, position) ->
                ToastUtil.show("position:" + position));
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> {
            loadContainer.showContent();
            viewModel.getGameRecommendDate(isRefresh, pageNum);
        });
        // A reload from the container goes through the list's refresh, so it uses the same
        // listener path as a user refresh.
        loadContainer.setOnLoadDataListener(v -> viewDataBinding.recyclerview.doRefresh());
    }

    @Override
    protected void doObserve() {

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every adapter item is a GameInfoBean. Only a tap on the view with
            // id itemView opens the game detail.
            GameInfoBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.itemView) {
                ActivityNavigationUtil.gotoGameDetailActivity(item.getGameId());
            }

        });
    }

    @Override
    protected void doBusiness() {
        // The first load comes from this refresh call and not from initViews.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_game;
    }

    @Override
    public void onDoClick(View view) {

        // Clicks are told apart by view id. Ids not listed here are ignored.
        if (view.getId() == R.id.back_iv) {
            finish();
        } else if (view.getId() == R.id.search_view) {
            ActivityNavigationUtil.gotoGameSearchActivity();

        } else if (view.getId() == R.id.home_msg) {
            ActivityNavigationUtil.gotoMessageActivity();

        }
    }


}
