/*
 * Shows the user's collected items in a paging refresh list, with a manage mode for selecting and
 * deleting them. The header's right button toggles isManagerModel and pushes the new value to the
 * binding and the adapter. While in that mode, item taps toggle selection and keep lmbView's
 * selected set in step. A deletion takes three steps: onDellSelectData stores the chosen items and
 * opens a confirm dialog, onSure asks the view model to delete them, and the delete-success
 * observer removes those same items from the adapter.
 */
package com.galrator.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityMyCollectListBinding;
import com.galrator.common.ui.adapter.MyCollectListAdapater;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.viewmodel.MyCollectViewModel;
import com.galrator.common.views.CommScemocAreaItemView;
import com.galrator.common.views.ListManagerButtonLayout;

import java.util.List;

public class MyCollectActivity extends MvvmBaseActivity<CommonActivityMyCollectListBinding, MyCollectViewModel> implements OnDoClickCallback, ListManagerButtonLayout.ListManagerButtonLayoutClick, IosMessageDialogFragment.IMessageListener {
    private MyCollectListAdapater mMyCollectListAdapater;
    /**
     * Read by the item tap callback, so taps only change selection while this is true.
     */
    private boolean isManagerModel = false;
    /**
     * Set in onDellSelectData, read in onSure and in the delete observer. Keeping it across the
     * dialog means the items sent for deletion are the items later removed from the adapter.
     */
    private List<ScenicAreaListBean> mDelList;

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);

        viewDataBinding.head.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isManagerModel = !isManagerModel;
                if(isManagerModel) {
                    // Entering the mode hands the adapter's current data to lmbView; leaving it
                    // calls reset on lmbView.
                    viewDataBinding.lmbView.setSouceList(mMyCollectListAdapater.getData());
                    viewDataBinding.head.setRightText("退出管理");
                    viewDataBinding.head.setRightTextColor(getResources().getColor(R.color.common_theme_blue));
                } else {
                    viewDataBinding.head.setRightText("管理");
                    viewDataBinding.lmbView.reset();
                    viewDataBinding.head.setRightTextColor(getResources().getColor(R.color.common_color_333333));
                }
                viewDataBinding.setIsManagerModel(isManagerModel);
                mMyCollectListAdapater.setManagerModel(isManagerModel);
            }
        });

        mMyCollectListAdapater = new MyCollectListAdapater(new CommScemocAreaItemView.IScemocAreaItemManagerCallback() {
            @Override
            public void onClickScemocAreaItem(int position, ScenicAreaListBean itemData) {
                if(isManagerModel) {
                    // Selection is stored on the bean itself, mirrored into lmbView, and then only
                    // that row is redrawn.
                    itemData.setSelected(!itemData.isSelected());
                    if(itemData.isSelected()) {
                        viewDataBinding.lmbView.addSelectedData(itemData);
                    } else {
                        viewDataBinding.lmbView.removeSelectedData(itemData);
                    }
                    mMyCollectListAdapater.notifyItemChanged(position);
                }
            }
        });

        viewDataBinding.refreshListResult.setAdapter(mMyCollectListAdapater, true);
        viewDataBinding.refreshListResult.setEmptyAlert("暂无收藏数据");
        // Each request forwards pullToRefresh and pageIndex to the view model; results return
        // through getLoadListWrap, which doObserve connects to this list.
        viewDataBinding.refreshListResult.setOnRefreshListener((pullToRefresh, pageIndex) -> viewModel.getMyCollect(pullToRefresh, pageIndex));

        // lmbView gets this activity as its callback plus the adapter and list, so the select-all
        // and delete actions it offers come back through the ListManagerButtonLayoutClick methods
        // below.
        viewDataBinding.lmbView.setListManagerButtonLayoutClick(this, mMyCollectListAdapater, viewDataBinding.refreshListResult);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in doBusiness reloads the list every time the activity
        // returns to the foreground.
        viewDataBinding.refreshListResult.doRefresh();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDatadelCollectSucess().observe(this, new Observer<DelMyCollectRes>() {
            @Override
            public void onChanged(DelMyCollectRes delMyCollectRes) {

                // mDelList is null until the first delete request and empty after a previous
                // removal; in both cases nothing is removed.
                if(mDelList!=null && mDelList.size() >0){
                    for(ScenicAreaListBean itemBean : mDelList){
                        mMyCollectListAdapater.remove(itemBean);
                    }
                    // Clearing the list makes a repeated success notification remove nothing.
                    mDelList.clear();
                }

                viewDataBinding.lmbView.delSucess();

            }
        });

        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.refreshListResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_my_collect_list;
    }


    @Override
    public void onCancelSelectedAll() {
        // Both select-all callbacks only redraw every row so that each one shows its current
        // selection state.
        mMyCollectListAdapater.notifyDataSetChanged();
    }

    @Override
    public void onSelectedAll() {
        mMyCollectListAdapater.notifyDataSetChanged();
    }

    @Override
    public void onDellSelectData(List delList) {
        // The list is only stored here; nothing is deleted until the user confirms. 100201 is the
        // request code passed to the dialog.
        mDelList = delList;
        IosMessageDialogFragment.showDialog(this, 100201, "确定删除选中的收藏记录吗？");
    }

    @Override
    public void onDoClick(View v) {

    }

    @Override
    public void onSure(int requestCode, Bundle data) {
        // requestCode and data are not checked, so any confirmation received by this listener
        // deletes the stored list.
        viewModel.deleteMyCollect(mDelList);
    }
}
