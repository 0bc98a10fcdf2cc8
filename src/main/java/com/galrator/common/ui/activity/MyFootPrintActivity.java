/*
 * Shows the user's footprint records in a paging refresh list, with a manage mode for selecting
 * and deleting records. It works the same way as the collect screen: a header toggle sets
 * isManagerModel, taps made in that mode select rows through lmbView, and deletion goes from
 * onDellSelectData to a confirm dialog, then onSure, then the success observer that removes the
 * items. The differences are that each page request also sends the dates of items that show a date
 * header, and the first load runs once in doBusiness instead of on every resume.
 */
package com.galrator.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.DelMyFootPrintRes;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityMyFootPrintListBinding;
import com.galrator.common.ui.adapter.MyFootPrintListAdapater;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.viewmodel.MyFootPrintModel;
import com.galrator.common.views.CommScemocAreaItemView;
import com.galrator.common.views.ListManagerButtonLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFootPrintActivity extends MvvmBaseActivity<CommonActivityMyFootPrintListBinding, MyFootPrintModel> implements OnDoClickCallback, ListManagerButtonLayout.ListManagerButtonLayoutClick, IosMessageDialogFragment.IMessageListener  {
    private MyFootPrintListAdapater mMyFootPrintListAdapater;
    private boolean isManagerModel = false;
    /**
     * Holds the items chosen for deletion between onDellSelectData, the dialog confirmation in
     * onSure and removal in the success observer, which then clears it.
     */
    private List<ScenicAreaListBean> mDelList;
    /**
     * The same instance is passed to getMyFootPrint on every request; this activity only ever adds
     * entries, so it keeps the dates from all earlier refreshes.
     */
    private List<String> days =new ArrayList<>();

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);

        viewDataBinding.head.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isManagerModel = !isManagerModel;
                if(isManagerModel) {
                    viewDataBinding.lmbView.setSouceList(mMyFootPrintListAdapater.getData());
                    viewDataBinding.head.setRightText("退出管理");
                    viewDataBinding.head.setRightTextColor(getResources().getColor(R.color.common_theme_blue));
                } else {
                    viewDataBinding.head.setRightText("管理");
                    viewDataBinding.lmbView.reset();
                    viewDataBinding.head.setRightTextColor(getResources().getColor(R.color.common_color_333333));
                }
                viewDataBinding.setIsManagerModel(isManagerModel);
                mMyFootPrintListAdapater.setManagerModel(isManagerModel);
            }
        });

        mMyFootPrintListAdapater = new MyFootPrintListAdapater(new CommScemocAreaItemView.IScemocAreaItemManagerCallback() {
            @Override
            public void onClickScemocAreaItem(int position, ScenicAreaListBean itemData) {
                // Outside manage mode a tap changes nothing here.
                if(isManagerModel) {
                    itemData.setSelected(!itemData.isSelected());
                    if(itemData.isSelected()) {
                        viewDataBinding.lmbView.addSelectedData(itemData);
                    } else {
                        viewDataBinding.lmbView.removeSelectedData(itemData);
                    }
                    mMyFootPrintListAdapater.notifyItemChanged(position);
                }
            }
        });

        viewDataBinding.refreshListResult.setAdapter(mMyFootPrintListAdapater, true);
        viewDataBinding.refreshListResult.setEmptyAlert("暂无足迹数据");
        viewDataBinding.refreshListResult.setOnRefreshListener((pullToRefresh, pageIndex) -> {

            // collect the dates of items that already show a date header
            List<ScenicAreaListBean> list =  mMyFootPrintListAdapater.getData();
            // For example, with five loaded items where items 0 and 3 have isShowTime true, their
            // two created_at values are appended before the request is made.
            int size=list.size();
            for(int i=0;i<size;i++){
                if(list.get(i).isShowTime()){
                    days.add(list.get(i).getCreated_at());
                }
            }
            // The header dates are sent along with the paging arguments; the results arrive
            // through getLoadListWrap, which is observed in doObserve.
            viewModel.getMyFootPrint(pullToRefresh, pageIndex,days);

        });


        viewDataBinding.lmbView.setListManagerButtonLayoutClick(this, mMyFootPrintListAdapater, viewDataBinding.refreshListResult);
    }

    @Override
    protected void doBusiness() {
        // Loads once when the screen starts; coming back to this screen does not reload the list,
        // unlike the collect screen.
        viewDataBinding.refreshListResult.doRefresh();
    }

    @Override
    protected void doObserve() {
        // Although the getter is named for collects, this observer handles footprint deletions: it
        // removes the stored items from the adapter and then tells lmbView.
        viewModel.getLiveDatadelCollectSucess().observe(this, new Observer<DelMyFootPrintRes>() {
            @Override
            public void onChanged(DelMyFootPrintRes delMyFootPrintRes) {
                // Does nothing when no delete request has been made yet or the list was already
                // cleared.
                if(mDelList!=null && mDelList.size() >0){
                    for(ScenicAreaListBean itemBean : mDelList){
                        mMyFootPrintListAdapater.remove(itemBean);
                    }
                    mDelList.clear();
                }
                viewDataBinding.lmbView.delSucess();
            }
        });

        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.refreshListResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_my_foot_print_list;
    }

    @Override
    public void onCancelSelectedAll() {
        // Redraws every row so each one shows its current selection state after lmbView selects or
        // deselects all.
        mMyFootPrintListAdapater.notifyDataSetChanged();
    }

    @Override
    public void onSelectedAll() {
        mMyFootPrintListAdapater.notifyDataSetChanged();
    }

    @Override
    public void onDellSelectData(List delList) {
        // Nothing is deleted until the dialog is confirmed; 100201 is the request code it is shown
        // with.
        mDelList = delList;
        IosMessageDialogFragment.showDialog(this, 100201, "确定删除选中的足迹记录吗？");
    }

    @Override
    public void onDoClick(View v) {
    }

    @Override
    public void onSure(int requestCode, Bundle data) {
        // The request code is ignored, so any confirmation sends the stored list to the footprint
        // view model's delete call.
        viewModel.deleteMyCollect(mDelList);
    }
}
