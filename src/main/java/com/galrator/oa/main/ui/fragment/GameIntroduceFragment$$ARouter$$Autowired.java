/*
 * ARouter injection helper that fills a GameIntroduceFragment's content field from its arguments
 * whenever inject is called.
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameIntroduceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameIntroduceFragment substitute = (GameIntroduceFragment)target;
    // Reads the "value" key, so the target needs a non-null arguments bundle.
    substitute.content = substitute.getArguments().getString("value");
  }
}
