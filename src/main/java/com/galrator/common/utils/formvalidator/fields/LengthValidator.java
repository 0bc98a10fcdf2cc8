/*
 * Requires the field's text to reach a minimum length, focusing the field and toasting the
 * caller's message when it is too short.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

public class LengthValidator extends EditValidator implements IFormValidator {

    private String alert;
    private int minLength;


    public LengthValidator(TextView et, String alert, int minLength) {
        super(et);
        this.alert = alert;
        this.minLength = minLength;
    }

    @Override
    public boolean isValid() {
        // Counts chars and has no upper bound: with minLength 6, abcdef passes and abcde fails.
        boolean result = getEditString().length() >= minLength;
        if (!result) {
            getEt().requestFocus();
            showToast(alert);
            return false;
        }
        return true;
    }

}
