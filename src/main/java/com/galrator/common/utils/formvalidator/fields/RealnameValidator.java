/*
 * Accepts a name made of one script only, focusing the field and toasting either the caller's
 * message or a default when the name does not match.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

import java.util.regex.Pattern;

public class RealnameValidator extends EditValidator implements IFormValidator {

    /**
     * Matches either 2 to 20 CJK ideographs or 2 to 20 Latin letters, dots and whitespace, but
     * never a mix of the two. For example, John Smith passes, while J and R2D2 fail.
     */
    public static final String REGEX_MOBILE_EXACT = "^([\\u4e00-\\u9fa5]{2,20}|[a-zA-Z\\.\\s]{2,20})$";


    private String alert;


    public RealnameValidator(TextView et) {
        super(et);
    }

    public RealnameValidator(TextView et, String alert) {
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
                showToast("请输入正确的身份证姓名");
            }
            return false;
        }
        return true;
    }

}
