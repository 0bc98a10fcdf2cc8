/*
 * Shows a pull-to-refresh, paged list of messages for one message type, which is read into
 * message_type and pushed into the layout binding. A pull, a load-container retry and the first
 * doRefresh in doBusiness all reach the refresh listener, which calls viewModel.getData(refresh,
 * page). The view model's list wrapper then updates the recycler view with the results. Tapping an
 * item's root either shows a toast or opens another instance of this screen for that item's id.
 */
package com.galrator.oa.main.ui.activity;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.enums.MessageEnums;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityMainMessageBinding;
import com.galrator.oa.main.ui.adapter.MainMessageItemAdapter;
import com.galrator.oa.main.viewmodel.MessageListActivityViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class MessageDetailActivity extends MvvmBaseActivity<MainActivityMainMessageBinding, MessageListActivityViewModel> {
    private MainMessageItemAdapter mAdapter;
    private LoadContainer loadContainer;
    /**
     * Left package-private so the injector class in this package can assign it directly from the
     * "id" extra.
     */
    int message_type;

    @Override
    protected void initViews() {
        viewDataBinding.setMessageType(message_type);
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.itemView);
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        mAdapter = new MainMessageItemAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(true);
        viewDataBinding.recyclerview.setOnRefreshListener((refresh, page) -> {
            // Puts the container back into its content state before each load, so an earlier error
            // or empty view does not stay on top of the list.
            loadContainer.showContent();
            viewModel.getData(refresh, page);
        });
        // A retry from the load container goes through the same doRefresh path as a pull, not a
        // separate fetch.
        loadContainer.setOnLoadDataListener(v -> viewDataBinding.recyclerview.doRefresh());
        viewDataBinding.recyclerview.setOnItemChildClickListener((adapter, view, position) -> {
            MessageBean messageBean = (MessageBean) adapter.getItem(position);
            if (view.getId() == R.id.ll_root) {
                // An item whose id equals the online-service type only shows a toast. Any other id
                // opens a new detail screen, which receives that id as its message_type.
                if (messageBean.getId() == MessageEnums.ONLINE_SERVICE.getType()) {
                    ToastUtil.show("在线客服");
                } else {
                    ActivityNavigationUtil.gotoMessageDetailActivity(messageBean.getId());
                }
            }
        });
    }


    /**
     * 绑定布局文件id
     *
     * @return id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main_message;
    }

    /**
     * 初始化
     */
    @Override
    protected void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    /**
     * 添加订阅
     */
    @Override
    protected void doObserve() {

    }
}
