/*
 * Fills the update dialog's versionData field from the target fragment's arguments bundle when the
 * router injects it, and first fetches the router's serialization service.
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.service.UpdateVersionBean;

public class UpdateDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDialogFragment substitute = (UpdateDialogFragment)target;
    // Reads the entry under the key "bean" that UpdateBuilder.prepareArguments writes;
    // getArguments() must be non-null here, or the call throws.
    substitute.versionData = (UpdateVersionBean) substitute.getArguments().getSerializable("bean");
  }
}
