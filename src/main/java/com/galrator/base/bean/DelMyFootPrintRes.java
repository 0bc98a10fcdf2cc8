/*
 * Empty response type with no fields to read.
 */
package com.galrator.base.bean;

public class DelMyFootPrintRes {
}
