/*
 * Collects a game account and password in a full-width dialog, checks that neither is empty, hides
 * the keyboard and passes both to the view model's bindSdkAccount. The result comes back as a
 * message on the view model's LiveData, which doObserve shows as a toast before it closes the
 * dialog. Until that message arrives, the dialog stays open.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonBindSdkAccountLayoutBinding;
import com.galrator.common.viewmodel.BindSdkAccountViewmModel;

/**
 * <p>
 * 描述：绑定账号
 */
public class BindSdkAccountDialog extends BaseCustomDialogFragment<CommonBindSdkAccountLayoutBinding, BindSdkAccountViewmModel> implements OnDoClickCallback {

    public static void showBindSdkAccountDialog(FragmentActivity activity) {
        new BindSdkAccountDialog().show(activity.getSupportFragmentManager(), BindSdkAccountDialog.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_bind_sdk_account_layout;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected int getDialogWidth(int width) {
        // Returns -1, the numeric value of LayoutParams.MATCH_PARENT, whatever width is passed in.
        return -1;
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        // The dialog is the lifecycle owner here, so messages that arrive after it is destroyed
        // are not delivered.
        viewModel.getLiveDataBindSdkAccount().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.show(message);
                // Any message closes the dialog, success or failure alike, because onChanged does
                // not look at its content.
                dismiss();
            }
        });
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            String account = viewDataBinding.tvAccount.getText().toString();
            String password = viewDataBinding.tvPwd.getText().toString();
            // Validation stops at the first empty field: with both fields empty, only the account
            // warning appears, and the keyboard stays up until both are filled.
            if (TextUtils.isEmpty(account)) {
                ToastUtil.show("游戏账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("登录密码不能为空");
                return;
            }
            KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
            viewModel.bindSdkAccount(account, password);
        }
    }
}
