/*
 * Copies the "id" string extra from the launching intent into the activity's couponId when ARouter
 * injects it, after first looking up the registered SerializationService.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakeCouponDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast directly, so injection expects a TakeCouponDetailActivity and throws
    // ClassCastException for any other object.
    TakeCouponDetailActivity substitute = (TakeCouponDetailActivity)target;
    // getStringExtra returns null when the intent has no "id" extra, and couponId is then null.
    substitute.couponId = substitute.getIntent().getStringExtra("id");
  }
}
