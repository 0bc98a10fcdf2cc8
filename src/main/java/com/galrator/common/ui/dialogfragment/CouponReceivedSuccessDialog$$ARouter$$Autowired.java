/*
 * Copies the Serializable stored under "key_date" in CouponReceivedSuccessDialog's arguments into
 * its mCouponInfoBean field, using the key that CouponReceivedSuccessDialog.show writes.
 */
package com.galrator.common.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.business.CouponInfoBean;

public class CouponReceivedSuccessDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponReceivedSuccessDialog substitute = (CouponReceivedSuccessDialog)target;
    // A missing key gives null, so the field is left null.
    substitute.mCouponInfoBean = (CouponInfoBean) substitute.getArguments().getSerializable("key_date");
  }
}
