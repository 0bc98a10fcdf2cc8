/*
 * Lists scenic areas for one category, chosen by category_id, with three sort tabs.
 * mListRequestParam holds the current query. restoreLabelOptions seeds it from the first tab, a
 * tab click replaces it, and searchByKeyword adds the category filter and triggers a refresh. The
 * refresh listener then sets the page on that same object and asks the view model to search, and
 * doObserve binds the results back into the refresh list. searchByKeyword needs mListRequestParam
 * to be non-null, which restoreLabelOptions ensures at the end of initViews.
 */
package com.galrator.oa.main.ui.activity;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.ListFilterBean;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaClassTagBean;
import com.galrator.common.enums.CategoryIdEnum;
import com.galrator.common.ui.adapter.ScenicAreaListAdapater;
import com.galrator.common.viewmodel.ScenicAreaSearchViewModel;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityTabBinding;
import com.galrator.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 景区精选类别查看更多 </p>
 *
 */
@Route(path = RouterPath.MAIN_ACTIVITY_TAB)
public class TabActivity extends MvvmBaseActivity<ActivityTabBinding, ScenicAreaSearchViewModel> {

    /**
     * Any value other than the two handled categories gives an empty title and no filter flag.
     */
    @Autowired(name = "type")
    String category_id = CategoryIdEnum.DEFAULT.getType();

    /**
     * 上一个搜索条件
     */
    private ListRequestParam mListRequestParam;
    /**
     * 景区列表适配器
     */
    private ScenicAreaListAdapater adapter;
    private List<ScenicAreaClassTagBean> dataClassTagList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    protected void initViews() {
        getWindow().setStatusBarColor(Color.WHITE);
        viewDataBinding.titleView.setCenterTitle(getCenterTitle());

        dataClassTagList = new ArrayList<>();
        // Each tag pairs a label with a sort key; restoreLabelOptions takes its default request
        // from index 0.
        dataClassTagList.add(new ScenicAreaClassTagBean("默认排序","sort"));
        dataClassTagList.add(new ScenicAreaClassTagBean("离我最近","distance"));
        dataClassTagList.add(new ScenicAreaClassTagBean("好评优先","store_score"));
        viewDataBinding.tabLaout.setDataTypeClassTag(dataClassTagList);

        viewDataBinding.tabLaout.setClassTypeClickCallback(new ScenicAreaTabLayout.ClassTypeClickCallback() {
            @Override
            public void onClassTypeClick(int position, boolean clear, ListRequestParam mListRequestParam) {
                // When the tab asks to clear, old rows are removed before the new query is stored
                // and run.
                if (clear){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                TabActivity.this.mListRequestParam = mListRequestParam;
                searchByKeyword();
            }
        });

        // 初始化结果列表
        initResultList();
        // 恢复默认
        restoreLabelOptions();
    }

    private String getCenterTitle() {
        if (category_id.equals(CategoryIdEnum.POPULAR_RECOMMENDATIONS.getType())){
            return getString(R.string.main_hot_recommend);
        } else if (category_id.equals(CategoryIdEnum.FREE_ZONE.getType())){
            return getString(R.string.main_free_zone);
        }
        return "";
    }

    /**
     * 搜索操作
     */
    private void searchByKeyword() {
        setFilter();
        //搜索
        viewDataBinding.refreshListResult.doRefresh();
    }

    /**
     * 初始化搜索结果列表
     */
    private void initResultList() {
        if (adapter == null) {
            adapter = new ScenicAreaListAdapater();
            viewDataBinding.refreshListResult.setAdapter(adapter);
            // Serves both refresh and paging; it sets the page on the shared param, so tab changes
            // and paging work on the same query object.
            viewDataBinding.refreshListResult.setOnRefreshListener((isRefresh, page) -> {
                // 触发刷新事件
                mListRequestParam.setPage(page);
                viewModel.scenicAreaSearch(isRefresh, mListRequestParam);
            });
        }
    }

    protected void restoreLabelOptions(){
        // 恢复默认
        if (null != dataClassTagList && dataClassTagList.size()>0){
            mListRequestParam = dataClassTagList.get(0).getDefaultListRequestParam();
            viewDataBinding.tabLaout.setDataTypeClassTagPosstion(0);
        }
    }

    private void setFilter() {
        // A fresh filter each time, so an old flag never carries over: popular sets is_hot to 1,
        // free zone sets is_free to 1, and other categories send an empty filter.
        ListFilterBean listFilterBean = new ListFilterBean();
        if (category_id.equals(CategoryIdEnum.POPULAR_RECOMMENDATIONS.getType())){
            listFilterBean.setIs_hot(1);
        }else if (category_id.equals(CategoryIdEnum.FREE_ZONE.getType())){
            listFilterBean.setIs_free(1);
        }
        mListRequestParam.setFilter(listFilterBean);
    }


    @Override
    protected void doBusiness() {
        // First load, using the param seeded from the default tab in initViews.
        searchByKeyword();
    }

    @Override
    protected void doObserve() {
        //搜索结果观察
        viewModel.getLoadListWrap()
                .observeDataToRefreshView(this, viewDataBinding.refreshListResult);
    }
}
