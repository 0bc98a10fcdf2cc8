/*
 * Fills PaySelectPayWayDialog.paymentData from the target's "paymentData" argument by casting the
 * serializable value, so this key must match INTENT_KEY_PAYMENT_DATA used when showing the dialog.
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.service.PaymentData;

public class PaySelectPayWayDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySelectPayWayDialog substitute = (PaySelectPayWayDialog)target;
    substitute.paymentData = (PaymentData)substitute.getArguments().getSerializable("paymentData");
  }
}
