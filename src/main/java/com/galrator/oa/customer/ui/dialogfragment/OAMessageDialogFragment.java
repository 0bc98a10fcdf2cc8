/*
 * Shows a confirm dialog with a title, content text and either one or two buttons, built through
 * CustomBuilder. The static showDialog and createBuilder helpers fill a CustomBuilder, whose
 * prepareArguments packs the texts, the single-button flag and an optional extra Bundle under the
 * KEY_ constants. On the fragment side, initArguments reads them back and initViews hands them to
 * the view model. A click on either sure button reports the request code and the extra Bundle to
 * each IMessageListener the base class returns, then closes the dialog; cancel closes without
 * reporting.
 */
package com.galrator.oa.customer.ui.dialogfragment;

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
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzEndCustomerServiceSessionTipsDialogBinding;
import com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel;

import java.util.List;

/**
 * 消息弹窗
 */
public class OAMessageDialogFragment extends BaseCustomDialogFragment<YzyzEndCustomerServiceSessionTipsDialogBinding, OAMessageDialogViewModel> implements OnDoClickCallback {
    /**
     * Argument keys shared by CustomBuilder.prepareArguments and initArguments. A key renamed on
     * one side only leaves that value null or false in the dialog.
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

    /**
     * Implemented by whoever wants the sure click. onSure gets the request code and the extra
     * Bundle, which is null unless setOtherData was used.
     */
    public interface IMessageListener {
        void onSure(int requestCode, Bundle data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_end_customer_service_session_tips_dialog;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Without arguments every field keeps its default: texts null and singleButton false. The
        // sure text then gets no fallback either, because the fallback sits inside this check.
        if (arguments != null) {
            titleText = arguments.getString(KEY_TITLETTEXT);
            contentText = arguments.getString(KEY_CONTENTTEXT);
            sureButtonText = arguments.getString(KEY_SUREBUTTONTEXT);
            singleButton = arguments.getBoolean(KEY_SINGLE_BUTTON);
            otherData = arguments.getBundle(KEY_OTHER_DATA);
            // An empty or null sure text falls back to "确定". Title and content get no fallback and
            // reach the view model as given.
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        // Values are passed in the order title, sure text, content, which differs from the order
        // of the fields above.
        viewModel.setText(titleText, sureButtonText, contentText);
        viewModel.setSingleButton(singleButton);
    }

    @Override
    protected int getDialogWidth(int screenWidth) {
        // Uses the full screen width that the base class passes in.
        return screenWidth;
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void doBusiness() {
    }


    @Override
    public void onDoClick(View v) {
        // Cancel closes without telling any listener, and any other clicked id is ignored.
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure || v.getId() == R.id.btn_single_sure) {
            // Listeners run before dismiss, each receiving the same code and Bundle. A null list
            // skips straight to closing.
            List<IMessageListener> listeners = getDialogListeners(IMessageListener.class);
            if (listeners != null) {
                for (IMessageListener listener : listeners) {
                    listener.onSure(mRequestCode, otherData);
                }
            }
            dismiss();
        }
    }

    public static CustomBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new CustomBuilder(context, fragmentManager);
    }

    /**
     * Activity hosts receive the code through setRequestCode, while the Fragment overload below
     * passes it with setTargetFragment.
     */
    public static CustomBuilder createBuilder(FragmentActivity activity, int requestCode) {
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        return builder;
    }

    public static CustomBuilder createBuilder(Fragment fragment, int requestCode) {
        CustomBuilder builder = createBuilder(fragment.getActivity(), fragment.getParentFragmentManager());
        builder.setTargetFragment(fragment, requestCode);
        return builder;
    }

    /**
     * Overloads without a request code send 0 and a single button; those with a code send two
     * buttons. For example, showDialog(activity, "Saved") gives code 0, no title, a null sure text
     * that initArguments turns into "确定", and one button.
     */
    public static void showDialog(AppCompatActivity activity, String contentText) {
        showDialog(activity, 0, null, contentText, null, true);
    }

    public static void showDialog(AppCompatActivity activity, String titleText, String contentText) {
        showDialog(activity, 0, titleText, contentText, null, true);
    }

    public static void showDialog(AppCompatActivity activity, int requestCode, String contentText) {
        showDialog(activity, requestCode, null, contentText, null, false);
    }

    public static void showDialog(Fragment fragment, int requestCode, String contentText) {
        showDialog(fragment, requestCode, null, contentText, null, false);
    }

    public static void showDialog(AppCompatActivity activity, int requestCode, String titleText, String contentText) {
        showDialog(activity, requestCode, titleText, contentText, null, false);
    }

    /**
     * The general activity form. None of the showDialog paths call setOtherData, so listeners
     * reached from here get a null Bundle.
     */
    public static void showDialog(AppCompatActivity activity, int requestCode, String titleText, String contentText, String sureButtonText, boolean singleButton) {
        CustomBuilder builder = createBuilder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        builder.setTitleText(titleText);
        builder.setContentText(contentText);
        builder.setSingleButton(singleButton);
        builder.setSureButtonText(sureButtonText);
        builder.show();
    }

    public static void showDialog(Fragment fragment, int requestCode, String titleText, String contentText, String sureButtonText, boolean singleButton) {
        // Like createBuilder(Fragment, int), this adds the dialog through the fragment's parent
        // manager, which holds the target fragment.
        CustomBuilder builder = createBuilder(fragment.getActivity(), fragment.getParentFragmentManager());
        builder.setTitleText(titleText);
        builder.setContentText(contentText);
        builder.setSureButtonText(sureButtonText);
        builder.setSingleButton(singleButton);
        // The request code travels only through setTargetFragment here, so the Fragment path has
        // no separate setRequestCode call.
        builder.setTargetFragment(fragment, requestCode);
        builder.show();
    }

    /**
     * Holds the dialog's values until show, where prepareArguments turns them into the fragment's
     * arguments.
     */
    public static class CustomBuilder extends BaseDialogBuilder<CustomBuilder> {
        private String titleText;
        private String contentText;
        private String sureButtonText;
        private boolean singleButton;
        private Bundle otherData;

        public CustomBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, OAMessageDialogFragment.class);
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

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLETTEXT, titleText);
            bundle.putString(KEY_CONTENTTEXT, contentText);
            bundle.putString(KEY_SUREBUTTONTEXT, sureButtonText);
            bundle.putBoolean(KEY_SINGLE_BUTTON, singleButton);
            // All five keys are written even when their values are null, matching the reads in
            // initArguments; getBundle then returns null for an absent extra.
            bundle.putBundle(KEY_OTHER_DATA, otherData);
            return bundle;
        }


    }
}
