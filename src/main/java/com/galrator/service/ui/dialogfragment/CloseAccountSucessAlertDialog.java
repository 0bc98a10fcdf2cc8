/*
 * Final step of account closing, shown at full screen size. Its only handled click, btn_sure,
 * dismisses the dialog and then posts the account-cancellation-success event through
 * LiveEventBusCommon.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountSucessBinding;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public class CloseAccountSucessAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountSucessBinding, CloseAccountViewModel> {

    @Override
    protected void initViews(View contentView) {
        viewDataBinding.setClick(new ClickCallback());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account_sucess;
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
     * Clicks on any id other than btn_sure are ignored, so this dialog offers no cancel path.
     */
    public class ClickCallback implements OnDoClickCallback {

        @Override
        public void onDoClick(View v) {
            if (v.getId() == R.id.btn_sure) {
                // Dismissal comes first, so the dialog is already closing when subscribers receive
                // the event.
                dismiss();
                LiveEventBusCommon.postAccountCancellationSuccess();
            }
        }
    }
}
