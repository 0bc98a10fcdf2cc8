/*
 * Empty response data class with no fields; instances carry nothing.
 */
package com.galrator.common.bean;

public class UpdateUserImageResData {
}
