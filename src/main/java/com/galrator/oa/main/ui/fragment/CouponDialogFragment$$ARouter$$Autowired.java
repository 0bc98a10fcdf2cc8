/*
 * ARouter injection helper that fills a CouponDialogFragment's id field from its arguments bundle
 * whenever inject is called on that fragment.
 */
package com.galrator.oa.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponDialogFragment substitute = (CouponDialogFragment)target;
    // Reads the same "id" key that CouponDialogFragment.show writes, so the target needs a
    // non-null arguments bundle.
    substitute.id = substitute.getArguments().getString("id");
  }
}
