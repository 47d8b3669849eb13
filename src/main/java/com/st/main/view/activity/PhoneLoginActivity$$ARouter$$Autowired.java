package com.st.main.view.activity;

import c.b.a.a.d.a_2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PhoneLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.c().g(SerializationService.class);
    PhoneLoginActivity substitute = (PhoneLoginActivity)target;
    substitute.mainTabIndex = substitute.getIntent().getIntExtra("mainTabIndex", substitute.mainTabIndex);
    substitute.fromH5 = substitute.getIntent().getBooleanExtra("isH5", substitute.fromH5);
  }
}
