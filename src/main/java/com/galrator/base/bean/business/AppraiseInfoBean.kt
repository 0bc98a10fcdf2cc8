/*
 * Extends CouponInfoBean with nullable strings for timestamps, game level, game role and
 * preferential text.
 */
package com.galrator.base.bean.business

class AppraiseInfoBean() : CouponInfoBean() {
    var created_at: String? = null
    var game_level: String? = null
    var game_role: String? = null
    var preferential: String? = null
    var updated_at: String? = null
}
