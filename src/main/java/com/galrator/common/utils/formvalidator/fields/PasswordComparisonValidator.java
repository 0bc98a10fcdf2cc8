/*
 * Checks that two text views hold the same text, as for a password and its confirmation. Unlike
 * the focus-taking validators, it leaves focus unchanged and shows its toast directly through
 * ToastUtil.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.base.utils.ToastUtil;
import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

public class PasswordComparisonValidator extends EditValidator implements IFormValidator {

    private TextView otherEt;
    private String alert;

    public PasswordComparisonValidator(TextView et, TextView otherEt) {
        super(et);
        this.otherEt = otherEt;
    }

    public PasswordComparisonValidator(TextView et, TextView otherEt, String alert) {
        super(et);
        this.otherEt = otherEt;
        this.alert = alert;
    }

    @Override
    public boolean isValid() {
        // String.equals compares exactly: two empty fields count as matching, and a trailing space
        // or a change of letter case counts as a mismatch.
        if (!getEditString().equals(otherEt.getText().toString())) {
            // A null or empty alert falls back to the built-in message, so the two-argument
            // constructor always gets that message.
            if (!TextUtils.isEmpty(alert)) {
                ToastUtil.show(alert);
            } else {
                ToastUtil.show("两次密码输入不一致");
            }
            return false;
        }
        return true;
    }

}
