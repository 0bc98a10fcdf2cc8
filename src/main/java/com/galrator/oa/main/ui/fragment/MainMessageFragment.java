/*
 * Shows the message tab as a list that reloads its first page on every resume, with the header
 * pushed down below the status bar. Tapping the online-service entry shows a toast, and any other
 * entry opens the message screen.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.enums.MessageEnums;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainMessageBinding;
import com.galrator.oa.main.ui.adapter.MainMessageAdapter;
import com.galrator.oa.main.viewmodel.MessageFragmentViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class MainMessageFragment extends MvvmBaseFragment<MainFragmentMainMessageBinding, MessageFragmentViewModel> {
    private MainMessageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_message;
    }

    @Override
    protected void doBusiness() {
    }



    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        initHeadMarginTop();
        mAdapter = new MainMessageAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // Pull-to-refresh is turned off; the list is reloaded from onResume instead.
        viewDataBinding.recyclerview.setRefreshEnable(false);
        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MessageBean messageBean = (MessageBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ll_root) {
                    // The entry is matched by comparing its id with the ONLINE_SERVICE type value.
                    if (messageBean.getId() == MessageEnums.ONLINE_SERVICE.getType()) {
                        ToastUtil.show("在线客服");
                    } else {
                        ActivityNavigationUtil.gotoMessageActivity();
                    }
                }
            }
        });
    }

    private void initHeadMarginTop() {
        // The status bar height becomes the header's top margin, but only when the header has
        // ConstraintLayout params; otherwise the header is left unchanged.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        ViewGroup.LayoutParams layoutParams = viewDataBinding.head.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.setMargins(0, statusBarHeight, 0, 0);
            // The params are set again so the header lays itself out with the new margin.
            viewDataBinding.head.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is requested with refresh true on every resume, so the list is current after
        // returning from the message screen.
        viewModel.getData(true, 1);
    }

    @Override
    protected void doObserve() {
        // List results and failures are bound straight to the recyclerview.
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);
    }
}
