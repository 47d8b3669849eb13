package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ConfirmView;
import app.store.UserCache;

import c.g.a.a.d_2;
import c.g.a.a.m;
import c.g.a.a.q;
import c.g.a.a.y;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AccountPresenter extends BasePresenter<ConfirmView> {

    public ApiService apiService;

    private void handleRegisterResult(String response) throws Exception{
        getView().onAccepted(response);
    }

    public void register(String phone,String code, String pushId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("zone", "0086");
        if(!TextUtils.isEmpty(pushId))
        {
            paramMap.put("pushId", pushId);
        }
        paramMap.put("os", AppConstants.channelCode);
        paramMap.put("appVer", d_2.e());
        paramMap.put("devCode", m.a());
        paramMap.put("devName", m.b()
                +"_"+m.c());
        paramMap.put("osVer", m.d());
        paramMap.put("acode", code);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), q.g(map));
        apiService.login(requestBody).j(this.responseTransformer())
                .I(s -> handleRegisterResult(s), errorConsumer(LoadType.DIALOG));
    }

    private void handleLoginResult(String response) throws Exception{
        getView().onRejected(response);
    }

    public void thirdPartyLogin(String access_token,String openid,
                   String unionid,String pushId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("os", AppConstants.channelCode);
        if(y.d(pushId))
        {
            paramMap.put("pushId", pushId);
        }
        paramMap.put("appVer", d_2.e());
        paramMap.put("accessToken", access_token);
        paramMap.put("openid", openid);
        paramMap.put("unionid", unionid);
        paramMap.put("devCode", m.a());
        paramMap.put("devName", m.b()
                +"_"+m.c());
        paramMap.put("osVer", m.d());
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
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), q.g(map));
        apiService.loginByWeChat(requestBody).j(this.responseTransformer())
                .I(s -> handleLoginResult(s), errorConsumer(LoadType.DIALOG));
    }

    public void sendSms(String phone) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("type", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), q.g(paramMap));
        apiService.sendSms(requestBody).j(responseTransformer())
                .I(s -> {
                }, errorConsumer(LoadType.DIALOG));
    }

}
