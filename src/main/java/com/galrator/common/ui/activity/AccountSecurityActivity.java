/*
 * Shows the account security details by calling viewModel.showInfo on start and again whenever a
 * user-info update, a phone bind or a phone unbind event is posted on LiveEventBusCommon. Taps on
 * the password row open the register flow in SET_PWD mode, and taps on the phone row open the
 * bind/unbind phone screen. Activity results are passed on to ThirdPartyLoginAuthRepository for
 * third-party authorization.
 */
package com.galrator.common.ui.activity;

import android.content.Intent;
import android.view.View;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.R;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.databinding.CommonActivityAccountSecurityLayoutBinding;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.common.viewmodel.AccountSecurityViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class AccountSecurityActivity extends MvvmBaseActivity<CommonActivityAccountSecurityLayoutBinding, AccountSecurityViewModel> implements OnDoClickCallback {

    @Override
    protected void initViews() {
        // Hands this activity to the layout binding as its click handler, so bound views end up in
        // onDoClick.
        viewDataBinding.setClick(this);
    }

    @Override
    protected void doBusiness() {
        viewModel.showInfo();
    }

    @Override
    protected void doObserve() {
        // All three events trigger the same refresh, so changes made on other screens show up here
        // without reopening the page.
        LiveEventBusCommon.obserUpdateUserInfoSuccess(this, s -> viewModel.showInfo());
        LiveEventBusCommon.obserUnBindPhoneSuccess(this, s->viewModel.showInfo());
        LiveEventBusCommon.obserBindPhoneSuccess(this, s->viewModel.showInfo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_account_security_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard using the root view once the base teardown has run.
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    /**
     * OnDoClickCallback接口的点击回调
     *
     * @param view 触发点击事件的View
     */
    @Override
    public void onDoClick(View view) {
        // Views with any other id are ignored.
        if (view.getId() == R.id.sl_login_pwd) {
            ActivityNavigationUtil.gotoRegisterActivity(this, CheckVerificationCodeEnum.SET_PWD);
        } else if (view.getId() == R.id.sl_phone) {
            ActivityNavigationUtil.gotoBindOrUnBindPhoneActivity();
        }
    }

    /**
     * 第三方授权登录结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base handling runs first, then every result is passed on whatever its request code;
        // the repository decides which ones it handles.
        super.onActivityResult(requestCode, resultCode, data);
        // 第三方授权登录回调
        ThirdPartyLoginAuthRepository.onActivityResult(requestCode, resultCode, data);
    }
}
