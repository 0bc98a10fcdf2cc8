/*
 * Runs a keyword search over scenic areas, with a history of past keywords, three sort tabs and a
 * paged result list. A keyword arrives from the search button, the search view's own search action
 * or a history tag; searchByKeyword and toSearch then swap the history panel for the tabs and list
 * and trigger a refresh. Each refresh calls back with a page number, which is written together
 * with the keyword into the shared mListRequestParam before the view model searches. The sort tabs
 * replace mListRequestParam with their own parameters, and restoreLabelOptions resets it to the
 * first tab. Clearing history goes through a confirmation dialog whose onSure asks the view model
 * to clear, and the clear result triggers a history reload.
 */
package com.galrator.common.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaClassTagBean;
import com.galrator.common.R;
import com.galrator.common.adapter.ScenicAreaSerchHistoryAdapter;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.databinding.CommonActivityScenicAreaSearchLayoutBinding;
import com.galrator.common.ui.adapter.ScenicAreaListAdapater;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.viewmodel.ScenicAreaSearchViewModel;
import com.galrator.common.views.SearchView;
import com.galrator.common.widget.ScenicAreaTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScenicAreaSearchActivity extends MvvmBaseActivity<CommonActivityScenicAreaSearchLayoutBinding,
        ScenicAreaSearchViewModel> implements OnDoClickCallback,
        IosMessageDialogFragment.IMessageListener{

    private ArrayList<String> scenicAreaSerchHistoryList;
    private ScenicAreaSerchHistoryAdapter mScenicAreaSerchHistoryAdapter;
    private ScenicAreaListAdapater adapter;
    private String  keyword;
    private List<ScenicAreaClassTagBean> dataClassTagList;
    /**
     * Shared by the sort tabs and the refresh listener; it must be non-null before any refresh,
     * and restoreLabelOptions in initViews fills it.
     */
    private ListRequestParam mListRequestParam;
    /**
     * Request code passed to the dialog and checked again in onSure.
     */
    public static final int DIALOG_TYPE_CLEAR_HISTORY = 10001;

    @Override
    public void onDoClick(View v) {
        // Unlike the other entry points, the search button calls toSearch directly, so it searches
        // even with an empty keyword and always resets to the first sort tab.
        if (v.getId() == R.id.tv_srarch) {
            keyword = viewDataBinding.searchView.getSearchText();;

            restoreLabelOptions();
            toSearch();
        } else if (v.getId()  == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_clear_history) {
            // The answer comes back through onSure with this request code.
            IosMessageDialogFragment.showDialog(ScenicAreaSearchActivity.this, DIALOG_TYPE_CLEAR_HISTORY, "确定要清除历史记录吗？");
        }
    }

    /**
     * Resets both the request parameters and the highlighted tab to the first sort option; does
     * nothing if the tags are not set up yet.
     */
    protected void restoreLabelOptions() {
        if (dataClassTagList != null && dataClassTagList.size() > 0) {
            mListRequestParam = dataClassTagList.get(0).getDefaultListRequestParam();
            viewDataBinding.tabLaout.setDataTypeClassTagPosstion(0);
        }
    }

    @Override
    protected void initViews() {
        // Binds this activity as the click handler the layout dispatches to onDoClick.
        viewDataBinding.setClick(this);
        ImmersionBar.with(this).keyboardEnable(true).
                titleBarMarginTop(viewDataBinding.tvImmer).init();

        viewDataBinding.searchView.setSearchListener(new SearchView.SearchListener() {

            @Override
            public void onSearch(String keyword) {
                // A keyword search from the search view also resets the sort to the first tab, but
                // an empty keyword shows the history instead of searching.
                ScenicAreaSearchActivity.this.keyword = keyword;
                restoreLabelOptions();
                searchByKeyword();
            }
        });

        viewDataBinding.searchView.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Three fixed sort options; index 0 is the default that restoreLabelOptions returns to.
        dataClassTagList = new ArrayList<>();
        dataClassTagList.add(new ScenicAreaClassTagBean("默认排序", "sort"));
        dataClassTagList.add(new ScenicAreaClassTagBean("离我最近", "distance"));
        dataClassTagList.add(new ScenicAreaClassTagBean("好评优先", "store_score"));
        viewDataBinding.tabLaout.setDataTypeClassTag(dataClassTagList);
        viewDataBinding.tabLaout.setClassTypeClickCallback(new ScenicAreaTabLayout.ClassTypeClickCallback() {
            @Override
            public void onClassTypeClick(int layoutPos, boolean isSameType, ListRequestParam listRequestParam) {
                // When the callback reports the same type, the old rows are dropped at once before
                // the new search runs.
                if (isSameType) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }

                // The tab's parameters replace the shared ones, so the keyword and page are
                // written into them on the next refresh.
                mListRequestParam = listRequestParam;
                searchByKeyword();
            }
        });

        // Must run before any refresh, because the refresh listener writes into mListRequestParam
        // without a null check.
        restoreLabelOptions();
        initResultList();
        initSearchHistory();
    }

    private void initResultList() {
        // The guard makes repeated calls keep a single adapter and listener.
        if (adapter == null) {
            adapter = new ScenicAreaListAdapater();
            viewDataBinding.refreshListResult.setAdapter(adapter);
            viewDataBinding.refreshListResult.setOnRefreshListener((isRetry, page) -> {
                // Keyword and page are copied into the current parameters on every refresh, so
                // both a sort change and a new keyword take effect on the next page load; the
                // keyboard is hidden after each request.
                mListRequestParam.setSearch(keyword);
                mListRequestParam.setPage(page);
                viewModel.scenicAreaSearch(isRetry, mListRequestParam);
                KeyboardUtils.hideSoftInputClearFocus(viewDataBinding.searchView);
            });
        }
    }

    private void initSearchHistory() {
        mScenicAreaSerchHistoryAdapter = new ScenicAreaSerchHistoryAdapter(this);
        viewDataBinding.flowLayoutHistory.setAdapter(mScenicAreaSerchHistoryAdapter);
        viewDataBinding.flowLayoutHistory.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {

            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // A history tag sets the keyword and the search box text but, unlike the other
                // paths, keeps the current sort option.
                keyword = mScenicAreaSerchHistoryAdapter.getItems().get(position);
                viewDataBinding.searchView.setSearchText(keyword);
                searchByKeyword();
            }
        });
    }

    private void searchByKeyword() {
        // Null or "" counts as empty and brings the history panel back.
        if (!TextUtils.isEmpty(keyword)) {
            toSearch();
        } else {
            viewDataBinding.clayoutHistory.setVisibility(View.VISIBLE);
            viewDataBinding.tabLaout.setVisibility(View.GONE);
            viewDataBinding.refreshListResult.setVisibility(View.GONE);
        }
    }

    private void toSearch() {
        viewDataBinding.clayoutHistory.setVisibility(View.GONE);
        viewDataBinding.tabLaout.setVisibility(View.VISIBLE);
        viewDataBinding.refreshListResult.setVisibility(View.VISIBLE);
        // Posting an empty RefreshListBean to the list LiveData, which doObserve binds to the
        // result view, drops the previous results before the new refresh starts.
        viewModel.getLoadListWrap().getLiveDataList().setValue(new RefreshListBean<>());
        // doRefresh ends up in the refresh listener set in initResultList.
        viewDataBinding.refreshListResult.doRefresh();
    }


    @Override
    protected void doObserve() {
        // Connects the view model's paged results to the refresh view, including the reset posted
        // by toSearch.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.refreshListResult);
        viewModel.getLiveDataScenicAreaSearchHistory().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> historys) {
                scenicAreaSerchHistoryList = historys;

                // Replaces the tags in the flow layout, then tells the adapter to redraw.
                viewDataBinding.flowLayoutHistory.setItems(historys);
                mScenicAreaSerchHistoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getLiveDataClearHistory().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The cleared value is not read; any notification simply reloads the history,
                // which refreshes the tags through the observer above.
                viewModel.getScenicAreaSearchHistory();
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Issues the first refresh with whatever keyword is set, possibly null, alongside loading
        // the history.
        viewDataBinding.refreshListResult.doRefresh();
        viewModel.getScenicAreaSearchHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_scenic_area_search_layout;
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // Other dialog request codes are ignored.
        if (requestCode == DIALOG_TYPE_CLEAR_HISTORY) {
            viewModel.clearScenicAreaSearchHistory();
        }
    }
}
