/*
 * Sends the requests behind a phone login view: login by phone and SMS code, third-party login by
 * access token, openid and unionid, and sending the SMS code. Each login call puts the user's
 * input and the app and device details into a map and turns it into JSON. It encrypts that JSON
 * with AppConstants.apiKey and posts it as {"ReqEncryptData": ciphertext}. Responses pass through
 * the shared responseTransformer to the view callback as raw strings, and failures go to
 * errorConsumer with the DIALOG load type. apiService must be assigned, as AccountInjector does,
 * before any request method is called.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.PhoneLoginView;
import app.store.UserCache;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AccountPresenter extends BasePresenter<PhoneLoginView> {

    /**
     * Assigned from outside, as AccountInjector does; every request method dereferences it, so it
     * has to be set first.
     */
    public ApiService apiService;

    private void handlePhoneLoginResult(String response) throws Exception{
        getView().onPhoneLoggedIn(response);
    }

    /**
     * The SMS code arrives as code and is sent under the key acode, next to a fixed zone string
     * and the device fields.
     */
    public void loginByPhone(String phone,String code, String pushId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("zone", "0086");
        // pushId is left out when it is null or empty, because TextUtils.isEmpty covers both
        // cases.
        if(!TextUtils.isEmpty(pushId))
        {
            paramMap.put("pushId", pushId);
        }
        paramMap.put("os", AppConstants.channelCode);
        paramMap.put("appVer", AppUtils.getAppVersionName());
        paramMap.put("devCode", DeviceUtils.getAndroidID());
        // devName joins manufacturer and model with an underscore, so manufacturer X and model Y
        // give X_Y.
        paramMap.put("devName", DeviceUtils.getManufacturer()
                +"_"+DeviceUtils.getModel());
        paramMap.put("osVer", DeviceUtils.getSDKVersionName());
        paramMap.put("acode", code);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext ends the call before any request is made, so the view gets
        // neither a success callback nor an error.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The response string goes unparsed to onPhoneLoggedIn, and errors use the DIALOG load
        // type.
        apiService.login(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handlePhoneLoginResult(s), errorConsumer(LoadType.DIALOG));
    }

    private void handleWechatLoginResult(String response) throws Exception{
        getView().onWechatLoggedIn(response);
    }

    public void thirdPartyLogin(String access_token,String openid,
                   String unionid,String pushId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("os", AppConstants.channelCode);
        // This check uses ObjectUtils.isNotEmpty, but like the phone login it leaves pushId out
        // when it is null or empty.
        if(ObjectUtils.isNotEmpty(pushId))
        {
            paramMap.put("pushId", pushId);
        }
        paramMap.put("appVer", AppUtils.getAppVersionName());
        paramMap.put("accessToken", access_token);
        paramMap.put("openid", openid);
        paramMap.put("unionid", unionid);
        paramMap.put("devCode", DeviceUtils.getAndroidID());
        paramMap.put("devName", DeviceUtils.getManufacturer()
                +"_"+DeviceUtils.getModel());
        paramMap.put("osVer", DeviceUtils.getSDKVersionName());
        // Latitude and longitude are added only when UserCache holds a service address at call
        // time; otherwise both keys are absent.
        ServiceAddressBean currentServiceAddressBean = UserCache.getInstance().getServiceAddress();
        if(currentServiceAddressBean!=null) {
            paramMap.put("latitude", currentServiceAddressBean.getLatitude());
            paramMap.put("longitude", currentServiceAddressBean.getLongitude());
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The raw response goes to onWechatLoggedIn, and errors again use DIALOG.
        apiService.loginByWeChat(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleWechatLoginResult(s), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Unlike the logins, this body is plain JSON {"phone": ..., "type": 1} without encryption. A
     * successful response is discarded, so only failures surface, through DIALOG.
     */
    public void sendSms(String phone) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("type", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(paramMap));
        apiService.sendSms(requestBody).compose(responseTransformer())
                .subscribe(s -> {
                }, errorConsumer(LoadType.DIALOG));
    }

}
