/*
 * Checks the trimmed text in two steps: a pattern for layout and plausible dates, then a weighted
 * checksum over the first 17 digits compared with the last character. On failure isValid focuses
 * the field and shows a toast.
 */
package com.galrator.common.utils.formvalidator.fields;

import android.widget.EditText;

import com.galrator.common.utils.formvalidator.EditValidator;
import com.galrator.common.utils.formvalidator.IFormValidator;

import java.util.regex.Pattern;

/**
 * Checks an 18-character resident ID number: region, birth date, sequence and the check character
 * (ISO 7064 MOD 11-2).
 */
public class IdNumberValidator extends EditValidator implements IFormValidator {

    /**
     * Six-digit region not starting with 0, year 18xx to 20xx, month 01 to 12, day 01 to 31 (not
     * checked against the month), three digits, then a digit or X in either case.
     */
    private static final Pattern ID_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public IdNumberValidator(EditText et) {
        super(et);
    }

    @Override
    public boolean isValid() {
        if (!isIdNumber(getEditString())) {
            getEt().requestFocus();
            showToast("请输入正确的身份证号码");
            return false;
        }
        return true;
    }

    static boolean isIdNumber(String id) {
        if (id == null || !ID_18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The pattern guarantees the first 17 characters are digits, so the weighted sum is well
        // formed; the sum modulo 11 (0 to 10) indexes CHECK_CODES. For example, a remainder of 2
        // requires 'X' and a remainder of 0 requires '1'. A lowercase x passes because the last
        // character is upper-cased first.
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
