/*
 * Shows a paged, pull-to-refresh list of comments for the injected id and type. The view model
 * fetches each page, and loadListWrap pushes the results back into the same recycler view, which
 * also shows the refresh and load-more state.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.ui.adapter.CommentListAdapter;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityCommentListBinding;
import com.galrator.oa.main.viewmodel.MainCommentListViewModel;

public class AllCommentListActivity extends MvvmBaseActivity<MainActivityCommentListBinding, MainCommentListViewModel> {

    @Autowired
    String id;
    @Autowired
    int type;
    private CommentListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_comment_list;
    }

    @Override
    protected void initViews() {
        mAdapter = new CommentListAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // The recycler view tells the listener whether this is a refresh and which page to fetch.
        // id and type are read each time a page is requested.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, page) -> {
            viewModel.getData(isRefresh, page, id, type);
        });
    }

    @Override
    protected void doBusiness() {
        // Starts the first load through the refresh listener set in initViews, so it depends on
        // that listener already being in place.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected void doObserve() {
       viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);
    }
}
