/*
 * Holds a store order for Gson, where SerializedName maps snake_case JSON keys onto camelCase
 * properties and unannotated fields use their own names as keys.
 */
package com.galrator.base.bean.business

import com.google.gson.annotations.SerializedName

/**
 *  店铺订单
 */
class StoreOrderBean {

    //是否已评论用户，0别评论，1已评论

    var is_comment = 0

    // 项目订单id
    var id = 0

    // 商品id
    @SerializedName("goods_id")
    var goodsId = 0

    // 评论信息
    @SerializedName("comment")
    var comment : CommentDetailBean? = null

    // 店铺id
    @SerializedName("store_id")
    var storeId: String? = null

    // 用户id
    var member_id = 0

    /**
     * This is separate from id, which holds the project order id.
     */
    var order_id = 0

    @SerializedName("coupon_id")
    var couponId = 0
}
