/*
 * Empty class that declares no fields or methods.
 */
package com.galrator.common.common;

public class HttpCommon {
}
