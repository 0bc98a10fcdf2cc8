/*
 * Extends ProjectDetaillBean with comment flag, order and coupon ids, and an optional
 * AppraiseInfoBean.
 */
package com.galrator.base.bean.business

class AppraiseListBean():ProjectDetaillBean(){
    var is_comment = 0
    var order_id = 0
    var coupon_id = 0
    var member_coupon: AppraiseInfoBean? = null
}
