/*
 * Lets the user close the account after ticking an agreement box. The checkbox controls whether
 * the submit button is enabled, and a submit that passes the validator opens
 * CloseAccountAlertDialog. When an account-cancellation event arrives through LiveEventBusCommon,
 * the user is logged out and sent to the main screen, and this activity finishes.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityCloseAccountBinding;
import com.galrator.service.ui.dialogfragment.CloseAccountAlertDialog;
import com.galrator.service.viewmodel.CloseAccountViewModel;

/**
 * @Description 注销账户
 */
public class CloseAccountActivity extends MvvmBaseActivity<ServiceActivityCloseAccountBinding, CloseAccountViewModel> implements OnDoClickCallback {
    private FormValidatorManager validator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_close_account;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        viewDataBinding.closeAccountAgree.setCheckListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {
                // The button follows the checkbox state, so submitting needs the box to be ticked.
                viewDataBinding.btnSubmit.setEnabled(isChecked);
            }
        });
        initValidator();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        // The event's string is not read; any event triggers the logout.
        LiveEventBusCommon.obserAccountCancellation(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LoginCommon.doLogout();
                ActivityNavigationUtil.gotoMainActivity();
                finish();
            }
        });
    }


    private void initValidator() {
        validator = new FormValidatorManager.Builder()
                .build();
    }

    @Override
    public void onDoClick(View v) {
        if (v == viewDataBinding.btnSubmit) {
            // validator is created in initViews, so that must run before any click is handled.
            if (!validator.isValid()) {
                return;
            }
            CloseAccountAlertDialog accountAlertDialog = new CloseAccountAlertDialog();
            accountAlertDialog.show(this);
        }
    }
}
