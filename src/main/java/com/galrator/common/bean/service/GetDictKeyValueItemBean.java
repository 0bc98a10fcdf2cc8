/*
 * Declares an empty generic class with type parameter T and no members.
 */
package com.galrator.common.bean.service;

public class GetDictKeyValueItemBean<T> {
}
