/*
 * A general message dialog with a title, body, confirm label, single- or two-button mode, an
 * optional extra bundle and an optional title color. Static helpers build a CustomBuilder, which
 * packs those values under the KEY_ constants; initArguments unpacks them and initViews pushes
 * them into MessageDialogViewModel. The layout's clicks reach ClickCallback. Confirming notifies
 * each IMessageListener found for the dialog with its request code and extra bundle, then
 * dismisses; close and cancel only dismiss.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCommonBinding;
import com.galrator.service.viewmodel.MessageDialogViewModel;

import java.util.List;

/**
 * 消息弹窗
 */

public class CommonDialogFragment extends BaseCustomDialogFragment<ServiceDialogCommonBinding, MessageDialogViewModel> {

    public static final String KEY_TITLETTEXT = "titleText";
    public static final String KEY_CONTENTTEXT = "contentText";
    public static final String KEY_SUREBUTTONTEXT = "sureButtonText";
    public static final String KEY_OTHER_DATA = "otherData";
    public static final String KEY_SINGLE_BUTTON = "singleButton";
    public static final String KEY_TITLE_TEXT_COLOR = "titleTextcolor";
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_ERROR = 2;

    private String titleText;
    private String contentText;
    private String sureButtonText;
    private boolean singleButton;
    private Bundle otherData;
    private int titleTextColor;

    /**
     * The requestCode argument lets one listener tell apart several dialogs it receives results
     * from.
     */
    public interface IMessageListener {

        /**
         * 点击确定，做相应处理
         */
        void onSure(int requestCode, Bundle otherData);

    }

    /**
     * Entry point for callers who need setters the showDialog helpers lack, such as setOtherData
     * or setTitleTextColor.
     */
    public static CustomBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new CustomBuilder(context, fragmentManager, CommonDialogFragment.class);
    }

    /**
     * Uses the fragment's parent manager, which holds the target fragment, and routes the result
     * through the target fragment. Throws if the fragment is detached.
     */
    public static void showDialog(Fragment fragment, int requestCode, String title, String message, String btnText, boolean singleButton) {
        CustomBuilder builder = createBuilder(fragment.getActivity(), fragment.getParentFragmentManager());
        builder.setTitleText(title);
        builder.setContentText(message);
        builder.setSureButtonText(btnText);
        builder.setSingleButton(singleButton);
        // The request code travels with the target instead of going through setRequestCode as in
        // the activity helpers.
        builder.setTargetFragment(fragment, requestCode);
        builder.show();
    }

    /**
     * Activity form: the request code is set directly on the builder, and a null btnText gets the
     * default label.
     */
    public static void showDialog(AppCompatActivity activity, int requestCode, String title, String message, String btnText, boolean singleButton) {
        //直接通过Build创建
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(message);
        builder.setSingleButton(singleButton);
        builder.setSureButtonText(btnText);
        builder.show();
    }

    /**
     * Two-button dialog with null confirm text, which initArguments turns into the default label.
     */
    public static void showDialog(AppCompatActivity activity, int requestCode, String title, String message) {
        //直接通过Build创建
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(message);
        builder.setSingleButton(false);
        builder.setSureButtonText(null);
        builder.show();
    }

    /**
     * Same settings as the four-argument showDialog, but the builder is returned unshown so
     * callers can add extra data or a title color and call show themselves.
     */
    public static CustomBuilder getBaseBuilder(AppCompatActivity activity, int requestCode, String title, String message) {
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(message);
        builder.setSingleButton(false);
        builder.setSureButtonText(null);
        return builder;
    }

    /**
     * Request code 0, no title, two buttons and the default confirm label.
     */
    public static void showDialog(AppCompatActivity activity, String message) {
        showDialog(activity, 0, null, message, null, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_common;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Without arguments all fields stay at their defaults and the confirm text stays null.
        if (arguments != null) {
            titleText = arguments.getString(KEY_TITLETTEXT);
            contentText = arguments.getString(KEY_CONTENTTEXT);
            sureButtonText = arguments.getString(KEY_SUREBUTTONTEXT);
            singleButton = arguments.getBoolean(KEY_SINGLE_BUTTON);
            otherData = arguments.getBundle(KEY_OTHER_DATA);
            // 0 serves both as the default and as the unset marker checked in initViews.
            titleTextColor = arguments.getInt(KEY_TITLE_TEXT_COLOR,0);
            if (TextUtils.isEmpty(sureButtonText))
                sureButtonText = "确定";
        }
    }

    @Override
    protected void initViews(View contentView) {
        // The callback is given this dialog as its page.
        viewDataBinding.setClick(new ClickCallback(this));
        viewModel.setText(titleText, sureButtonText, contentText);
        viewModel.setSingleButton(singleButton);
        // Only a nonzero color is applied; for example, 0xFFFF0000 sets red, while 0 (fully
        // transparent black) leaves the layout's color in place.
        if(titleTextColor!=0){
            viewDataBinding.tvTitle.setTextColor(titleTextColor);
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    public class ClickCallback extends BaseClickCallback<CommonDialogFragment> {

        public ClickCallback(CommonDialogFragment page) {
            super(page);
        }

        /**
         * An exception from dismiss is printed and swallowed, so it does not propagate out of the
         * click.
         */
        public void close(View view) {
            try {
                getPage().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Unlike close, a null page is handled by a check instead of a catch.
         */
        public void cancel(View view) {
            CommonDialogFragment dialogFragment = getPage();
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }

        public void sure(View view) {
            CommonDialogFragment dialogFragment = getPage();
            if (dialogFragment != null) {
                // getDialogListeners gathers the listeners of the given type for this dialog; each
                // one gets the request code and the extra bundle before dismissal.
                List<IMessageListener> listeners = dialogFragment.getDialogListeners(IMessageListener.class);
                if (listeners != null) {
                    for (IMessageListener listener : listeners) {
                        // otherData here is the enclosing dialog's field, which belongs to the
                        // same dialog as getPage when the callback comes from initViews.
                        listener.onSure(dialogFragment.mRequestCode, otherData);
                    }
                }
                dialogFragment.dismiss();
            }
        }
    }

    /**
     * Fields mirror the dialog's own. prepareArguments writes them all, so unset strings go in as
     * null and an unset color goes in as 0.
     */
    public static class CustomBuilder extends BaseDialogBuilder<CustomBuilder> {

        private String titleText;
        private String contentText;
        private String sureButtonText;
        private boolean singleButton;
        private Bundle otherData;
        private int titleTextColor;

        public CustomBuilder(Context context, FragmentManager fragmentManager, Class<? extends BaseDialogFragment> dialogClass) {
            super(context, fragmentManager, dialogClass);
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLETTEXT, titleText);
            bundle.putString(KEY_CONTENTTEXT, contentText);
            bundle.putString(KEY_SUREBUTTONTEXT, sureButtonText);
            bundle.putBoolean(KEY_SINGLE_BUTTON, singleButton);
            bundle.putBundle(KEY_OTHER_DATA, otherData);
            bundle.putInt(KEY_TITLE_TEXT_COLOR, titleTextColor);
            return bundle;
        }

        @Override
        protected CustomBuilder self() {
            return this;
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

        public CustomBuilder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

    }
}
