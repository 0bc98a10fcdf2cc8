/*
 * Accepts an account of 6 to 15 ASCII letters or digits; otherwise it focuses the field and shows
 * a fixed toast.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

import java.util.regex.Pattern;

public class AccountValidator extends EditValidator implements IFormValidator {

    /**
     * Both ends are anchored, so find() acts as a full match: abc123 passes, while abc12 and
     * abc_123 fail.
     */
    public static final String REGEX = "^[0-9a-zA-Z]{6,15}$";


    public AccountValidator(TextView et) {
        super(et);
    }

    @Override
    public boolean isValid() {
        Pattern pattern = Pattern.compile(REGEX);
        if (!pattern.matcher(getEditString()).find()) {
            getEt().requestFocus();
            showToast("请输入6-15位字母或数字组合的账号");
            return false;
        }
        return true;
    }
}
