/*
 * Fills RegisterActivity's passwordEnum from the launching intent's "passwordEnum" extra during
 * ARouter injection.
 */
package com.galrator.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.enums.CheckVerificationCodeEnum;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RegisterActivity; any other object fails this cast.
    RegisterActivity substitute = (RegisterActivity)target;
    // A missing extra yields null, which leaves the REGISTER default in place.
    CheckVerificationCodeEnum passwordEnum = (CheckVerificationCodeEnum)substitute.getIntent().getSerializableExtra("passwordEnum");
    if (passwordEnum != null) {
      substitute.passwordEnum = passwordEnum;
    }
  }
}
