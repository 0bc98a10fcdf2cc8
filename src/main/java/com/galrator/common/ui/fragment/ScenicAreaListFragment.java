/*
 * Paged list of scenic areas filtered by a ListRequestParam. Every load goes through the list
 * view's refresh listener, which calls scenicAreaClassList with the current mListRequestParam.
 * doBusiness and filterConditionChange therefore only trigger doRefresh, and the parameter is read
 * at request time. Results reach the list through the view model's load wrapper, and the first
 * successful load enables filter-driven reloads.
 */
package com.galrator.common.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFragmentScenicAreaListBinding;
import com.galrator.common.ui.adapter.ScenicAreaListAdapater;
import com.galrator.common.viewmodel.ScenicAreaListViewModel;

public class ScenicAreaListFragment extends MvvmBaseFragment<CommonFragmentScenicAreaListBinding, ScenicAreaListViewModel> {


    @Autowired(name = "intent_key_listrequestparam")
    ListRequestParam mListRequestParam;
    private ScenicAreaListAdapater mScenicAreaListAdapater;

    /**
     * The new filter is always stored, but a reload runs only after a first successful load and
     * while isHasFirstSee is false; otherwise the next load picks up the stored filter. When
     * change is true, the shown rows are cleared first so old results don't mix with the new page.
     */
    public void filterConditionChange(boolean change, ListRequestParam listRequestParam) {
        this.mListRequestParam = listRequestParam;
        if (!isHasFirstSee && isLoadFirstDataSucess) {
            if (change) {
                mScenicAreaListAdapater.getData().clear();
                mScenicAreaListAdapater.notifyDataSetChanged();
            }
            doBusiness();
        }
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        mScenicAreaListAdapater = new ScenicAreaListAdapater();
        viewDataBinding.refreshListResult.setRefreshEnable(false);
        viewDataBinding.refreshListResult.setAdapter(mScenicAreaListAdapater);
        viewDataBinding.refreshListResult.setOnRefreshListener((isRefresh, page) -> viewModel.scenicAreaClassList(isRefresh, page, mListRequestParam));
    }

    @Override
    protected void doObserve() {
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.refreshListResult);
        viewModel.getLoadListWrap().getLiveDataListRequestResults().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // Set once and never cleared here, so a later failed load does not block
                    // filter reloads.
                    isLoadFirstDataSucess = true;
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.refreshListResult.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_scenic_area_list;
    }
}
