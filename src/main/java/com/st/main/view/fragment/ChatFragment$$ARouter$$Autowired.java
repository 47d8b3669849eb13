/*
 * Copies the ChatFragment's routed fields out of its argument Bundle, reading chatInfo as a
 * Serializable, isModify as a boolean and orderId as an int, each under a key equal to the field
 * name.
 */
package com.st.main.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatFragment substitute = (ChatFragment)target;
    // getArguments() must be non-null here; an absent key yields null for chatInfo, false for
    // isModify and 0 for orderId.
    substitute.chatInfo = (ChatInfo) substitute.getArguments().getSerializable("chatInfo");
    substitute.isModify = substitute.getArguments().getBoolean("isModify");
    substitute.orderId = substitute.getArguments().getInt("orderId");
  }
}
