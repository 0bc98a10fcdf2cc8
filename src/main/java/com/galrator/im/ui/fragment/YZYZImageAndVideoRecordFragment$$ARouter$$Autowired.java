/*
 * Fills the record fragment's chatType and charId fields from its arguments bundle when ARouter
 * injects it.
 */
package com.galrator.im.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YZYZImageAndVideoRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YZYZImageAndVideoRecordFragment substitute = (YZYZImageAndVideoRecordFragment)target;
    // The fragment must have an arguments bundle here; a missing key yields 0 for chatType and
    // null for charId.
    substitute.chatType = substitute.getArguments().getInt("chatType");
    substitute.charId = substitute.getArguments().getString("chatId");
  }
}
