/*
 * Paging request parameters with no fields of their own beyond what BasePageParam provides.
 */
package com.galrator.base.bean.base;

public class MainInfoRequestParam extends BasePageParam{
}
