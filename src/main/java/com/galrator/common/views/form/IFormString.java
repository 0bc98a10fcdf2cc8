/*
 * Single-method contract returning a String from getFormString; no view here implements it.
 */
package com.galrator.common.views.form;

public interface IFormString {
    String getFormString();
}
