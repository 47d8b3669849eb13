/*
 * Reads the int extra "type" into SelectCityActivity.source. If the extra is absent, source keeps
 * its existing value, which is 0. That value decides which bus tag the chosen city is posted
 * under.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCityActivity substitute = (SelectCityActivity)target;
    substitute.source = substitute.getIntent().getIntExtra("type", substitute.source);
  }
}
