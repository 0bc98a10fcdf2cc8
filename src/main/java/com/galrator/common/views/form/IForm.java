/*
 * Empty marker interface; among these views only FormSelectView implements it.
 */
package com.galrator.common.views.form;

public interface IForm {
}
