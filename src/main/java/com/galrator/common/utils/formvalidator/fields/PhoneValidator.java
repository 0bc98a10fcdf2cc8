/*
 * Accepts an 11-digit number that starts with 1; otherwise it focuses the field and toasts either
 * the caller's message or a default.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

import java.util.regex.Pattern;

public class PhoneValidator extends EditValidator implements IFormValidator {

    /**
     * For example, 13800000000 passes, while the ten-digit 1380000000 and anything with a prefix
     * such as +86 or spaces fail.
     */
    public static final String REGEX_MOBILE_EXACT = "^1[0-9]{10}$";

    private String alert;


    public PhoneValidator(TextView et) {
        super(et);
    }

    public PhoneValidator(TextView et, String alert) {
        super(et);
        this.alert = alert;
    }

    @Override
    public boolean isValid() {
        Pattern pattern = Pattern.compile(REGEX_MOBILE_EXACT);
        if (!pattern.matcher(getEditString()).find()) {
            getEt().requestFocus();
            // A null or empty alert falls back to the default message.
            if (!TextUtils.isEmpty(alert)) {
                showToast(alert);
            } else {
                showToast("请输入正确的手机号码");
            }
            return false;
        }
        return true;
    }

}
