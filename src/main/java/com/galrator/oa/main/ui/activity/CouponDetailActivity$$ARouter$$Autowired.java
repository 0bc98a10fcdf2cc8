/*
 * Copies the "id" extra of the launching intent into CouponDetailActivity.couponId, using the key
 * given in the field's Autowired name.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponDetailActivity substitute = (CouponDetailActivity)target;
    // couponId is left null when no "id" extra is present, because getStringExtra has no default
    // value.
    substitute.couponId = substitute.getIntent().getStringExtra("id");
  }
}
