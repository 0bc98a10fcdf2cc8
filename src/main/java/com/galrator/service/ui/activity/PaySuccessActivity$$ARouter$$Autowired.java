/*
 * Copies the "order_detail_route" string and "bean" serializable extras of a PaySuccessActivity's
 * launching intent into that activity's fields through ARouter's ISyringe contract.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    // When the extra is absent this assigns null, replacing any earlier value.
    substitute.orderDetailRoute = substitute.getIntent().getStringExtra("order_detail_route");
    substitute.bean = substitute.getIntent().getSerializableExtra("bean");
  }
}
