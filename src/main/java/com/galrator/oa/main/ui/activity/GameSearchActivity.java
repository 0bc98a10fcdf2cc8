/*
 * Runs a game search screen with a results list, a history tag list and a hot tag list. doBusiness
 * asks the view model for history and hot terms, and doObserve pushes them into the two flow
 * layouts when they arrive. A search starts from the search button or a tag tap. It clears the old
 * results, starts a refresh, and the refresh listener sends the box text and page number to the
 * view model. Emptying the search box switches off the results view through the view model's
 * isShowSearchUi flag.
 */
package com.galrator.oa.main.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.adapter.ScenicAreaSerchHistoryAdapter;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityGameSearchBinding;
import com.galrator.oa.main.ui.adapter.GameSearchAdapater;
import com.galrator.oa.main.viewmodel.GameSearchViewModel;

public class GameSearchActivity extends MvvmBaseActivity<ActivityGameSearchBinding, GameSearchViewModel>
        implements OnDoClickCallback {
    /**
     * Holds the latest text typed or the tag last tapped. The search itself reads the box text
     * through the refresh listener, not this field.
     */
    String keyword;
    private String mSearchQuery;
    private GameSearchAdapater mAdapter;
    private ScenicAreaSerchHistoryAdapter mSearchHistoryAdapter;
    private ScenicAreaSerchHistoryAdapter mSearchHotAdapter;

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setClick(this);
        ImmersionBar.with(this).statusBarView(viewDataBinding.tvImmer).init();
        initRecyclerView();
        initSearchHistory();
    }

    private void initRecyclerView() {
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new GameSearchAdapater(getLifecycle());
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // In this class only doSearch calls doRefresh, so each new search comes from the button or
        // a tag.
        viewDataBinding.recyclerview.setRefreshEnable(false);
        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ToastUtil.show("position:" + position);
            }
        });
        // A refresh reads the text in the search box at that moment, and later pages reuse that
        // query, so edits made after the search began do not change them.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> {
            if (isRefresh) {
                mSearchQuery = viewDataBinding.searchET.getSearchText();
            }
            viewModel.doSearch(isRefresh, pageNum, mSearchQuery);
        });
    }

    /**
     * History and hot terms each get their own adapter. A tag tap writes that term into the search
     * box before calling doSearch, so the refresh that follows reads the tapped term.
     */
    private void initSearchHistory() {
        mSearchHistoryAdapter = new ScenicAreaSerchHistoryAdapter(this);
        viewDataBinding.historyFlow.setAdapter(mSearchHistoryAdapter);
        viewDataBinding.historyFlow.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                // The tapped position indexes the adapter's current items, which doObserve set
                // from the history LiveData.
                keyword = mSearchHistoryAdapter.getItems().get(position);
                viewDataBinding.searchET.setSearchText(keyword);
                doSearch();
            }
        });
        mSearchHotAdapter = new ScenicAreaSerchHistoryAdapter(this);
        viewDataBinding.hotFlow.setAdapter(mSearchHotAdapter);
        viewDataBinding.hotFlow.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                keyword = mSearchHotAdapter.getItems().get(position);
                viewDataBinding.searchET.setSearchText(keyword);
                doSearch();
            }
        });
    }

    @Override
    protected void doObserve() {
        // Hot terms arrive after getHotSearch in doBusiness. The items are set on the layout and
        // the adapter is told to redraw.
        viewModel.getLiveDataHotSearch().observe(this, strings -> {
            viewDataBinding.hotFlow.setItems(strings);
            mSearchHotAdapter.notifyDataSetChanged();

        });
        viewModel.getLiveDataHistorySearch().observe(this, strings -> {
            viewDataBinding.historyFlow.setItems(strings);
            mSearchHistoryAdapter.notifyDataSetChanged();
        });

        viewDataBinding.searchET.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only an empty box changes the view model here, switching the results view off.
            // Typing non-empty text does not switch it back on.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    viewModel.getIsShowSearchUi().set(false);
                }
            }
        });
    }

    /**
     * The keyboard is hidden, and an empty RefreshListBean is posted so old results disappear
     * before the new query loads. doRefresh then sends a refresh through the listener, which reads
     * the box text.
     */
    private void doSearch() {
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
        viewModel.getLoadListWrap().getLiveDataList().setValue(new RefreshListBean<>());
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_search;
    }


    @Override
    protected void doBusiness() {
        // Both requests answer through the LiveData observed in doObserve.
        viewModel.getSearchList();
        viewModel.getHotSearch();

    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        } else if (view.getId() == R.id.searchTV) {
            doSearch();
        }
    }
}
