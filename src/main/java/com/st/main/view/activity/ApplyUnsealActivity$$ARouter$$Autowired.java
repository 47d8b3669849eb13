/*
 * Fills an ApplyUnsealActivity's userId from the launch Intent's userId extra, leaving it null
 * when the extra is absent; this must run before submitApply builds its map.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyUnsealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyUnsealActivity substitute = (ApplyUnsealActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
