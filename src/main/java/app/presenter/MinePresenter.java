/*
 * Loads the profile screen's data: user info, message categories and recommended products. Each
 * request encrypts a small JSON body with AppConstants.apiKey, wraps it in ReqEncryptData and
 * posts it, then passes the reply string to a MineView callback. User info and message categories
 * send an empty object. Recommended products send the cached service address's city code when one
 * exists.
 */
package app.presenter;

import android.text.TextUtils;

import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.store.UserCache;
import app.api.ApiService;
import app.mvp.view.MineView;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MinePresenter extends BasePresenter<MineView> {

    public ApiService apiService;

    private void onMessageCategoriesResult(String data) throws Exception {
        getView().onMessageInfoLoaded(data);
    }

    private void onRecommendProductsResult(String data) throws Exception {
        getView().onRecommendProductsLoaded(data);
    }

    /**
     * The caller's LoadType picks the callback: PAGE goes to onUserInfoLoaded and JINGMO goes to
     * onUserInfoRefreshed. Any other type drops the reply without telling the view.
     */
    private void onUserInfoResult(LoadType loadType, String data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onUserInfoLoaded(data);
        } else if (loadType == LoadType.JINGMO) {
            getView().onUserInfoRefreshed(data);
        }
    }

    public void loadUserInfo(LoadType loadType) {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // An empty encryption result drops the request, so neither the loaded nor the refreshed
        // callback fires for that call.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        // The same loadType reaches both the success router and errorConsumer, so success and
        // failure handling follow the mode the caller chose.
        apiService.getUserInfo(requestBody).compose(responseTransformer()).subscribe(data1 -> onUserInfoResult(loadType, data1), errorConsumer(loadType));
    }

    public void loadMessageCategories() {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        // Message categories and recommended products always report errors with JINGMO, whatever
        // mode the screen is in.
        apiService.getMessageCategories(requestBody).compose(responseTransformer()).subscribe(data1 -> onMessageCategoriesResult(data1), errorConsumer(LoadType.JINGMO));
    }

    public void loadRecommendProducts() {
        ServiceAddressBean address = UserCache.getInstance().getServiceAddress();
        HashMap<String, Object> params = new HashMap<>();
        // Without a cached address the body is an encrypted {} carrying no cityCode.
        if (address != null) {
            params.put("cityCode", address.getCityCode());
        }
        JSONObject jsonObject = new JSONObject(params);
        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.listRecommendProducts(requestBody).compose(responseTransformer()).subscribe(data1 -> onRecommendProductsResult(data1), errorConsumer(LoadType.JINGMO));
    }
}
