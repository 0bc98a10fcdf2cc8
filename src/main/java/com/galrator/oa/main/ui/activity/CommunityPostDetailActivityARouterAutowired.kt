/*
 * Copies the postId intent extra into CommunityPostDetailActivity and keeps the field's current
 * value when the extra is missing.
 */
package com.galrator.oa.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityPostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast has no check, so target must be a CommunityPostDetailActivity.
        val substitute = target as CommunityPostDetailActivity
        substitute.postId = substitute.intent.getIntExtra("postId", substitute.postId)
    }
}
