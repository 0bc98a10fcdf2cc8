/*
 * Empty response data type that declares no fields or behavior.
 */
package com.galrator.common.bean;

public class DeleteOpenServerTableResData {
}
