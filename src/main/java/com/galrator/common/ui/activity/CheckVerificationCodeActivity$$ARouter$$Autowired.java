/*
 * Copies the launching Intent's extras into the verification-code screen's fields when inject is
 * called with that activity. auth_id, account and phone are read as strings, and the flow type is
 * read as a Serializable cast to the enum. An absent extra leaves its field null, and a wrongly
 * typed flow extra throws ClassCastException.
 */
package com.galrator.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.enums.CheckVerificationCodeEnum;

public class CheckVerificationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckVerificationCodeActivity substitute = (CheckVerificationCodeActivity)target;
    substitute.authId = substitute.getIntent().getStringExtra("auth_id");
    substitute.account = substitute.getIntent().getStringExtra("account");
    substitute.mCheckVerificationCodeEnum = (CheckVerificationCodeEnum) substitute.getIntent().getSerializableExtra("checkverificationcodeenum");
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone");
  }
}
