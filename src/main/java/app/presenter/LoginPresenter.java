/*
 * Drives phone binding during WeChat login. It first sends an SMS code to a phone, then posts the
 * WeChat code, phone, WeChat profile, device details and cached service location to the bind-phone
 * endpoint. The login body is AES-encrypted and wrapped in ReqEncryptData, while the SMS request
 * is sent as plain JSON. A successful bind passes the reply string to BindPhoneView's
 * onPhoneBound, and the SMS success result is discarded.
 */
package app.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.BindPhoneView;
import app.store.UserCache;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<BindPhoneView> {

    public ApiService apiService;

    public void sendSmsCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // type is fixed at 1 for every code sent from this method.
        params.put("type", 1);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, GsonUtils.toJson(params));
        // The success handler ignores the reply, so the view hears nothing when the send succeeds.
        // Failures go through errorConsumer with DIALOG.
        apiService.sendSms(body).compose(responseTransformer()).subscribe(data -> {}, errorConsumer(LoadType.DIALOG));
    }

    private void onLoginSuccess(String data) throws Exception {
        getView().onPhoneBound(data);
    }

    /**
     * userInfo must be non-null, because it is dereferenced at once for printing and for the
     * profile fields.
     */
    public void loginWithWeChat(String code, String phone, LoginInfoBean userInfo, String pushId) {
        System.out.println("===>>" + userInfo.toString());
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("acode", code);
        params.put("phone", phone);

        params.put("os", AppConstants.channelCode);
        params.put("avatarUrl", userInfo.getAvatarUrl());
        params.put("gender", userInfo.getGender());
        params.put("nickName", userInfo.getNickName());


        params.put("os_version", DeviceUtils.getSDKVersionName());
        params.put("openid", userInfo.getOpenid());
        params.put("unionid", userInfo.getUnionid());
        params.put("pushId", pushId);

        params.put("zone", "0086");    //国区号

        params.put("appVer", AppUtils.getAppVersionName());
        params.put("devCode", DeviceUtils.getAndroidID());
        params.put("devName", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        params.put("osVer", DeviceUtils.getSDKVersionName());

        // Coordinates are added only when a service address is cached. Otherwise both keys are
        // left out of the body entirely.
        ServiceAddressBean address = UserCache.getInstance().getServiceAddress();
        if (address != null){
            params.put("latitude", address.getLatitude());
            params.put("longitude", address.getLongitude());
        }
        JSONObject jsonObject = new JSONObject(params);
        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // If encryption yields empty text, the login is abandoned with no callback and no error
        // shown.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));
        apiService.loginByWeChatBindPhone(requestBody).compose(responseTransformer()).subscribe(data1 -> onLoginSuccess(data1), errorConsumer(LoadType.DIALOG));
    }
}
