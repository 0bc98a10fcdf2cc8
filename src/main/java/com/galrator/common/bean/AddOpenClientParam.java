/*
 * Empty request parameter type that declares no fields or behavior.
 */
package com.galrator.common.bean;

public class AddOpenClientParam {
}
