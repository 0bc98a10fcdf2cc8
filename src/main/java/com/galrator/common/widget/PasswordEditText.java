/*
 * Inflates an edit field and an eye icon into this FrameLayout and starts with the text hidden.
 * Each tap on the icon flips visibility and the icon's selected state together. getInputPassword
 * returns the trimmed text.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.galrator.common.databinding.CommonPasswordEdittextLayoutBinding;
import com.galrator.common.utils.EditTextUtil;

/**
 * A password field with an eye button that shows or hides the text; the hint comes from android:hint.
 */
public class PasswordEditText extends FrameLayout {

    public CommonPasswordEdittextLayoutBinding viewBinding;
    /**
     * Starts false to match the hidden state set in the constructor; the icon's selected state
     * always mirrors it after a tap.
     */
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewBinding = CommonPasswordEdittextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Reads only the hint attribute; a layout without it keeps the inflated field's own
            // hint.
            CharSequence hint = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint}).getText(0);
            if (hint != null) {
                viewBinding.etPassword.setHint(hint);
            }
        }
        EditTextUtil.setPasswordVisible(viewBinding.etPassword, false);
        viewBinding.ivPwdShowOrHide.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            EditTextUtil.setPasswordVisible(viewBinding.etPassword, passwordVisible);
            viewBinding.ivPwdShowOrHide.setSelected(passwordVisible);
        });
    }

    public String getInputPassword() {
        // Leading and trailing spaces are trimmed and never reach the caller; a null Editable
        // gives an empty string.
        return viewBinding.etPassword.getText() == null ? "" : viewBinding.etPassword.getText().toString().trim();
    }
}
