/*
 * Fills TabActivity's category_id from the launch Intent's "type" string extra when inject is
 * called. A launch without that extra keeps the field's initializer, so the screen shows the
 * default category.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TabActivity substitute = (TabActivity)target;
    // This overwrites the field's default only when "type" is present.
    String type = substitute.getIntent().getStringExtra("type");
    if (type != null) {
      substitute.category_id = type;
    }
  }
}
