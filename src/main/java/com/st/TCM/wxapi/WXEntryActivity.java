/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the current intent to
 * IWXAPI.handleIntent, which calls back into onReq or onResp on this instance. A mini-program
 * launch response carrying a non-"0000" extMsg opens the pay result screen as failed. Messages
 * pushed from WeChat either bring the app forward or show a toast. A nested Handler turns a login
 * result JSON into a MainActivity launch.
 */
package com.st.TCM.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.st.main.view.activity.MainActivity;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 微信回调类
 *
 */
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    public static final String TAG = WXEntryActivity.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK handle must exist before handleIntent dispatches the launching intent;
        // exceptions from that dispatch are only printed, and the activity stays open.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        ResultHandler resultHandler = new ResultHandler(this);
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a what == 1 message carrying a "result" JSON string into a MainActivity launch with
     * the four login fields as extras; the activity is held weakly so a queued message does not
     * keep it alive.
     */
    public static class ResultHandler extends Handler {
        public final WeakReference<WXEntryActivity> activityRef;

        public ResultHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Bundle args = msg.getData();
                try {
                    // 解析 JSON 并获取所需的信息
                    JSONObject json = new JSONObject(args.getString("result"));
                    // getString throws JSONException for an absent key, so any missing field
                    // aborts the launch and only logs the message.
                    String openId = json.getString("openid");
                    String accessToken = json.getString("access_token");
                    String refreshToken = json.getString("refresh_token");
                    String scope = json.getString("scope");

                    // 创建 Intent 并将数据传递给 MainActivity
                    Intent intent = new Intent(activityRef.get(), MainActivity.class);
                    intent.putExtra("openId", openId);
                    intent.putExtra("accessToken", accessToken);
                    intent.putExtra("refreshToken", refreshToken);
                    intent.putExtra("scope", scope);
                    activityRef.get().startActivity(intent);
                } catch (JSONException e) {
                    Log.e(getTag(),e.getMessage());
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when WeChat reuses this
        // instance instead of creating another.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests are passed on; every request closes the screen afterwards.
        Log.d(TAG, "onReq: " + req.getType());

        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            handleShowMessageReq((ShowMessageFromWX.Req) req);
        }
        finish();
    }

    public final void handleShowMessageReq(ShowMessageFromWX.Req req) {


    }

    @Override
    public void onResp(BaseResp resp) {
        // Only mini-program launch responses whose extMsg is set and not "0000" open the result
        // screen, always marked FAILED. extMsg is matched against each order type's getMsg text,
        // and an unmatched text sends a null order type; every response finishes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM && ((WXLaunchMiniProgram.Resp) resp).extMsg != null && !((WXLaunchMiniProgram.Resp) resp).extMsg.equals("0000")){
            OrderTypeEnum orderTypeEnum = null;
            if (OrderTypeEnum.ProductOrder.getMsg().equals(((WXLaunchMiniProgram.Resp) resp).extMsg)){
                orderTypeEnum = OrderTypeEnum.ProductOrder;
            }else if (OrderTypeEnum.UserRewardOrder.getMsg().equals(((WXLaunchMiniProgram.Resp) resp).extMsg)){
                orderTypeEnum = OrderTypeEnum.UserRewardOrder;
            }else if (OrderTypeEnum.UserAddClock.getMsg().equals(((WXLaunchMiniProgram.Resp) resp).extMsg)){
                orderTypeEnum = OrderTypeEnum.UserAddClock;
            }else if (OrderTypeEnum.VipPay.getMsg().equals(((WXLaunchMiniProgram.Resp) resp).extMsg)){
                orderTypeEnum = OrderTypeEnum.VipPay;
            }
            ARouter.getInstance()
                    .build("/main/payResultActivity")
                    .withSerializable("orderTypeEnum",orderTypeEnum)
                    .withSerializable("payResultEnum",PayResultEnum.FAILED)
                    .navigation();
        }
        finish();
    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if (wxMediaMessage != null) {
            // Brings the app forward through its own launcher intent when WeChat delivers a
            // message.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if (wxMediaMessage != null) {
            // Only app-extend objects are shown, as a short toast of their extInfo text; other
            // media types are ignored.
            WXMediaMessage.IMediaObject mediaObject = wxMediaMessage.mediaObject;
            if (mediaObject != null && (mediaObject instanceof WXAppExtendObject)) {
                WXAppExtendObject appExtendObject = (WXAppExtendObject) mediaObject;
                Toast.makeText(this, appExtendObject.extInfo, Toast.LENGTH_SHORT).show();
            }
        }
    }




}
