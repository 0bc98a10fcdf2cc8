/*
 * Fills the activity's gift id from its launching intent when the router injects arguments; the
 * current giftId is the fallback, so a missing extra leaves it unchanged.
 */
package com.galrator.oa.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "id" intent extra into [WealGiftDetailActivity.giftId].
 */
class `WealGiftDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any object other than a WealGiftDetailActivity is passed.
        val t = `object` as WealGiftDetailActivity
        t.giftId = t.intent.getIntExtra("id", t.giftId)
    }
}
