/*
 * Configures EditText input. setInputType maps a TYPE_ constant to Android input flags and an
 * optional length limit, and setPasswordVisible switches the shown form of password text.
 */
package com.galrator.common.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditTextUtil {
    /** Plain text. */
    public static final int TYPE_TEXT = 0;
    /** Digits only (phone numbers, codes). */
    public static final int TYPE_NUMBER = 1;
    /** Decimal numbers (amounts). */
    public static final int TYPE_DECIMAL = 2;
    /** Hidden password text. */
    public static final int TYPE_PASSWORD = 3;

    /**
     * Sets the keyboard type and, when maxLength > 0, the maximum input length.
     *
     * @param inputType one of TYPE_TEXT, TYPE_NUMBER, TYPE_DECIMAL, TYPE_PASSWORD
     */
    public static void setInputType(EditText editText, int inputType, int maxLength) {
        // Any value other than the three special constants falls to plain text.
        switch (inputType) {
            case TYPE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_DECIMAL:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case TYPE_PASSWORD:
                // The password variation also masks the text; setPasswordVisible can later reveal
                // it without changing the input type.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        // setFilters replaces every filter the view had, including ones from the layout. With
        // maxLength 0 or less, the existing filters are left alone, so an earlier limit stays.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Shows or hides the password text and keeps the cursor at the end.
     */
    public static void setPasswordVisible(EditText editText, boolean visible) {
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Swapping the transformation method can move the cursor, so it is put back at the end; a
        // null text puts it at 0.
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
