/*
 * Lists the games the user has played, loaded page by page through the recycler view's refresh
 * listener. The title's right button toggles a management mode in which tapping a row selects it
 * instead of opening its detail page. Selection and deletion go through lmbView: it calls
 * onDellSelectData with the chosen rows, which are stored and confirmed in a dialog. onSure then
 * asks the view model to delete them. The rows are removed from the adapter only when the
 * deletion-success LiveData fires, and the pending list is cleared afterwards.
 */
package com.galrator.oa.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.PlayedGameBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.ListManagerButtonLayout;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityPlayedgameListBinding;
import com.galrator.oa.main.ui.adapter.PlayedGameAdapter;
import com.galrator.oa.main.viewmodel.PlayedGameListViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.List;

public class PlayedGameListActivity extends MvvmBaseActivity<MainActivityPlayedgameListBinding, PlayedGameListViewModel> implements ListManagerButtonLayout.ListManagerButtonLayoutClick, IosMessageDialogFragment.IMessageListener {


    /**
     * Decides what a row tap does: open the detail page when false, toggle the row's selection
     * when true.
     */
    private boolean isManagerModel = false;
    private PlayedGameAdapter mAdapter;
    /**
     * Rows awaiting deletion. They are set in onDellSelectData, sent in onSure, and removed from
     * the adapter and then cleared by the success observer.
     */
    private List<PlayedGameBean> mDelList;
    private GameInfoBean gameInfo;

    @Override
    protected void initViews() {

        mAdapter = new PlayedGameAdapter();

        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // The recycler view supplies page and pageSize, and the view model loads that page.
        viewDataBinding.recyclerview.setOnRefreshListener((page, pageSize) -> {
            viewModel.getData(page, pageSize);
        });

        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlayedGameBean playedGameBean = (PlayedGameBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_playnow) {

                } else if (view.getId() == R.id.clayout_content) {
                    if (!isManagerModel) {
                        if (playedGameBean != null)
                            ActivityNavigationUtil.gotoPlaceDetailActivity(String.valueOf(playedGameBean.getId()));
                    } else {
                        // The selection flag is flipped on the bean itself and mirrored into
                        // lmbView. Then only this row is redrawn.
                        playedGameBean.setSelected(!playedGameBean.isSelected());
                        if (playedGameBean.isSelected()) {
                            viewDataBinding.lmbView.addSelectedData(playedGameBean);
                        } else {
                            viewDataBinding.lmbView.removeSelectedData(playedGameBean);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        viewDataBinding.titleview.setOnRightListener(v -> {

            isManagerModel = !isManagerModel;
            if (isManagerModel) {
                // Entering the mode hands lmbView the adapter's current data as its source list.
                // Leaving the mode resets lmbView and restores the "管理" label.
                viewDataBinding.lmbView.setSouceList(mAdapter.getData());
                viewDataBinding.titleview.setRightText("退出管理");
                viewDataBinding.titleview.setRightTextColor(getResources().getColor(com.galrator.common.R.color.common_theme_blue));
            } else {
                viewDataBinding.titleview.setRightText("管理");
                viewDataBinding.lmbView.reset();
                viewDataBinding.titleview.setRightTextColor(getResources().getColor(com.galrator.common.R.color.common_color_333333));
            }

            // The binding and the adapter both get the new mode, so the layout and the rows switch
            // together.
            viewDataBinding.setIsManagerModel(isManagerModel);
            mAdapter.setManagerModel(isManagerModel);
        });

        // lmbView reports select-all, cancel and delete back through this activity, and also gets
        // the adapter and the list.
        viewDataBinding.lmbView.setListManagerButtonLayoutClick(this, mAdapter, viewDataBinding.recyclerview);

    }

    @Override
    protected void doObserve() {

        viewModel.getLiveDatadelCollectSucess().observe(this, new Observer<DelMyCollectRes>() {
            @Override
            public void onChanged(DelMyCollectRes o) {

                // Does nothing when no deletion is pending. The list is cleared after removal, so
                // a later success event cannot remove the same rows again.
                if (mDelList != null && mDelList.size() > 0) {
                    for (PlayedGameBean playedGameBean : mDelList) {
                        mAdapter.remove(playedGameBean);
                    }

                    mDelList.clear();
                }

                // lmbView is told about the success even when nothing was removed here.
                viewDataBinding.lmbView.delSucess();
            }
        });
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);

        viewModel.loadListWrap.getLiveDataList().observe(this, new Observer<RefreshListBean<PlayedGameBean>>() {
            @Override
            public void onChanged(RefreshListBean<PlayedGameBean> playedGameBeanRefreshListBean) {


            }
        });

    }

    @Override
    protected void doBusiness() {

        // The initial load goes through the recycler view's own refresh.
        viewDataBinding.recyclerview.doRefresh();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_playedgame_list;
    }

    @Override
    public void onCancelSelectedAll() {

        // Redraws every row so that their selection marks match the new state.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectedAll() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDellSelectData(List mDelList) {
        this.mDelList = mDelList;
        // The rows are kept until the user confirms. The request code is passed to the dialog, but
        // onSure does not check it.
        IosMessageDialogFragment.showDialog(this, 100201, "确定删除选中的收藏记录吗？");
    }

    @Override
    public void onSure(int i, Bundle bundle) {
        // Only the request is sent here; the rows stay in the adapter until the success observer
        // removes them.
        viewModel.deleteMyCollect(mDelList);
    }
}
