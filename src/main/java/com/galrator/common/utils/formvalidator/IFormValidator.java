/*
 * A single check on whether a form field's current input is acceptable.
 */
package com.galrator.common.utils.formvalidator;

public interface IFormValidator {

    boolean isValid();

}
