/*
 * Confirms and starts account cancellation. A tap on btnSure opens a CommonDialogFragment, and its
 * onSure callback turns on the view model's isShowDialog flag and calls cancleUser. btnCancel or a
 * tap on layoutDialog turns the flag off.
 */
package com.galrator.service.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.service.R;
import com.galrator.service.databinding.ActivityAccountCancellationBinding;
import com.galrator.service.ui.dialogfragment.CommonDialogFragment;
import com.galrator.service.viewmodel.AccountCancellationViewModel;

/**
 * @Description 注销账户
 */
public class AccountCancellationActivity extends MvvmBaseActivity<ActivityAccountCancellationBinding, AccountCancellationViewModel> implements OnDoClickCallback, CommonDialogFragment.IMessageListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    public void onDoClick(View v) {
        // Views are compared by reference to the binding's fields, not by id, and clicks from any
        // other view are ignored.
        if (v == viewDataBinding.btnSure) {
            CommonDialogFragment.showDialog(this, "您确定要注销账户");
        } else if (v == viewDataBinding.btnCancel) {
            viewModel.getIsShowDialog().set(false);
        } else if (v == viewDataBinding.layoutDialog) {
            viewModel.getIsShowDialog().set(false);
        }
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // Runs only after the user confirms in the dialog opened from btnSure.
        viewModel.getIsShowDialog().set(true);
        viewModel.cancleUser();
    }

}
