/*
 * A message dialog with either one confirm button or confirm plus cancel, set up through
 * CustomBuilder. The builder's setters collect the title, content, button label, singleButton flag
 * and an optional Bundle. prepareArguments packs them under the KEY_ constants, and initArguments
 * reads them back; initViews then hands the text and flag to the view model. The showDialog
 * overloads are shortcuts that fill a builder and show it at once. Confirming notifies each
 * IMessageListener with the request code and the extra Bundle, then closes the dialog; closing or
 * cancelling notifies no one.
 */
package com.galrator.common.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.common.R;
import com.galrator.common.databinding.ServiceDialogMessageIosBinding;
import com.galrator.common.viewmodel.IosMessageDialogViewModel;

import java.util.List;

public class IosMessageDialogFragment extends BaseCustomDialogFragment<ServiceDialogMessageIosBinding, IosMessageDialogViewModel> implements OnDoClickCallback {
    /**
     * These argument keys are shared by CustomBuilder.prepareArguments and initArguments, so
     * changing one side alone drops that value.
     */
    public static final String KEY_TITLETTEXT = "titleText";
    public static final String KEY_CONTENTTEXT = "contentText";
    public static final String KEY_SUREBUTTONTEXT = "sureButtonText";
    public static final String KEY_SINGLE_BUTTON = "singleButton";
    public static final String KEY_OTHER_DATA = "otherData";
    private String titleText;
    private String contentText;
    private String sureButtonText;
    private boolean singleButton;
    private Bundle otherData;


    public static CustomBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new CustomBuilder(context, fragmentManager);
    }

    /**
     * Uses the application context and the activity's support fragment manager. The request code
     * is set on its own, with no target fragment.
     */
    public static CustomBuilder createBuilder(FragmentActivity activity, int requestCode) {
        CustomBuilder customBuilder = new CustomBuilder(activity.getApplicationContext(), activity.getSupportFragmentManager());
        customBuilder.setRequestCode(requestCode);
        return customBuilder;
    }

    public static CustomBuilder createBuilder(Fragment fragment, int requestCode) {
        // Uses the parent fragment manager, as showDialog(Fragment, ...) does.
        CustomBuilder customBuilder = new CustomBuilder(fragment.getActivity().getApplicationContext(), fragment.getParentFragmentManager());
        customBuilder.setTargetFragment(fragment, requestCode);
        return customBuilder;
    }

    /**
     * The fragment must be attached, because its activity supplies the context. Title, content,
     * label and flag are set first, then the target fragment with the request code, and then the
     * dialog is shown.
     */
    public static void showDialog(Fragment fragment, int requestCode, String title, String content, String sureButtonText, boolean singleButton) {
        CustomBuilder builder = createBuilder(fragment.getActivity().getApplicationContext(), fragment.getParentFragmentManager());
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSureButtonText(sureButtonText);
        builder.setSingleButton(singleButton);
        builder.setTargetFragment(fragment, requestCode);
        builder.show();
    }

    /**
     * Unlike the Fragment overload, this one sets only a request code, so no target fragment is
     * involved.
     */
    public static void showDialog(AppCompatActivity fragment, int requestCode, String title, String content, String sureButtonText, boolean singleButton) {
        CustomBuilder builder = createBuilder(fragment.getApplicationContext(), fragment.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSingleButton(singleButton);
        builder.setSureButtonText(sureButtonText);
        builder.show();
    }

    /**
     * Example: showDialog(activity, "Saved") shows a single button with no title, request code 0
     * and the default label.
     */
    public static void showDialog(AppCompatActivity activity, String content) {
        showDialog(activity, 0, null, content, null, true);
    }
    public static void showDialog(AppCompatActivity activity, String title, String content) {
        showDialog(activity, 0, title, content, null, true);
    }

    /**
     * Passes singleButton false, which gives both confirm and cancel buttons; the label falls back
     * to the default.
     */
    public static void showDialog(AppCompatActivity context, int requestCode, String title, String content) {
        showDialog(context, requestCode, title, content, null, false);
    }
    public static void showDialog(AppCompatActivity context, int requestCode, String content) {
        showDialog(context, requestCode, null, content, null, false);
    }

    public static void showDialog(Fragment fragment, int requestCode,String content) {
        showDialog(fragment, requestCode, null, content, null, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_message_ios;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // With no arguments, every field keeps its default (null strings, false and a null
        // Bundle), and the default label is not applied.
        if (arguments != null) {
            titleText = arguments.getString(KEY_TITLETTEXT);
            contentText = arguments.getString(KEY_CONTENTTEXT);
            sureButtonText = arguments.getString(KEY_SUREBUTTONTEXT);
            singleButton = arguments.getBoolean(KEY_SINGLE_BUTTON);
            otherData = arguments.getBundle(KEY_OTHER_DATA);
            // Both a null and an empty label from the builder fall back to the built-in confirm
            // label.
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected int getDialogWidth(int widthPixels) {
        // Returns the given width unchanged, unlike the full-width -1 the other dialogs here
        // return.
        return widthPixels;
    }


    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        viewModel.setText(titleText, sureButtonText, contentText);
        viewModel.setSingleButton(singleButton);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    public void onDoClick(View v) {
        // Close and cancel only dismiss, so listeners hear only about confirmation.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure || v.getId() == R.id.btn_single_sure) {
            List<IMessageListener> listeners = getDialogListeners(IMessageListener.class);
            if (listeners != null) {
                for (IMessageListener listener : listeners) {
                    // otherData is the Bundle passed to setOtherData, handed back as is, or null
                    // if none was set.
                    listener.onSure(mRequestCode, otherData);
                }
            }
            dismiss();
        }
    }

    public static class CustomBuilder extends BaseDialogBuilder<CustomBuilder> {
        private String titleText;
        private String sureButtonText;
        private String contentText;
        private boolean singleButton;
        private Bundle otherData;

        public CustomBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, IosMessageDialogFragment.class);
        }

        public CustomBuilder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public CustomBuilder setSureButtonText(String sureButtonText) {
            this.sureButtonText = sureButtonText;
            return this;
        }

        public CustomBuilder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public CustomBuilder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public CustomBuilder setOtherData(Bundle otherData) {
            this.otherData = otherData;
            return this;
        }

        /**
         * Every field is written even when unset, so skipped setters reach initArguments as null
         * strings, false and a null Bundle.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLETTEXT, titleText);
            bundle.putString(KEY_CONTENTTEXT, contentText);
            bundle.putString(KEY_SUREBUTTONTEXT, sureButtonText);
            bundle.putBoolean(KEY_SINGLE_BUTTON, singleButton);
            bundle.putBundle(KEY_OTHER_DATA, otherData);
            return bundle;
        }

        @Override
        protected CustomBuilder self() {
            return this;
        }
    }

    /**
     * Implemented by whatever the base class returns as dialog listeners; onSure fires once per
     * listener for each confirm click.
     */
    public interface IMessageListener {
        void onSure(int requestCode, Bundle otherData);
    }

}
