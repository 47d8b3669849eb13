/*
 * Copies the launching Intent's extras into the public fields of an
 * AccountForbiddenRemindActivity, each under a key equal to the field name. inject must run before
 * the activity reads those fields.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountForbiddenRemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountForbiddenRemindActivity substitute = (AccountForbiddenRemindActivity)target;
    // Only type keeps its current value when its extra is absent, since getIntExtra takes a
    // default; the four string fields become null when their key is missing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.reason = substitute.getIntent().getStringExtra("reason");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.stopRemark = substitute.getIntent().getStringExtra("stopRemark");
  }
}
