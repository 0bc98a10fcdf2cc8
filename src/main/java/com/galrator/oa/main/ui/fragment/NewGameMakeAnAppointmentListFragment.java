/*
 * Shows the list returned by getReservationGameList, loaded through requests that carry an
 * isLessThan flag of 0 or 1. A refresh sends flag 0, and its data replaces the list. While the
 * first load is unfinished, the observer then asks for page 1 with flag 1 and appends that result.
 * After that, firstLoadSucess is set and scroll-up loads are allowed. The listeners and the
 * observer share isLessThan, and the observer reads it when data arrives to choose between
 * replacing and appending.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameMakeAppointmentListFragmentBinding;
import com.galrator.oa.main.ui.adapter.NewGameMakeAnAppointmentAdapater;
import com.galrator.oa.main.viewmodel.NewGameMakeAnAppointmentListViewModel;

public class NewGameMakeAnAppointmentListFragment extends MvvmBaseFragment<GameMakeAppointmentListFragmentBinding, NewGameMakeAnAppointmentListViewModel> {
    private NewGameMakeAnAppointmentAdapater mGameHomeAdapter;
    private LoadContainer loadContainer;
    /**
     * Flag of the most recently issued request: 0 after a refresh, and 1 for the follow-up and for
     * upward loads. The observer reads it at delivery time, so it reflects the last request sent.
     */
    private int isLessThan = 0;
    /**
     * Becomes true only once the flag-1 follow-up has delivered, and until then upward loads are
     * ignored.
     */
    private boolean firstLoadSucess = false;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The adapter is tied to the hosting activity's lifecycle, not the fragment's.
        mGameHomeAdapter = new NewGameMakeAnAppointmentAdapater(getActivity().getLifecycle());
        viewDataBinding.recyclerview.setAdapter(mGameHomeAdapter);
        // Pull-to-refresh is turned off, so refreshes start from doRefresh in doBusiness.
        viewDataBinding.recyclerview.setRefreshEnable(false);
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, page) -> {
            isLessThan = 0;
            viewModel.getReservationGameList(page, isLessThan);
        });
        viewDataBinding.recyclerview.setOnUpLoadDataListener(new RefreshableRecyclerView.OnUpLoadListener() {
            @Override
            public void onUpLoad(int page) {
                // Ignored until the two-step first load finishes, so an early scroll cannot mix
                // its page into the initial data.
                if(firstLoadSucess){
                    isLessThan = 1;
                    viewModel.getReservationGameList(page, isLessThan);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_make_appointment_list_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, not only once.
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void doObserve() {
        viewModel.loadListWrap.getLiveDataList().observe(this, new Observer<RefreshListBean<HomeDetailListBean>>() {
            @Override
            public void onChanged(RefreshListBean<HomeDetailListBean> bean) {
                //刷新UI
                if(isLessThan == 0) {
                    viewDataBinding.recyclerview.refreshSuccess(false, bean.getData());
                }else{
                    viewDataBinding.recyclerview.dropLoadMoreComplete(bean.getData());
                }
                // Example: the first refresh delivers with flag 0, so the flag becomes 1 and page
                // 1 is requested again. That answer arrives with flag 1 and sets firstLoadSucess.
                // Later refreshes skip this chain.
                if(!firstLoadSucess){ //如果首次与获取数据
                    if(isLessThan == 1){
                        firstLoadSucess = true;
                    }else {
                        isLessThan = 1;
                        viewModel.getReservationGameList(1, isLessThan);
                    }
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }
}
