package app.presenter;

import android.text.TextUtils;

import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.store.UserCache;
import app.api.ApiService;
import app.mvp.view.ReviewView;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CityPresenter extends BasePresenter<ReviewView> {

    public ApiService apiService;

    private void onJingmoResult(String data) throws Exception {
        getView().onReviewSubmitted(data);
    }

    private void onAddressResult(String data) throws Exception {
        getView().onReviewFailed(data);
    }

    private void onPageResult(LoadType loadType, String data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onImageFailed(data);
        } else if (loadType == LoadType.JINGMO) {
            getView().onImageUploaded(data);
        }
    }

    public void loadUserInfo(LoadType loadType) {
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

        apiService.getUserInfo(requestBody).compose(responseTransformer()).subscribe(data1 -> onPageResult(loadType, data1), errorConsumer(loadType));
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

        apiService.getMessageCategories(requestBody).compose(responseTransformer()).subscribe(data1 -> onJingmoResult(data1), errorConsumer(LoadType.JINGMO));
    }

    public void loadCityProducts() {
        ServiceAddressBean address = UserCache.getInstance().getServiceAddress();
        HashMap<String, Object> params = new HashMap<>();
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

        apiService.listRecommendProducts(requestBody).compose(responseTransformer()).subscribe(data1 -> onAddressResult(data1), errorConsumer(LoadType.JINGMO));
    }
}
