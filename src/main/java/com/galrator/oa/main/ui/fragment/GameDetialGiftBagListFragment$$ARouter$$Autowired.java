/*
 * ARouter injection helper that fills a GameDetialGiftBagListFragment's gameId field from its
 * arguments whenever inject is called.
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameDetialGiftBagListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetialGiftBagListFragment substitute = (GameDetialGiftBagListFragment)target;
    // The key is "id", not "gameId", and the target needs a non-null arguments bundle.
    substitute.gameId = substitute.getArguments().getString("id");
  }
}
