/*
 * Empty parameter class with no fields, so instances carry no data.
 */
package com.galrator.common.bean;

public class UpdatePasswordParam {
}
