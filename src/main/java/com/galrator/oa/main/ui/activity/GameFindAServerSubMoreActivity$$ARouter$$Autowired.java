/*
 * Copies intent extras into a GameFindAServerSubMoreActivity: the parcelable under "key_date" goes
 * into bean, and the int under "position" goes into position. The field's current value is the
 * default when that extra is absent.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.game.GameCategoryBean;

public class GameFindAServerSubMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameFindAServerSubMoreActivity substitute = (GameFindAServerSubMoreActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("key_date");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
