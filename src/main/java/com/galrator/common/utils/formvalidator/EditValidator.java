/*
 * Subclasses get the checked view, its trimmed text and a toast helper, and isEnable is true once
 * that text is non-empty.
 */
package com.galrator.common.utils.formvalidator;

import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Base of the field validators: holds the checked view; FormValidatorManager enables its button once every field
 * has input.
 */
public abstract class EditValidator implements IFormValidator {

    private final TextView et;

    public EditValidator(TextView et) {
        this.et = et;
    }

    public TextView getEt() {
        return et;
    }

    public String getEditString() {
        // A null view or null text reads as an empty string, and trimming makes a field of only
        // spaces count as empty too.
        return et == null || et.getText() == null ? "" : et.getText().toString().trim();
    }

    /**
     * Whether the field has input (the button state only; isValid does the real check).
     */
    public boolean isEnable() {
        return !TextUtils.isEmpty(getEditString());
    }

    public void showToast(String msg) {
        // Does nothing when there is no view to take a context from or the message is empty.
        if (et != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(et.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
