/*
 * Shows a single-line text entry dialog and reports the entered text to the caller. The Builder
 * packs title, hint, initial value, length limit, input type, an extra bundle and an allow-empty
 * flag into the fragment arguments; initArguments reads them back and initViews applies them to
 * the edit field. On submit, onDoClick checks for empty input and, for phone or email types, the
 * format, then passes the text with the request code and extra bundle to each
 * OnInputCompleteListener before hiding the keyboard and dismissing. Close and cancel only hide
 * the keyboard and dismiss.
 */
package com.galrator.common.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonDialogEditContentBinding;
import com.galrator.common.utils.UIUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 编辑内容对话框
 */
public class EditContentDialogFragment extends BaseCustomDialogFragment<CommonDialogEditContentBinding, MvvmBaseViewModel> implements OnDoClickCallback {
    public static final String ARGUMENT_KEY_TITLE = "title";
    public static final String ARGUMENT_KEY_HINT = "hint";
    public static final String ARGUMENT_KEY_VALUE = "value";
    public static final String ARGUMENT_KEY_MAX_INPUT_LENGTH = "max_input_length";
    public static final String ARGUMENT_KEY_INPUT_TYPE = "inputType";
    public static final String ARGUMENT_KEY_EXTRA = "extra";
    public static final String ARGUMENT_KEY_IS_CAN_EMPTY = "is_can_empty";
    /**
     * Input type codes; only values above zero take effect, and INPUT_TYPE_EMAIL sets no keyboard
     * type, it only adds the email check on submit.
     */
    public static final int INPUT_TYPE_PHONE = 1;
    public static final int INPUT_TYPE_NUMBER_DECIMAL = 2;
    public static final int INPUT_TYPE_NUMBER = 3;
    public static final int INPUT_TYPE_EMAIL = 4;

    private String title;
    private String hint;
    private String value;
    private int inputType;
    /**
     * -1 means no limit; initViews applies the limit only when it is above zero.
     */
    private int maxInputLength = -1;
    private boolean isCanEmpty = false;
    private Bundle extra;

    public static Builder newBuilder(FragmentActivity activity, int requestCode) {
        return new Builder(activity, requestCode);
    }

    public static Builder newBuilder(Fragment fragment, int requestCode) {
        return new Builder(fragment, requestCode);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Missing keys fall back to -1 or false, matching the Builder's unset values, since
        // prepareArguments omits hint, length, type and extra when they are unset.
        if (bundle != null) {
            title = bundle.getString(ARGUMENT_KEY_TITLE);
            hint = bundle.getString(ARGUMENT_KEY_HINT);
            value = bundle.getString(ARGUMENT_KEY_VALUE);
            maxInputLength = bundle.getInt(ARGUMENT_KEY_MAX_INPUT_LENGTH, -1);
            inputType = bundle.getInt(ARGUMENT_KEY_INPUT_TYPE, -1);
            isCanEmpty = bundle.getBoolean(ARGUMENT_KEY_IS_CAN_EMPTY, false);
            extra = bundle.getBundle(ARGUMENT_KEY_EXTRA);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_edit_content;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        if (title != null) {
            viewDataBinding.tvTitle.setText(title);
        }
        if (hint != null) {
            viewDataBinding.etName.setHint(hint);
        }
        if (maxInputLength > 0) {
            UIUtil.maxInputLength(viewDataBinding.etName, maxInputLength);
        }
        if (inputType > 0) {
            switch (inputType) {
                case INPUT_TYPE_PHONE:
                    // Phone input gets an 11-character cap, the length the submit check needs; the
                    // decimal and integer types only change the keyboard.
                    UIUtil.maxInputLength(viewDataBinding.etName, 11);
                    viewDataBinding.etName.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case INPUT_TYPE_NUMBER_DECIMAL:
                    viewDataBinding.etName.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case INPUT_TYPE_NUMBER:
                    viewDataBinding.etName.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
            }
        }
        // Returning false lets the touch carry on to normal handling after the keyboard is hidden.
        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() { // 点击空白隐藏键盘
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(viewDataBinding.etName);
                return false;
            }
        });

        if (value != null) {
            viewDataBinding.etName.setText(value);
            // Puts the cursor after the prefilled text, e.g. value "abc" puts it at 3.
            viewDataBinding.etName.setSelection(value.length());
        }
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            final String content = viewDataBinding.etName.getText().toString();
            // The empty check is skipped when empty input is allowed; a string of spaces is not
            // empty here and passes.
            if (!isCanEmpty&&TextUtils.isEmpty(content)) {
                ToastUtil.show("输入不能为空！");
                return;
            }
            if (inputType>0) {
                switch (inputType) {
                    case INPUT_TYPE_PHONE:
                        // The pattern must match from the start: a 1 followed by ten digits, so
                        // "13812345678" passes and "23812345678" is rejected.
                        Pattern matcher = Pattern.compile("^1[0-9]{10}");
                        Matcher m = matcher.matcher(content);
                        if (!m.find()) {
                            ToastUtil.show("请输入正确的手机号码");
                            return;
                        }
                        break;
                    case INPUT_TYPE_EMAIL:
                        // Leading and trailing spaces are allowed; the part before @ starts with a
                        // word character, and the domain must end in a dot and letters, so "x@y"
                        // is rejected. The text reported to listeners is not trimmed.
                        Pattern pattern = Pattern.compile("^\\s*\\w[\\w-]*(?:\\.[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
                        Matcher matcher1 = pattern.matcher(content);
                        if (!matcher1.find()) {
                            ToastUtil.show("请输入正确的邮箱");
                            return;
                        }
                        break;
                }
            }
            // Each listener gets the request code, the raw text and the extra bundle, which is
            // null when none was set.
            List<OnInputCompleteListener> listeners = getDialogListeners(OnInputCompleteListener.class);
            if (listeners != null) {
                for (OnInputCompleteListener l : listeners) {
                    l.onInputComplete(mRequestCode, content, extra);
                }
            }
            KeyboardUtils.hideSoftInput(viewDataBinding.etName);
            dismiss();
        } else if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            KeyboardUtils.hideSoftInput(viewDataBinding.etName);
            dismiss();
        }
    }

    @Override
    protected int getDialogWidth(int w) {
        // Takes the full width passed in.
        return w;
    }

    /**
     * Called once for each submit that passes validation.
     */
    public interface OnInputCompleteListener {
        void onInputComplete(int requestCode, String value, Bundle extra);
    }

    /**
     * Collects the dialog settings and writes them into the arguments Bundle in prepareArguments;
     * unset numbers stay -1.
     */
    public static class Builder extends BaseDialogBuilder {
        private String title;
        private String hint;
        private String value;
        private int inputType = -1;
        private int maxInputLength = -1;
        private boolean isCanEmpty = false;
        private Bundle extra;

        /**
         * Results go to the given fragment as its target, with the request code, and the dialog is
         * added through its parent fragment manager.
         */
        public Builder(Fragment fragment, int requestCode) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), EditContentDialogFragment.class);
            setTargetFragment(fragment, requestCode);
        }

        /**
         * From an activity, the request code is stored directly and the activity's support
         * fragment manager hosts the dialog.
         */
        public Builder(FragmentActivity fragment, int requestCode) {
            super(fragment, fragment.getSupportFragmentManager(), EditContentDialogFragment.class);
            setRequestCode(requestCode);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setMaxInputLength(int maxInputLength) {
            this.maxInputLength = maxInputLength;
            return this;
        }

        /**
         * Expects one of the INPUT_TYPE_ codes; zero or negative values are not written into the
         * arguments.
         */
        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setInputPhone() {
            this.inputType = INPUT_TYPE_PHONE;
            return this;
        }

        public Builder setExtra(Bundle extra) {
            this.extra = extra;
            return this;
        }

        public Builder setCanEmpty(boolean canEmpty) {
            this.isCanEmpty = canEmpty;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            args.putString(ARGUMENT_KEY_TITLE, title);
            // Title and value are written even when null, which reads back as null; hint and extra
            // are written only when set.
            if (hint != null) {
                args.putString(ARGUMENT_KEY_HINT, hint);
            }
            args.putString(ARGUMENT_KEY_VALUE, value);
            // Any value other than -1 is written, but the fragment applies it only when above
            // zero.
            if (maxInputLength != -1) {
                args.putInt(ARGUMENT_KEY_MAX_INPUT_LENGTH, maxInputLength);
            }
            if (inputType > 0) {
                args.putInt(ARGUMENT_KEY_INPUT_TYPE, inputType);
            }
            if (extra != null) {
                args.putBundle(ARGUMENT_KEY_EXTRA, extra);
            }
            // Always written, so the fragment reads the builder's choice.
            args.putBoolean(ARGUMENT_KEY_IS_CAN_EMPTY, isCanEmpty);
            return args;
        }

        @Override
        protected BaseDialogBuilder self() {
            return this;
        }
    }
}
