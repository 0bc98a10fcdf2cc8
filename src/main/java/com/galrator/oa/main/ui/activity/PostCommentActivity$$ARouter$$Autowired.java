/*
 * Copies the launch Intent's string extras into PostCommentActivity's fields when inject is
 * called. Each extra key maps to one field: "id" to orderId, "URL_ADDRESS" to imgUrl, "name" to
 * title, "des" to desc, "price" to price, "store_id" to storeId and "goods_id" to goodsId. An
 * absent key leaves its field null.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostCommentActivity substitute = (PostCommentActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
    substitute.imgUrl = substitute.getIntent().getStringExtra("URL_ADDRESS");
    substitute.title = substitute.getIntent().getStringExtra("name");
    substitute.desc = substitute.getIntent().getStringExtra("des");
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.storeId = substitute.getIntent().getStringExtra("store_id");
    substitute.goodsId = substitute.getIntent().getStringExtra("goods_id");
  }
}
