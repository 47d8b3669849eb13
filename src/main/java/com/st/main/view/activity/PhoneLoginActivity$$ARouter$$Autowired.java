/*
 * Injects two routing extras into a PhoneLoginActivity: mainTabIndex from the int extra
 * "mainTabIndex" and fromH5 from the boolean extra "isH5". Each read uses the field's current
 * value as the default, so a missing extra leaves -1 or false.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PhoneLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneLoginActivity substitute = (PhoneLoginActivity)target;
    substitute.mainTabIndex = substitute.getIntent().getIntExtra("mainTabIndex", substitute.mainTabIndex);
    substitute.fromH5 = substitute.getIntent().getBooleanExtra("isH5", substitute.fromH5);
  }
}
