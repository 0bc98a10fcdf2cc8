/*
 * Reads the coordinates that NavigationSelectorDialog.show put into the arguments: the double
 * under "id" goes into longitude and the one under "id1" into latitude.
 */
package com.galrator.common.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationSelectorDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NavigationSelectorDialog substitute = (NavigationSelectorDialog)target;
    // getDouble returns 0.0 for a missing key, so absent values become coordinates 0,0.
    substitute.longitude = substitute.getArguments().getDouble("id");
    substitute.latitude = substitute.getArguments().getDouble("id1");
  }
}
