/*
 * Copies the fragment argument stored under key "text" into the target's contentText field. The
 * target must be a ScrollMessageViewDialogFragment whose arguments Bundle is already set.
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScrollMessageViewDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScrollMessageViewDialogFragment substitute = (ScrollMessageViewDialogFragment)target;
    substitute.contentText = substitute.getArguments().getString("text");
  }
}
