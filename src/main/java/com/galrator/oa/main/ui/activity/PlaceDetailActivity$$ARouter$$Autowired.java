/*
 * Copies the launching Intent's extras into a PlaceDetailActivity's package-private fields: the
 * "id" and "project_id" strings, plus the "type" int, which keeps the field's current value when
 * that extra is absent.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlaceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlaceDetailActivity substitute = (PlaceDetailActivity)target;
    substitute.storeId = substitute.getIntent().getStringExtra("id");
    substitute.projectId = substitute.getIntent().getStringExtra("project_id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
