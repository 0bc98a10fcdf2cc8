/*
 * Accepts the field only when it parses as an int within an inclusive range; on failure it focuses
 * the field and toasts the given alert.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

public class RangeValueValidator extends EditValidator implements IFormValidator {


    private String alert = null;
    /**
     * The constructor always overwrites both defaults.
     */
    private int minValue = Integer.MIN_VALUE;
    private int maxValue = Integer.MAX_VALUE;

    public RangeValueValidator(TextView et, int minValue, int maxValue, String alert) {
        super(et);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.alert = alert;
    }

    @Override
    public boolean isValid() {
        String num = getEditString();
        // This first parse only checks the format; result turns true only if it succeeds.
        boolean result = false;
        try {
            Integer.parseInt(num);
            result = true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Each later bound check runs only while result is still true, so the first failure
        // decides the outcome. With min 1 and max 10, 0 fails, 10 passes, 11 fails, abc fails, and
        // 2147483648 fails because it overflows int.
        if (result) {
            try {
                result = Integer.parseInt(num) >= minValue;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (result) {
            try {
                result = Integer.parseInt(num) <= maxValue;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (!result) {
            getEt().requestFocus();
            showToast(alert);
        }
        return result;
    }


}
