/*
 * Shows the workbench menu list with pull-to-refresh and a manage mode for editing the user's
 * menus. WorkbenchAdapter reports menu taps, which open a page through MenuJumpCommon by the
 * menu's identify value, and it reports manage-mode changes, which swap pull-to-refresh for cancel
 * and save buttons. Save sends the adapter's current menu ids to batchSetUserMenus, and only a
 * success response ends manage mode. Cancel resets the adapter locally without any request. The
 * first load goes through refreshList.doRefresh, which fires the refresh listener that calls
 * getWorkbenchIndex.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.adapter.WorkbenchAdapter;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.bean.menu.BatchSetUserMenusResData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.oa.main.R;
import com.galrator.oa.main.common.MenuJumpCommon;
import com.galrator.oa.main.databinding.MainFragmentWorkbenchBinding;
import com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel;

import java.util.List;

/**
 * 工作台
 */
public class MainWorkbenchFragment extends MvvmBaseFragment<MainFragmentWorkbenchBinding, MainFragmentWorkbenchViewModel> implements OnDoClickCallback {

    private WorkbenchAdapter adapter;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        viewDataBinding.setClick(this);

        ImmersionBar.with(this).titleBarMarginTop(viewDataBinding.tvImmer).init();

        // The adapter is built around the refresh list's RecyclerView, and the screen starts
        // outside manage mode.
        adapter = new WorkbenchAdapter(viewDataBinding.refreshList.getRecyclerView());
        showManageMode(false);

        adapter.setMenuListener(new WorkbenchAdapter.OnMenuListener() {
            @Override
            public void onMenu(WorkbenchMenuItem menu) {
                MenuJumpCommon.gotoMenuDetailPage(getActivity(), menu.getIdentify());
            }

            @Override
            public void onManageModeChange(boolean manageMode) {
                showManageMode(manageMode);
            }
        });

        // The paging arguments are ignored; every refresh reloads the whole workbench index.
        viewDataBinding.refreshList.setOnRefreshListener((refreshEnabled, pageIndex) -> {
            viewModel.getWorkbenchIndex();
        });
        viewDataBinding.refreshList.setAdapter(adapter);
    }

    private void showManageMode(boolean manageMode) {
        if (manageMode) {
            // Pull-to-refresh is off while editing, so the visible ways out are cancel and save.
            viewDataBinding.refreshList.setRefreshEnable(false);
            viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
            viewDataBinding.tvSave.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.refreshList.setRefreshEnable(true);
            viewDataBinding.tvCancel.setVisibility(View.GONE);
            viewDataBinding.tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    protected void doObserve() {
        // Workbench list results, and the end of refreshing, are pushed into refreshList through
        // the wrapper.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.refreshList);

        viewModel.getLiveDataBatchSetUserMenus().observe(this, new Observer<BatchSetUserMenusResData>() {
            @Override
            public void onChanged(BatchSetUserMenusResData data) {
                // Both the screen controls and the adapter leave manage mode only once the save
                // response arrives; until then editing continues.
                showManageMode(false);
                adapter.changeManageMode(false);
            }
        });

        LiveEventBusCommon.obserAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A login elsewhere reloads the workbench for the new account.
                viewModel.getWorkbenchIndex();
            }
        });

    }

    @Override
    protected void doBusiness() {
        // Starts the refresh, which reaches getWorkbenchIndex through the listener set in
        // initViews.
        viewDataBinding.refreshList.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_workbench;
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_save) {
            // The ids come from the adapter's current state, which includes any edits made in
            // manage mode.
            List<Long> myMenuIds = adapter.getMyMenuIds();
            viewModel.batchSetUserMenus(myMenuIds);
        } else if (view.getId() == R.id.tv_cancel) {
            showManageMode(false);
            // The adapter is reset first and then leaves manage mode; this path makes no server
            // call.
            adapter.reset();
            adapter.changeManageMode(false);
        }
    }
}
