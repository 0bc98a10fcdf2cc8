/*
 * Copies the ListRequestParam stored under "intent_key_listrequestparam" in a
 * ScenicAreaListFragment's arguments into mListRequestParam. The fragment passes it to each list
 * request until filterConditionChange replaces it.
 */
package com.galrator.common.ui.fragment;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.ListRequestParam;

@Keep
public class ScenicAreaListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenicAreaListFragment substitute = (ScenicAreaListFragment)target;
    substitute.mListRequestParam = (ListRequestParam)substitute.getArguments().getSerializable("intent_key_listrequestparam");
  }
}
