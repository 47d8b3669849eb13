/*
 * Receives WeChat Pay results: onCreate and onNewIntent hand the intent to the SDK, which calls
 * onResp. onResp turns pay responses into BusUtils events. The tag is "90051" when the response's
 * extData equals OrderTypeEnum.OrderList and "9005" otherwise.
 */
package com.st.TCM.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.common.json.JsonListUtils;

import app.config.ShareConfig;

import com.blankj.utilcode.util.BusUtils;
import com.google.gson.Gson;
import com.st.TCM.R;
import com.st.publiclib.bean.response.order.WxExtData;
import com.st.publiclib.enums.OrderTypeEnum;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	public IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

    	api = WXAPIFactory.createWXAPI(this, ShareConfig.wxAppId);
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		System.out.println("微信支付回调:"+new Gson().toJson(resp));
		// The response is passed through Gson to JSON and back so its extData field can be read
		// through WxExtData.
		WxExtData wxExtData = JsonListUtils.fromJson(new Gson().toJson(resp), WxExtData.class);
		if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
			finish();
			// Success posts the fixed text success=1, while failure or cancel posts the whole
			// response as JSON. Any other errCode posts nothing, though the screen has already
			// closed.
			if(resp.errCode == 0){//支付成功
				if (wxExtData.getExtData().equals(OrderTypeEnum.OrderList)) {
					BusUtils.post("90051","success=1");
				}else {
					BusUtils.post("9005","success=1");
				}
			} else if (resp.errCode == -1 ||resp.errCode == -2) {//支付失败或取消
				if (wxExtData.getExtData().equals(OrderTypeEnum.OrderList)) {
					BusUtils.post("90051",new Gson().toJson(resp));
				}else {
					BusUtils.post("9005",new Gson().toJson(resp));

				}
			}
		}
	}
}
