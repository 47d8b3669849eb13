/*
 * Copies the itemClickAction and addAction int extras from the launching intent into a
 * ServiceAddressActivity. If an extra is absent, the field's current value is passed as the
 * default, so the field keeps its initial value.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceAddressActivity substitute = (ServiceAddressActivity)target;
    substitute.itemClickAction= substitute.getIntent().getIntExtra("itemClickAction", substitute.itemClickAction);
    substitute.addAction= substitute.getIntent().getIntExtra("addAction", substitute.addAction);
  }
}
