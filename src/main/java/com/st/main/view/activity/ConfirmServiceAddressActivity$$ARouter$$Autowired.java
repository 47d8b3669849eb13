/*
 * Fills ConfirmServiceAddressActivity's myAddressBean from the launching intent's Serializable
 * extra keyed "myAddressBean" when ARouter calls inject on that activity.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.common.ServiceH5AddressBean;

public class ConfirmServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmServiceAddressActivity substitute = (ConfirmServiceAddressActivity)target;
    // A missing extra leaves the field null, and initData then requests a location fix instead.
    substitute.myAddressBean = (ServiceH5AddressBean) substitute.getIntent().getSerializableExtra("myAddressBean");
  }
}
