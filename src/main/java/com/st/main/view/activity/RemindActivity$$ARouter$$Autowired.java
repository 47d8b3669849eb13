/*
 * Copies the Intent extras "type", "reason", "time" and "userId" into the matching public fields
 * of the RemindActivity passed as target. When "type" is absent, status keeps its current value,
 * while the string fields become null.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemindActivity substitute = (RemindActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("type", substitute.status);
    substitute.reason = substitute.getIntent().getStringExtra("reason");
    substitute.banTime = substitute.getIntent().getStringExtra("time");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
