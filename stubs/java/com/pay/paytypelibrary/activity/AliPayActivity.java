// Stand-in for the Sandpay cashier SDK's Alipay step (a vendor aar, not served), a billing service: it answers unpaid.
package com.pay.paytypelibrary.activity;

import android.app.Activity;
import android.os.Bundle;

import pay.sdk.common.ToastUtils;

public class AliPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.show(this, "支付未完成");
        setResult(RESULT_CANCELED);
        finish();
    }
}
