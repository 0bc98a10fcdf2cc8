/*
 * Declares IdParam as an empty class with no fields, constructors or methods.
 */
package com.galrator.common.bean.service;

public class IdParam {
}
