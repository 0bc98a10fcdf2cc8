/*
 * Copies the launch Intent's extras into a YZYZChatLogSearchActivity. inject casts its argument to
 * that activity and reads chatType, chatId and chatName into the chatType, charId and groupTitle
 * fields.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YZYZChatLogSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YZYZChatLogSearchActivity substitute = (YZYZChatLogSearchActivity)target;
    // chatType keeps its current value when the extra is absent, while the two strings become
    // null.
    substitute.chatType = substitute.getIntent().getIntExtra("chatType", substitute.chatType);
    substitute.charId = substitute.getIntent().getStringExtra("chatId");
    substitute.groupTitle = substitute.getIntent().getStringExtra("chatName");
  }
}
