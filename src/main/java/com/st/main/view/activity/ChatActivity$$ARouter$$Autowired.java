/*
 * Fills ChatActivity's fields from its intent: "chatInfo" is read as a serializable ChatInfo, and
 * "orderId" is read as an int.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.chatInfo = (ChatInfo) substitute.getIntent().getSerializableExtra("chatInfo");
    // The current field value, zero unless set, is the default when "orderId" is absent.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
