/*
 * Copies intent extras into PayResultActivity's fields when ARouter injects it. It looks up the
 * SerializationService, but both branches for each enum read the same Serializable extra, so the
 * service's presence does not change the result. A missing enum extra leaves that field null, and
 * orderId keeps its current value, 0 by default, when its extra is absent.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    if (null != serializationService) {
      substitute.orderType = substitute.getIntent().getSerializableExtra("orderTypeEnum") == null ? null : (OrderTypeEnum)substitute.getIntent().getSerializableExtra("orderTypeEnum");
    } else {
      substitute.orderType = (OrderTypeEnum) substitute.getIntent().getSerializableExtra("orderTypeEnum");
    }
    if (null != serializationService) {
      substitute.payResult = substitute.getIntent().getSerializableExtra("payResultEnum") == null ? null : (PayResultEnum)substitute.getIntent().getSerializableExtra("payResultEnum");
    } else {
      substitute.payResult = (PayResultEnum) substitute.getIntent().getSerializableExtra("payResultEnum");
    }
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
