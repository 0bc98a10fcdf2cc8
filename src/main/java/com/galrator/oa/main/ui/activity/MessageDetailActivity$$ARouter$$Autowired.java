/*
 * Copies the launching Intent's int extra "id" into MessageDetailActivity.message_type when
 * ARouter injects this activity.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    // Falls back to the field's current value, so a missing "id" extra leaves message_type
    // unchanged.
    substitute.message_type = substitute.getIntent().getIntExtra("id", substitute.message_type);
  }
}
