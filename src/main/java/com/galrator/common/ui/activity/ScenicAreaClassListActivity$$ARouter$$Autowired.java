/*
 * Implements ARouter's injection step for the class list activity: inject casts the target and
 * copies its launch intent's key_date extra into its field.
 */
package com.galrator.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.MainPlayHappyMenuBean;

public class ScenicAreaClassListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenicAreaClassListActivity substitute = (ScenicAreaClassListActivity)target;
    // A missing extra yields null, which the activity reads as no preselected class.
    substitute.mScenicAreaClassBean = (com.galrator.base.bean.MainPlayHappyMenuBean)substitute.getIntent().getSerializableExtra("key_date");
  }
}
