/*
 * Starts a WeChat payment. Each call creates a fresh IWXAPI, stores it in the static api field,
 * registers the configured app id, and sends a PayReq filled from the bean.
 */
package app.pay;

import android.content.Context;

import app.config.ShareConfig;

import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay {
  public static IWXAPI api;

  public static void pay(Context context, OrderTypeEnum orderTypeEnum, WeiXinPayBean bean) {
    api = WXAPIFactory.createWXAPI(context, null);
    api.registerApp(ShareConfig.wxAppId);

    PayReq request = new PayReq();

    request.appId = bean.getAppId();
    request.partnerId = bean.getPartnerid();
    request.prepayId = bean.getPrepayid();
    request.nonceStr = bean.getNonceStr();
    // timeStamp is turned into a String by concatenation. extData carries the order type's
    // message, which the SDK hands back with the payment response.
    request.timeStamp = bean.getTimeStamp() + "";
    request.packageValue = bean.getPkg();
    request.sign = bean.getSign();
    request.extData = orderTypeEnum.getMsg();
    api.sendReq(request);
  }
}
