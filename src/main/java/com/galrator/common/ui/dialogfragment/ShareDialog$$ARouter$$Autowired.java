/*
 * Copies a ShareDialog's arguments into its fields: id_2 from "id" and shareDataTypeEmums from
 * "intent_key_share_emums", the keys ShareDialog.show writes. show stores the id with
 * putSerializable, but getString still returns it because the stored object is a String.
 */
package com.galrator.common.ui.dialogfragment;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.enums.ShareDataTypeEmums;

@Keep
public class ShareDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareDialog substitute = (ShareDialog)target;
    substitute.id_2 = substitute.getArguments().getString("id");
    substitute.shareDataTypeEmums = (ShareDataTypeEmums)substitute.getArguments().getSerializable("intent_key_share_emums");
  }
}
