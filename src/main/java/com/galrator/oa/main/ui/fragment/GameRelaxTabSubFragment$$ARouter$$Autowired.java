/*
 * Fills GameRelaxTabSubFragment's bean field from the target's arguments, reading the parcelable
 * stored under "key_date".
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.game.GameCategoryBean;

public class GameRelaxTabSubFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GameRelaxTabSubFragment.
    GameRelaxTabSubFragment substitute = (GameRelaxTabSubFragment)target;
    substitute.bean = (GameCategoryBean) substitute.getArguments().getParcelable("key_date");
  }
}
