/*
 * Copies the ShareBean stored under "key_date" in GeneratePosterDialog's arguments into its
 * mShareBean field, matching the key that GeneratePosterDialog.show writes.
 */
package com.galrator.common.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.ShareBean;

public class GeneratePosterDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneratePosterDialog substitute = (GeneratePosterDialog)target;
    // getSerializable returns null when the key is absent, which leaves mShareBean null.
    substitute.mShareBean = (ShareBean) substitute.getArguments().getSerializable("key_date");
  }
}
