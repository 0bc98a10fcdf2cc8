/*
 * First step of an account-closing sequence, shown at screen width and height. Confirming opens
 * CloseAccountSendSmsCodeAlertDialog on the same activity and dismisses this one, while cancelling
 * only dismisses. No arguments are read and nothing is observed.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountBinding;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public class CloseAccountAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountBinding, CloseAccountViewModel> {

    @Override
    protected void initViews(View contentView) {
        viewDataBinding.setClick(new ClickCallback());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected int getDialogHeight(int screenHeight) {
        return screenHeight;
    }

    @Override
    protected int getDialogWidth(int screenWidth) {
        return screenWidth;
    }

    /**
     * Only btn_sure and btn_cancel are handled; clicks on other ids do nothing.
     */
    public class ClickCallback implements OnDoClickCallback {

        @Override
        public void onDoClick(View v) {
            // The next dialog is shown with this fragment's activity before this one is dismissed.
            if (v.getId() == R.id.btn_sure) {
                CloseAccountSendSmsCodeAlertDialog dialog = new CloseAccountSendSmsCodeAlertDialog();
                dialog.show(getActivity());
                dismiss();
            } else if (v.getId() == R.id.btn_cancel) {
                dismiss();
            }
        }
    }

    /**
     * Contract with one no-argument callback for a confirmed closure.
     */
    public interface OnCloseAccountAlertListener {
        void onSureCloseAccount();
    }
}
