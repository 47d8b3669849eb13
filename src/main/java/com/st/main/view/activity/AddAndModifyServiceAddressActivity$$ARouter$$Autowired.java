/*
 * Fills an AddAndModifyServiceAddressActivity from its launch Intent. The two int extras keep the
 * field's current value when missing, and the address is read as a Serializable under the key
 * myAddressBean, which differs from the field name addressBean.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.main.MyAddressBean;

public class AddAndModifyServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAndModifyServiceAddressActivity substitute = (AddAndModifyServiceAddressActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.addAction = substitute.getIntent().getIntExtra("addAction", substitute.addAction);
    // The cast assumes the extra, if present, is a MyAddressBean; a missing extra leaves
    // addressBean null.
    substitute.addressBean = (MyAddressBean) substitute.getIntent().getSerializableExtra("myAddressBean");
  }
}
