/*
 * Shows a general message dialog with an optional title, content text, a confirm button and an
 * optional second button, and reports confirmation back to the caller. The static showDialog
 * helpers and getBaseBuilder fill a CustomBuilder, whose prepareArguments packs every value into a
 * Bundle under the KEY_ constants. When the fragment starts, initArguments reads those same keys
 * back into fields, and initViews hands them to the view model and binding. Pressing confirm
 * reaches ClickCallback.sure, which calls onSure on every IMessageListener with the request code
 * and the extra Bundle, then dismisses the dialog.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogMessageBinding;
import com.galrator.service.viewmodel.MessageDialogViewModel;

import java.util.List;

/**
 *
 * <p>
 * 通用基础弹框
 */

public class MessageDialogFragment extends BaseCustomDialogFragment<ServiceDialogMessageBinding, MessageDialogViewModel> {

    /**
     * 普通
     */
    public static final int TYPE_NORMAL = 1;
    /**
     * 错误
     */
    public static final int TYPE_ERROR = 2;


    /**
     * The KEY_ constants are the only link between CustomBuilder.prepareArguments and
     * initArguments, so both sides must use the same key or the value silently reads back as null,
     * false or 0.
     */
    public static final String KEY_TITLETTEXT = "titleText";
    public static final String KEY_CONTENTTEXT = "contentText";

    public static final String KEY_SUREBUTTONTEXT = "sureButtonText";
    public static final String KEY_OTHER_DATA = "otherData";
    public static final String KEY_SINGLE_BUTTON = "singleButton";
    public static final String KEY_TITLE_TEXT_COLOR = "titleTextcolor";

    /**
     * These fields are filled only by initArguments and are read later by initViews and by
     * ClickCallback.
     */
    private String titleText;
    private String contentText;
    private String sureButtonText;
    private boolean singleButton;

    private Bundle otherData;
    private int titleTextColor;



    /**
     * Every helper below goes through this method, so each one builds the dialog as a
     * MessageDialogFragment.
     */
    public static CustomBuilder createBuilder(@NonNull Context context, FragmentManager fragmentManager) {
        return new CustomBuilder(context, fragmentManager, MessageDialogFragment.class);
    }

    /**
     * Sets the fragment as target so it receives IMessageListener callbacks. The fragment must be
     * attached, because its parent fragment manager is read directly.
     */
    public static void showDialog(Fragment fragment, int requestCode, String title,
                                  String content, String sureButtonText, boolean isSingle) {
        // The request code travels with the target fragment rather than through setRequestCode, so
        // onSure reaches that fragment with this code.
        CustomBuilder builder = createBuilder(fragment.getActivity(), fragment.getParentFragmentManager());
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSureButtonText(sureButtonText);
        builder.setSingleButton(isSingle);
        builder.setTargetFragment(fragment, requestCode);
        builder.show();
    }

    /**
     * 展示标题、文案及确认按钮
     *
     * @param activity
     * @param requestCode
     * @param title
     * @param content
     * @param sureButtonText
     * @param isSingle
     */
    public static void showDialog(AppCompatActivity activity,int requestCode, String title,String content,String sureButtonText,boolean isSingle) {
        // Without a target fragment, only the request code set here identifies the call when
        // listeners receive onSure.
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSingleButton(isSingle);
        builder.setSureButtonText(sureButtonText);
        builder.show();
    }


    /**
     * A null confirm text is replaced with "确定" in initArguments, so this variant still shows a
     * labelled confirm button and a second button.
     */
    public static void showDialog(AppCompatActivity activity,int requestCode, String title,String content) {
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSingleButton(false);
        builder.setSureButtonText(null);
        builder.show();
    }

    /**
     * Returns the builder before show(), so the caller can still add setOtherData or
     * setTitleTextColor and then call show() itself.
     */
    public static MessageDialogFragment.CustomBuilder getBaseBuilder(AppCompatActivity activity, int requestCode, String title,String content) {
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setSingleButton(false);
        builder.setSureButtonText(null);
        return builder;
    }

    /**
     * 只展示文案，不带标题
     *
     * @param activity
     * @param content
     */
    public static void showDialog(AppCompatActivity activity, String content) {
        // Passes request code 0 and a null title, and lets the confirm text fall back to the
        // default.
        showDialog(activity,0,null,content,null,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_message;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // With null arguments every field keeps its default: null texts, false, 0, and no "确定"
        // fallback either, because the fallback sits inside this check.
        if (null != arguments) {
            titleText = arguments.getString(KEY_TITLETTEXT);
            contentText = arguments.getString(KEY_CONTENTTEXT);
            sureButtonText = arguments.getString(KEY_SUREBUTTONTEXT);
            singleButton = arguments.getBoolean(KEY_SINGLE_BUTTON);
            otherData = arguments.getBundle(KEY_OTHER_DATA);
            // 0 means no custom color and is also the default when the key is absent, which is why
            // initViews only applies the color when it is non-zero.
            titleTextColor = arguments.getInt(KEY_TITLE_TEXT_COLOR,0);
            // TextUtils.isEmpty covers both null and "", so setSureButtonText("") also shows "确定".
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected void initViews(View view) {
        // The callback holds this fragment as its page, and getPage() later reads it back from
        // there to dismiss it.
        viewDataBinding.setClick(new ClickCallback(this));
        viewModel.setText(titleText,sureButtonText,contentText);
        viewModel.setSingleButton(singleButton);
        // For example, setTitleTextColor(0xFFFF0000) arrives here as a non-zero value and turns
        // the title red, while the default 0 leaves the layout's own color.
        if (titleTextColor != 0) {
            viewDataBinding.tvTitle.setTextColor(titleTextColor);
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    public class ClickCallback extends BaseClickCallback<MessageDialogFragment> {

        public ClickCallback(MessageDialogFragment page) {
            super(page);
        }

        /**
         * Any exception thrown by dismiss, or by a null page, is caught and only printed, so a
         * close press never crashes the screen.
         */
        public void close(View view) {
            try {
                MessageDialogFragment page = getPage();
                page.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Cancel only dismisses the dialog and notifies no listener, so callers cannot tell a
         * cancel from the dialog simply going away.
         */
        public void cancel(View view) {

            final MessageDialogFragment page = getPage();
            if (null != page) {
                page.dismiss();
            }
        }

        /**
         * Every listener is called before dismiss. otherData comes from the enclosing fragment's
         * arguments and is passed back exactly as supplied, so it may be null.
         */
        public void sure(View view) {
            final MessageDialogFragment page = getPage();
            if (null != page) {
                List<IMessageListener> listeners = page.getDialogListeners(IMessageListener.class);

                if (null != listeners) {
                    for (IMessageListener listener : listeners) {
                        listener.onSure(page.mRequestCode, otherData);
                    }
                }
                page.dismiss();
            }
        }
    }

    /**
     * Implemented by whoever gets the listener lookup: the target fragment when one is set.
     */
    public interface IMessageListener {
        void onSure(int requestCode, Bundle bundle);


    }

    /**
     * Values stay in the builder until show() asks for prepareArguments. Any setter that is never
     * called leaves null, false or 0 in the Bundle.
     */
    public static class CustomBuilder extends BaseDialogBuilder<CustomBuilder> {

        private String titleText;
        private String contentText;

        private String sureButtonText;
        private boolean singleButton;

        private int titleTextColor;

        private Bundle otherData;

        public CustomBuilder(@NonNull Context context, FragmentManager fragmentManager, Class<? extends BaseDialogFragment> fragmentClass) {
            super(context, fragmentManager, fragmentClass);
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

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLETTEXT, titleText);
            bundle.putString(KEY_CONTENTTEXT, contentText);
            bundle.putString(KEY_SUREBUTTONTEXT, sureButtonText);
            bundle.putBoolean(KEY_SINGLE_BUTTON, singleButton);
            bundle.putBundle(KEY_OTHER_DATA,otherData);
            // This is always written, so a builder without setTitleTextColor sends 0, which means
            // no custom color.
            bundle.putInt(KEY_TITLE_TEXT_COLOR, titleTextColor);
            return bundle;
        }

        @Override
        protected CustomBuilder self() {
            return this;
        }



    }

}
