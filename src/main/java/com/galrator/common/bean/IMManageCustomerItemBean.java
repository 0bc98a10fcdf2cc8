/*
 * Declares no fields or methods; an instance holds no data.
 */
package com.galrator.common.bean;

public class IMManageCustomerItemBean {
}
