/*
 * Settings screen where onDoClick routes each row by view ID to another page. The logout row opens
 * a confirmation dialog, and the update row asks the view model for the latest version. Results
 * come back through doObserve: a close-account emission ends the page, and an account-cancellation
 * event logs out, reopens the main screen and ends the page. A version result either opens the
 * update dialog or shows a toast. Both dialog listener callbacks end in viewModel.logout().
 */
package com.galrator.service.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.utils.UIUtil;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivitySettingBinding;
import com.galrator.service.ui.dialogfragment.LogoutDialogFragment;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;
import com.galrator.service.viewmodel.SettingViewModel;

/**
 * 设置页
 */
public class SettingActivity extends MvvmBaseActivity<ServiceActivitySettingBinding, SettingViewModel> implements OnDoClickCallback, IosMessageDialogFragment.IMessageListener, LogoutDialogFragment.ILogoutListener {
    private static final int REQUEST_DELETE_CACHE=2001;
    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_setting;
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataCloseAccount().observe(this, closeAccountResData -> {
            finish();
        });
        LiveEventBusCommon.obserAccountCancellation(this, event -> {
            LoginCommon.doLogout();
            ActivityNavigationUtil.gotoMainActivity();
            finish();
        });
        viewModel.getLiveDataGetUpdateVersion().observe(this, new Observer<GetUpdateVersionResData>() {
            @Override
            public void onChanged(GetUpdateVersionResData getUpdateVersionResData) {

                int appVersionCode=UIUtil.getVersionCode();
                // Only a strictly newer server version code opens the dialog. Server 12 against
                // local 11 opens it, while 11 against 11 shows the already-latest toast.
                if (getUpdateVersionResData.getPackInfo().getApp_version()>appVersionCode){
                    UpdateDialogFragment.showDialog(activity,getUpdateVersionResData.getPackInfo());
                }else {
                    ToastUtil.show("当前已是最新版本");
                }
            }
        });

    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        // The check-update row shows the installed version name as its value.
        viewDataBinding.settingCheckUpdate.setValueString(UIUtil.getVersionName());
    }



    @Override
    public void onDoClick(View v) {
        // A view ID matching none of these branches does nothing.
        if (v.getId() == R.id.setting_user_Info) {//编辑用户信息
            ActivityNavigationUtil.gotoPersonalInfoActivity();
        } else if (v.getId() == R.id.setting_account_security) {//账号安全
            ActivityNavigationUtil.gotoAccountSecurityActivity();
        } else if (v.getId() == R.id.setting_logout) {//退出登录
            LogoutDialogFragment.createBuilder(SettingActivity.this,getSupportFragmentManager()).show();
        } else if (v.getId() == R.id.setting_account_cancellation) {//注销账号
            ActivityNavigationUtil.gotoAccountCancellationActivity();
        } else if (v.getId() == R.id.setting_about_us) {//关于我们
            ActivityNavigationUtil.gotoAboutUsActivity();
        } else if (v.getId() == R.id.setting_new_msg) {
            ActivityNavigationUtil.gotoNewMsgActivity();
        }else if (v.getId() == R.id.setting_check_update) {
            viewModel.getUpdateVersion();

        }
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        onLogout();
    }


    @Override
    public void onLogout() {
        viewModel.logout();
    }
}
