/*
 * Fills an AllCommentListActivity's id and type fields from the "id" and "type" extras of the
 * intent that launched it.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllCommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllCommentListActivity substitute = (AllCommentListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // Without a "type" extra, getIntExtra returns the field's current value, so type keeps its
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
