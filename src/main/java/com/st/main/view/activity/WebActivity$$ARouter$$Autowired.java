/*
 * Copies the url, title and textZoom extras from the launching intent into a WebActivity. Missing
 * string extras become null. A missing textZoom keeps the field's initial value of 90, because the
 * current value is passed as the default.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.url= substitute.getIntent().getStringExtra("url");
    substitute.title= substitute.getIntent().getStringExtra("title");
    substitute.textZoom= substitute.getIntent().getIntExtra("textZoom", substitute.textZoom);
  }
}
