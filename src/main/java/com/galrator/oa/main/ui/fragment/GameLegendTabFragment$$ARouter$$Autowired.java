/*
 * Injects the "id" and "title" arguments from the fragment's Bundle into a GameLegendTabFragment,
 * filling its categoryId and title fields.
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameLegendTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameLegendTabFragment substitute = (GameLegendTabFragment)target;
    // The fragment must already hold an arguments Bundle, because getArguments() is dereferenced
    // directly; getInt yields 0 when "id" is absent.
    substitute.categoryId = substitute.getArguments().getInt("id");
    // "title" is sent with withString.
    substitute.title = substitute.getArguments().getString("title");
  }
}
