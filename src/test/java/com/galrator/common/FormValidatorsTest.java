/*
 * Checks the field validators against sample strings: each validator wraps an EditText made by
 * field, and isValid judges its current text. The cases sit at the edges of each rule: one digit
 * too many, a wrong first digit, a symbol in front, five and sixteen characters, and for ID
 * numbers a wrong check character, an impossible month and one digit short.
 */
package com.galrator.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrator.common.utils.formvalidator.fields.AccountValidator;
import com.galrator.common.utils.formvalidator.fields.IdNumberValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormValidatorsTest {
    /**
     * Validators take a view, not a string, so each case needs a real EditText on the Robolectric
     * application context; a fresh one per case keeps cases from sharing text.
     */
    private static EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    @Test
    public void phoneNumbersAreElevenDigitsFromOne() {
        assertTrue(new PhoneValidator(field("13800000000")).isValid());
        // Twelve digits fail even though the first eleven would pass, so the length rule is exact.
        assertFalse(new PhoneValidator(field("138000000001")).isValid());
        assertFalse(new PhoneValidator(field("23800000000")).isValid());
    }

    @Test
    public void accountsAndPasswordsAreSixToFifteenLettersOrDigitsThroughout() {
        assertTrue(new PasswordValidator(field("abc123")).isValid());
        assertFalse(new PasswordValidator(field("#abc123")).isValid());
        assertFalse(new PasswordValidator(field("abc12")).isValid());
        // Sixteen characters is one past the maximum of fifteen.
        assertFalse(new PasswordValidator(field("abcdefghij123456")).isValid());
        assertTrue(new AccountValidator(field("player01")).isValid());
        assertFalse(new AccountValidator(field("-player01")).isValid());
    }

    @Test
    public void idNumbersNeedAValidDateAndCheckCharacter() {
        assertTrue(new IdNumberValidator(field("11010519491231002X")).isValid());
        // A lowercase x is accepted as the check character as well as an uppercase X.
        assertTrue(new IdNumberValidator(field("11010519491231002x")).isValid());
        assertFalse(new IdNumberValidator(field("110105194912310021")).isValid());
        // Month 13 in the date part makes the number invalid.
        assertFalse(new IdNumberValidator(field("110105194913310021")).isValid());
        assertFalse(new IdNumberValidator(field("11010519491231002")).isValid());
    }
}
