/*
 * Injects the "value" argument from the fragment's Bundle into GameNoviceIntroductionFragment's
 * content field.
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameNoviceIntroductionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameNoviceIntroductionFragment substitute = (GameNoviceIntroductionFragment)target;
    // A missing "value" key gives null, which the fragment later shows as its empty state; the
    // Bundle itself must be present.
    substitute.content = substitute.getArguments().getString("value");
  }
}
