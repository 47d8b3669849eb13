/*
 * Copies launch extras from the target activity's intent into its fields: the serializable extra
 * "wxBean" becomes loginInfo, and the boolean extra "isH5" becomes fromH5.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.home.LoginInfoBean;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.loginInfo = (LoginInfoBean) substitute.getIntent().getSerializableExtra("wxBean");
    // The field's current value is the default, so fromH5 stays false unless the intent carries
    // "isH5".
    substitute.fromH5 = substitute.getIntent().getBooleanExtra("isH5", substitute.fromH5);
  }
}
