/*
 * Declares UserDetailBindCoinsBalanceItemBean as an empty class with no fields or methods.
 */
package com.galrator.common.bean.usermanage;

public class UserDetailBindCoinsBalanceItemBean {
}
