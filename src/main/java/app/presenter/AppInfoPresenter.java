package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.SmsView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 主页面：刷新用户信息、检测新版本
 */
public class AppInfoPresenter extends BasePresenter<SmsView> {

    public ApiService apiService;

    private RequestBody createBody(HashMap<String, Object> params) {
        String data = AesUtils.encrypt(AppConstants.apiKey, new JSONObject(params).toString());
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
    }

    public void requestAppInfo() {
        RequestBody requestBody = createBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.getUserInfo(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onSmsSent(data), errorConsumer(LoadType.JINGMO));
    }

    public void requestVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appVer", AppUtils.getAppVersionName());
        params.put("os", AppConstants.channelCode);
        RequestBody requestBody = createBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.getAppVersion(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onSmsFailed(data), errorConsumer(LoadType.JINGMO));
    }
}
