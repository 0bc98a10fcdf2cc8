/*
 * Rejects an empty field, focusing it and showing either the given message or the field's hint.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

public class NotEmptyValidator extends EditValidator implements IFormValidator {

    private String alert = null;


    public NotEmptyValidator(TextView et) {
        super(et);
    }

    public NotEmptyValidator(TextView et, String alert) {
        super(et);
        this.alert = alert;
    }

    @Override
    public boolean isValid() {
        // result is true when the text is empty, which is the failing case.
        boolean result = TextUtils.isEmpty(getEditString());
        if (result) {
            getEt().requestFocus();
            if (!TextUtils.isEmpty(alert)) {
                showToast(alert);
            } else {
                // Without an alert, the view must have a hint set, because getHint() is converted
                // to a String here.
                showToast(getEt().getHint().toString());
            }
            return false;
        }
        return true;
    }

}
