/*
 * Builds the personal "mine" page: a header whose click targets route through onDoClick, and a
 * four-column grid of shortcut entries that open other screens. User info is refreshed at creation
 * when logged in, and on every resume the view model reloads user data and the notice count. Grid
 * taps are dispatched by each entry's drawable id, not by its position.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.game.MineCatalogBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.utils.AppUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentMineBinding;
import com.galrator.oa.main.ui.adapter.GameMineAdapter;
import com.galrator.oa.main.viewmodel.MainHomeViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;

public class GameMineFragment extends MvvmBaseFragment<GameFragmentMineBinding, MainHomeViewModel> implements OnDoClickCallback {

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // Binding the fragment as the layout's click handler is what routes header and button taps
        // into onDoClick.
        viewDataBinding.setClick(this);
        //改变 statusBar字体颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(viewDataBinding.tvImmer)
                .init();
        // User info is refreshed only for a logged-in session; the null argument passes no
        // completion callback.
        if (BaseMmkvCommon.getIsLogin()) {
            AppUtil.refreshUserInfo(null);
        }
        // Four columns with the five entries below give one full row and a second row holding the
        // last entry.
        viewDataBinding.mineRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        GameMineAdapter adapter = new GameMineAdapter();
        viewDataBinding.mineRecycler.setAdapter(adapter);
        ArrayList<MineCatalogBean> list = new ArrayList<>();
        list.add(new MineCatalogBean(R.drawable.mine_authentication, "实名认证"));
        list.add(new MineCatalogBean(R.drawable.mine_collect, "我的收藏"));
        list.add(new MineCatalogBean(R.drawable.mine_gift, "礼包码"));
        list.add(new MineCatalogBean(R.drawable.mine_sub, "我的预约"));
        list.add(new MineCatalogBean(R.drawable.mine_customer_service, "联系客服"));
        // The list is built once per initViews, so recreating the view rebuilds and resets the
        // grid.
        adapter.setNewData(list);
        // Dispatch compares the tapped entry's image resource with known drawables, so reordering
        // or inserting entries keeps each tap mapped to the right screen as long as the drawables
        // stay unique.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MineCatalogBean bean = adapter.getItem(position);
            if(bean.getImgId() == R.drawable.mine_authentication) {
                // 实名认证
                ActivityNavigationUtil.gotoRealNameAuthenticationActivity();
            } else if(bean.getImgId() == R.drawable.mine_bill) {
                // TODO 交易记录
                ActivityNavigationUtil.gotoMineGiftActivity();
            } else if(bean.getImgId() == R.drawable.mine_collect) {
                // 我的收藏
                ActivityNavigationUtil.gotoMineCollectActivity();
            } else if(bean.getImgId() == R.drawable.mine_gift) {
                // 礼包码
                ActivityNavigationUtil.gotoMineGiftActivity();
            } else if(bean.getImgId() == R.drawable.mine_sub) {
                // 我的预约
                ActivityNavigationUtil.gotoMineSubActivity();
            } else if(bean.getImgId() == R.drawable.mine_customer_service) {
                // 客服中心
                ActivityNavigationUtil.gotoCustomerServiceActivity();
            }
        });
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so user data and the unread notice count update after returning
        // from login, settings or messages.
        viewModel.showUserData();
        viewModel.getNoticeCount();
    }

    @Override
    protected void doObserve() {
    }

    @Override
    public void onDoClick(View view) {
        // Views are matched by id in this order; an id not listed here falls through with no
        // action.
        if (view.getId() == R.id.mineSetting) {
            ActivityNavigationUtil.gotoSettingActivity();
        } else if (view.getId() == R.id.mineDown) {
            ActivityNavigationUtil.gotoDownManagerActivity();
        } else if (view.getId() == R.id.linearPlatformCurrency || view.getId() == R.id.linearIntegral) {
            // 平台币和积分入口暂不处理
        } else if (view.getId() == R.id.clayout_user) {
            ActivityNavigationUtil.gotoPersonalInfoActivity();
        } else if(view == viewDataBinding.mineMessage) {
            ActivityNavigationUtil.gotoMessageActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_mine;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
