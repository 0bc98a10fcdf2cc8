/*
 * Copies the launch Intent's extras into a YZYZChatLogSearchByFilesActivity, reading chatType,
 * chatId and chatName into its chatType, charId and groupTitle fields.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YZYZChatLogSearchByFilesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YZYZChatLogSearchByFilesActivity substitute = (YZYZChatLogSearchByFilesActivity)target;
    // Without a chatType extra the field keeps its current value, while missing strings become
    // null.
    substitute.chatType = substitute.getIntent().getIntExtra("chatType", substitute.chatType);
    substitute.charId = substitute.getIntent().getStringExtra("chatId");
    substitute.groupTitle = substitute.getIntent().getStringExtra("chatName");
  }
}
