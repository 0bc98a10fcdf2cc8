/*
 * Generic holder for one info value of type T, null until set.
 */
package com.galrator.base.bean.business

class CouponInfoResult<T> {
    var info: T? = null
}
