/*
 * Lists the games the signed-in user has played in a refreshable recycler whose rows expand and
 * collapse in place. Loading goes through the recycler's refresh listener, which fetches a page
 * from the view model only when logged in. doBusiness starts that refresh, or sends the user to
 * login and clears the list. Login, logout and account-change events from the shared event bus
 * re-run doBusiness or reload user data, so the list follows the current account.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentPlayedBinding;
import com.galrator.oa.main.ui.adapter.GamePlayedAdapter;
import com.galrator.oa.main.viewmodel.GamePlayedViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class GamePlayedFragment extends MvvmBaseFragment<GameFragmentPlayedBinding, GamePlayedViewModel> implements OnDoClickCallback {
    /**
     * Package-private so the listeners below and doBusiness share one adapter instance.
     */
    GamePlayedAdapter gamePlayedAdapter;

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        //改变 statusBar字体颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(viewDataBinding.tvImmer)
                .init();
        viewDataBinding.setClick(this);
        gamePlayedAdapter = new GamePlayedAdapter();
        viewDataBinding.recyclerview.setAdapter(gamePlayedAdapter);
        // Every refresh or page request is checked against the stored login flag, so a logged-out
        // user never triggers a network load.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, pageNum) -> {
            if (BaseMmkvCommon.getIsLogin()) {
                viewModel.getGamePlayedData(isRefresh, pageNum);

            } else {
                // Puts the recycler into its failed state with a login prompt instead of leaving
                // the spinner running.
                viewDataBinding.recyclerview.refreshFail("您还未登录，请先登录");
            }
        });
        viewDataBinding.recyclerview.setOnRetryListener(new OnDoClickCallback(){
            @Override
            public void onDoClick(View v) {
                doBusiness();
            }
        });
        // The expand state lives on the bean itself, so it survives rebinding as long as the same
        // data list is kept.
        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int viewId = view.getId();
                GamePlayedBean substituteRecord = (GamePlayedBean) adapter.getData().get(position);
                // The expand row and the collapse label both toggle the same flag, so one tap
                // opens and the other closes.
                if(viewId == R.id.ll_expand || viewId == R.id.tv_pack_up) {
                    substituteRecord.setExpand(!substituteRecord.isExpand());
                    // Passing the bean as a payload lets the adapter rebind only that row instead
                    // of the whole list.
                    gamePlayedAdapter.notifyItemChanged(position, substituteRecord);
                }
            }
        });
    }

    @Override
    protected void doObserve() {
        // Routes view-model page results into the recycler's refresh and load-more states, tied to
        // this fragment's lifecycle.
        viewModel.getLoadListWrap().observeDataToRefreshView(this, viewDataBinding.recyclerview);
        // After a login the list is reloaded through doBusiness, which now sees the logged-in flag
        // and refreshes.
        LiveEventBusCommon.obserAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String ret) {
                viewModel.getObserveIsLogin().set(false);
                doBusiness();
            }
        });

        // After a logout the same path runs, which redirects to login and empties the list.
        LiveEventBusCommon.obserAccountLogoutSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String ret) {
                viewModel.getObserveIsLogin().set(false);
                doBusiness();
            }
        });
        // An account switch only reloads user data here; the played list is not refreshed by this
        // event.
        LiveEventBusCommon.obserSdkAccountChange(this, new Observer<String>() {
            @Override
            public void onChanged(String ret) {
                viewModel.showUserData();
            }
        });
    }

    @Override
    protected void doBusiness() {
        // doRefresh drives the refresh listener above, so the fetch itself happens in
        // getGamePlayedData.
        if (BaseMmkvCommon.getIsLogin()) {
            viewDataBinding.recyclerview.doRefresh();
            viewModel.showUserData();
        } else {
            ActivityNavigationUtil.gotoLoginActivity();
            // Clearing the adapter's own data list and notifying removes the previous account's
            // rows from view.
            if (gamePlayedAdapter.getData()!=null && gamePlayedAdapter.getData().size()>0) {
                gamePlayedAdapter.getData().clear();
                gamePlayedAdapter.notifyDataSetChanged();
            }
            viewDataBinding.recyclerview.refreshFail("您还未登录，请先登录");
        }
    }

    @Override
    public void onDoClick(View view) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_played;
    }
}
