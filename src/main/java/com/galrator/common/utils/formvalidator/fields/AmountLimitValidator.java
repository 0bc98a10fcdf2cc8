/*
 * Checks that the field parses as a float between a lower bound and the largest float, and toasts
 * the title with a fixed suffix when it does not.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.widget.TextView;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

public class AmountLimitValidator extends EditValidator implements IFormValidator {
    private String title;
    private float minNum = 0;
    /**
     * No code here changes this, so the upper bound stays at Float.MAX_VALUE.
     */
    private float maxNum = Float.MAX_VALUE;


    public AmountLimitValidator(TextView et, String title, float minNum) {
        super(et);
        this.title = title;
        this.minNum = minNum;
    }

    @Override
    public boolean isValid() {
        // Text that fails to parse leaves price at 0, so it passes whenever minNum is 0 or less;
        // for example, empty input with minNum 0 passes.
        float price = 0;
        try {
            price = Float.parseFloat(getEditString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parsed NaN fails both comparisons, so it is rejected.
        if (!(price >= minNum && price <= maxNum)) {
            showToast(title + "输入不合法");
            return false;
        }
        return true;
    }

}
