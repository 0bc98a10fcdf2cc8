/*
 * Accepts a password of 6 to 15 ASCII letters or digits; otherwise it focuses the field and toasts
 * either the caller's message or a default.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

import java.util.regex.Pattern;

public class PasswordValidator extends EditValidator implements IFormValidator {

    /**
     * Same anchored pattern as AccountValidator: pass1234 passes, while pass1 (too short) and
     * pass_1234 (underscore) fail.
     */
    public static final String REGEX = "^[0-9a-zA-Z]{6,15}$";

    private String alert;


    public PasswordValidator(TextView et) {
        super(et);
    }

    public PasswordValidator(TextView et, String alert) {
        super(et);
        this.alert = alert;
    }

    @Override
    public boolean isValid() {
        Pattern pattern = Pattern.compile(REGEX);
        if (!pattern.matcher(getEditString()).find()) {
            getEt().requestFocus();
            // The test is reversed compared with the sibling validators: the default message shows
            // when alert is null or empty.
            if (TextUtils.isEmpty(alert)) {
                showToast("请输入6-15位字母或数字组合的密码");
            } else {
                showToast(alert);
            }
            return false;
        }
        return true;
    }

}
