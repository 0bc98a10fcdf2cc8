/*
 * A full-width logout confirmation with fixed texts and no arguments. createBuilder returns a
 * CustomBuilder whose argument bundle is empty, so initArguments has nothing to read. The layout's
 * clicks reach ClickCallback: close only dismisses, while logout first calls onLogout on each
 * ILogoutListener found for the dialog and then dismisses.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogLogoutBinding;

import java.util.List;

public class LogoutDialogFragment extends BaseCustomDialogFragment<ServiceDialogLogoutBinding, MvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_logout;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initViews(View contentView) {
        // The texts are set in code instead of from arguments; btnChangeRole is relabelled with a
        // fixed cancel text.
        viewDataBinding.setClick(new ClickCallback(this));
        viewDataBinding.btnChangeRole.setText("取消");
        viewDataBinding.tvContent.setText("您确定要退出登录");
    }

    public static CustomBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new CustomBuilder(context, fragmentManager, LogoutDialogFragment.class);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected int getDialogWidth(int screenWidth) {
        return screenWidth;
    }

    /**
     * No options: prepareArguments returns an empty bundle.
     */
    public static class CustomBuilder extends BaseDialogBuilder<CustomBuilder> {
        public CustomBuilder(Context context, FragmentManager fragmentManager, Class<? extends BaseDialogFragment> dialogClass) {
            super(context, fragmentManager, dialogClass);
        }

        @Override
        protected Bundle prepareArguments() {
            return new Bundle();
        }

        @Override
        protected CustomBuilder self() {
            return this;
        }

    }

    /**
     * Implemented by whoever must act on the confirm; onLogout takes no data because the dialog
     * carries none.
     */
    public interface ILogoutListener {

        /**
         * 点击确定，做相应处理
         */
        void onLogout();

    }

    public class ClickCallback extends BaseClickCallback<LogoutDialogFragment> {

        public ClickCallback(LogoutDialogFragment page) {
            super(page);
        }

        public void close(View view) {
            try {
                getPage().dismiss();
            } catch (Exception e) {
                // On failure, the current call stack is captured from a new Throwable rather than
                // from the exception, and each frame's class, file, line and method are printed,
                // followed by the exception's own trace.
                StackTraceElement[] stackElements = new Throwable().getStackTrace();
                if (stackElements != null) {
                    for (int i = 0; i < stackElements.length; i++) {
                        System.out.print(stackElements[i].getClassName() + "/t");
                        System.out.print(stackElements[i].getFileName() + "/t");
                        System.out.print(stackElements[i].getLineNumber() + "/t");
                        System.out.println(stackElements[i].getMethodName());
                        System.out.println("-----------------------------------");
                    }
                }
                e.printStackTrace();
            }

        }

        public void logout(View view) {
            LogoutDialogFragment dialogFragment = getPage();
            if (dialogFragment != null) {
                // Listeners are notified before dismissal, so they run while the dialog is still
                // showing.
                List<ILogoutListener> listeners = dialogFragment.getDialogListeners(ILogoutListener.class);
                if (listeners != null) {
                    for (ILogoutListener listener : listeners) {
                        listener.onLogout();
                    }
                }
            }
            // A failing dismiss is printed and swallowed, so it does not propagate out of the
            // click.
            try {
                dialogFragment.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
