/*
 * Shows a paged game list for one child category taken from an injected parent category. initViews
 * picks the child at the injected index and binds it to the layout. It then wires a refreshable
 * list whose refresh and page requests go to the view model with that child's category id, and
 * doBusiness starts the first refresh. If the bean is missing or the index is out of range,
 * currentBean stays null and the list never asks for data.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityGameFindAServerSubMoreListBinding;
import com.galrator.oa.main.ui.adapter.GameSearchAdapater;
import com.galrator.oa.main.viewmodel.FindAServerViewModel;

public class GameFindAServerSubMoreActivity extends MvvmBaseActivity<ActivityGameFindAServerSubMoreListBinding, FindAServerViewModel>
        implements OnDoClickCallback {

    // Injected from the intent extra "key_date"
    GameCategoryBean bean;

    // Injected from the intent extra "position"
    int position;

    private GameSearchAdapater mAdapter;

    GameCategoryBean currentBean;

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        initCurrentBean();
        // Runs after initCurrentBean so the layout is bound to the selected child, or to null when
        // none was found.
        viewDataBinding.setItem(currentBean);
        ImmersionBar.with(this).statusBarView(viewDataBinding.tvImmer).init();
        initRecyclerView();

    }

    /**
     * Leaves currentBean null when bean or its children list is null, or when position is outside
     * 0 to size-1. For example, position 3 with three children is rejected.
     */
    private void initCurrentBean() {
        if (bean == null || bean.getChildren() == null) return;
        if (position >= 0 && position < bean.getChildren().size()) {
            currentBean = bean.getChildren().get(position);
        }
    }

    private void initRecyclerView() {
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new GameSearchAdapater(getLifecycle());
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(true);
        viewDataBinding.recyclerview.setOnItemChildClickListener((adapter, view, position) ->
                ToastUtil.show("position:" + position));
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> {
            // With no current category there is nothing to query, so the request is skipped.
            if (currentBean != null)
                viewModel.getGameList(isRefresh, pageNum, currentBean.getCategoryId());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_find_a_server_sub_more_list;
    }


    @Override
    protected void doBusiness() {

        // The first load goes through the same refresh listener, with the category id of
        // currentBean.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public void onDoClick(View view) {

    }
}
