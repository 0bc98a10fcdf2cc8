/*
 * Copies the "money" and "bean" extras of a PayActivity's launching intent into that activity's
 * fields through ARouter's ISyringe contract, so inject must run before any code that reads those
 * fields.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // Passing the current field as the default means a missing "money" extra leaves money as it
    // was, for example 0.0 on a fresh activity.
    substitute.money = substitute.getIntent().getDoubleExtra("money", substitute.money);
    substitute.bean = substitute.getIntent().getSerializableExtra("bean");
  }
}
