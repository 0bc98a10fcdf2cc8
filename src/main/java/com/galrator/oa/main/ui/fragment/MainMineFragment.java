/*
 * Builds the "mine" tab: a header with settings, share and user areas, two menu grids that share
 * one adapter class, and swipe-to-refresh of the user's details. On start, doBusiness refreshes
 * the login state and then loads user detail, and the spinner is cleared by whichever of the
 * success or failure LiveData fires. Login, logout and profile-update events from the event bus
 * call back into the view model, so the header follows the account from other screens. A logout
 * dialog that confirms with DIALOG_TYPE_LOGOUT reaches onSure, which calls doLogout, and the
 * logout result then finishes the host activity.
 */
package com.galrator.oa.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.UserData;
import com.galrator.base.enums.MainMeNavigationMenuTypeEnum;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.LogoutResData;
import com.galrator.common.bean.MianMeNavigationMenuBean;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainMineBinding;
import com.galrator.oa.main.ui.adapter.MainMeNavigationMenuAdapater;
import com.galrator.oa.main.viewmodel.MainMineViewModel;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class MainMineFragment extends MvvmBaseFragment<MainFragmentMainMineBinding, MainMineViewModel> implements OnDoClickCallback, IosMessageDialogFragment.IMessageListener {

    /**
     * Request code for the message dialog; onSure acts only when the dialog returns this value.
     */
    public static final int DIALOG_TYPE_LOGOUT = 10001;

    /**
     * Backing list of the first grid; the click handler looks up beans in it by adapter position,
     * so it must stay in the same order as the adapter's data.
     */
    private List<MianMeNavigationMenuBean> mList;
    private MainMeNavigationMenuAdapater mMainMeNavigationMenuAdapater;

    private List<MianMeNavigationMenuBean> mList2;
    private MainMeNavigationMenuAdapater mMainMeNavigationMenuAdapater2;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_mine;
    }

    @Override
    protected void initViews(View view) {
        // Routes the layout's click bindings to onDoClick below.
        viewDataBinding.setClick(this);
        viewDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh only reloads user detail; the spinner is turned off by the user-data
                // success and failure observers in doObserve.
                viewModel.loadUserDetail();
            }
        });

        mList = new ArrayList<>();
        mList.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_collection, "收藏", MainMeNavigationMenuTypeEnum.COLLECTION));
        mList.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_zuji, "足迹", MainMeNavigationMenuTypeEnum.FOOTPRINT));
        mList.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_pingjia, "评价", MainMeNavigationMenuTypeEnum.EVALUATE));
        mList.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_quanbao, "券包", MainMeNavigationMenuTypeEnum.VOUCHERPACKAGE));
        mMainMeNavigationMenuAdapater = new MainMeNavigationMenuAdapater(mList);
        viewDataBinding.srvNavigationMenu.setAdapter(mMainMeNavigationMenuAdapater);
        mMainMeNavigationMenuAdapater.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter was built over mList, so the clicked position maps straight to this
                // bean; the branches then dispatch on its enum type, not on its label.
                MianMeNavigationMenuBean bean = mList.get(position);
                if (bean.getMainMeNavigationMenuTypeEnum() == MainMeNavigationMenuTypeEnum.VOUCHERPACKAGE) {
                    ActivityNavigationUtil.gotoCouponListActivity();
                } else if (bean.getMainMeNavigationMenuTypeEnum() == MainMeNavigationMenuTypeEnum.EVALUATE) {
                    ActivityNavigationUtil.gotoMyCommentListActivity();
                } else if (bean.getMainMeNavigationMenuTypeEnum() == MainMeNavigationMenuTypeEnum.COLLECTION) {
                    ActivityNavigationUtil.gotoMyCollectActivity();
                } else if (bean.getMainMeNavigationMenuTypeEnum() == MainMeNavigationMenuTypeEnum.FOOTPRINT) {
                    ActivityNavigationUtil.gotoMyFootPrintActivity();
                }
            }
        });

        // Second grid; the click listener below has a branch only for PLAYED, so the other entry
        // gets no navigation here.
        mList2 = new ArrayList<>();
        mList2.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_played, "玩过", MainMeNavigationMenuTypeEnum.PLAYED));
        mList2.add(new MianMeNavigationMenuBean(R.drawable.ic_main_me_shangjiaduan, "商家端", MainMeNavigationMenuTypeEnum.SHANGJIADUAN));
        mMainMeNavigationMenuAdapater2 = new MainMeNavigationMenuAdapater(mList2);
        viewDataBinding.srvNavigationMenu2.setAdapter(mMainMeNavigationMenuAdapater2);
        mMainMeNavigationMenuAdapater2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MianMeNavigationMenuBean bean = mList2.get(position);
                if (bean.getMainMeNavigationMenuTypeEnum() == MainMeNavigationMenuTypeEnum.PLAYED) { // 玩过
                    ActivityNavigationUtil.gotoPlayedGameListActivity();
                }
            }
        });
    }

    @Override
    protected void doObserve() {
        LiveEventBusCommon.obserAccountLogoutSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A logout only refreshes the login state; user detail is not reloaded.
                viewModel.refreshLoginState();
            }
        });

        LiveEventBusCommon.obserAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a login, both the login state and the new account's details are refreshed.
                viewModel.refreshLoginState();
                viewModel.loadUserDetail();
            }
        });

        viewModel.getLiveDataLogout().observe(this, new Observer<LogoutResData>() {
            @Override
            public void onChanged(LogoutResData logoutResData) {
                // Any logout response, whatever its content, closes the hosting activity.
                getActivity().finish();
            }
        });

        viewModel.getLiveDataUserData().observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData data) {
                // Stops the spinner on success whether the load came from a swipe or from
                // doBusiness.
                viewDataBinding.refreshLayout.setRefreshing(false);
            }
        });

        viewModel.getLiveDataUserDataFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.refreshLayout.setRefreshing(false);
            }
        });

        // A profile update reported from elsewhere reloads the details shown here.
        LiveEventBusCommon.obserUpdateUserInfoSuccess(this, s -> viewModel.loadUserDetail());

    }

    @Override
    protected void doBusiness() {
        // Initial load, in the same order as after a login: login state first, then user detail.
        viewModel.refreshLoginState();
        viewModel.loadUserDetail();
    }

    @Override
    public void onDoClick(View view) {
        int id = view.getId();

        // Settings and share are matched by view identity against the binding, while the user area
        // is matched by its resource id.
        if (view == viewDataBinding.ivSetting) {
            ActivityNavigationUtil.gotoSettingActivity();
        } else if (view == viewDataBinding.clShare) {
            ToastUtil.show("分享");
        } else if (id == R.id.clayout_user) {
            // The login flag stored in MMKV decides whether the user area opens login or personal
            // info.
            if (!MmkvCommon.getIsLogin()) {
                ActivityNavigationUtil.gotoLoginActivity();
            } else {
                ActivityNavigationUtil.gotoPersonalInfoActivity();
            }
        }
    }

    @Override
    public void onSure(int requestCode, Bundle bundleMsg) {
        // Any other request code is ignored.
        if (requestCode == DIALOG_TYPE_LOGOUT) {
            this.viewModel.doLogout();
        }
    }
}
