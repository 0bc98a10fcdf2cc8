/*
 * Copies the int "id" extra of the launching intent into GameDetailActivity.gameId.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetailActivity substitute = (GameDetailActivity)target;
    // Without an "id" extra, getIntExtra returns the field's current value, so gameId stays 0 and
    // the detail request is sent for "0".
    substitute.gameId = substitute.getIntent().getIntExtra("id", substitute.gameId);
  }
}
