package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ServiceAddressDetailView;
import app.store.UserCache;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HomePresenter extends BasePresenter<ServiceAddressDetailView> {

    public ApiService apiService;

    private void handleCategories(String response) throws Exception {
        getView().onDeleteFailed(response);
    }

    public void loadCategories() {
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();

        Map<String, Object> paramMap = new HashMap<>();
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        paramMap.put("typeIn","1,2,3,4,5");
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.listConfig(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleCategories(s), errorConsumer(LoadType.PAGE));
    }

    private void handleBanners(String response) throws Exception {
        getView().onDefaultSet(response);
    }

    public void loadBanners() {
        //banner
        Map<String, Object> paramMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.listAds(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleBanners(s), errorConsumer(LoadType.JINGMO));
    }

    private void handleNotices(String response) throws Exception {
        getView().onSaveFailed(response);
    }

    public void loadNotices() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type",   0);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.listDictByParentCode(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleNotices(s), errorConsumer(LoadType.JINGMO));
    }

    private void handleRecommend(String response) throws Exception {
        getView().onError(response);
    }

    public void loadRecommend(LoadType loadType) {
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();
        Map<String, Object> paramMap = new HashMap<>();
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.listIndexProducts(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleRecommend(s), errorConsumer(loadType));
    }

    private void handleCityResult(ServiceAddressBean addressBean,String response) throws Exception {
        getView().onAddressSaved(response,addressBean);
    }

    public void loadCity(ServiceAddressBean addressBean) {
        Map<String, Object> paramMap = new HashMap<>();
        if (null!=addressBean) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.isAreaOpen(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleCityResult(addressBean,s), errorConsumer(LoadType.DIALOG));
    }

    private void handleCount(String response) throws Exception {
        getView().onDeleteSucceeded(response);
    }

    public void loadCount() {
        //获取服务地址
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();
        Map<String, Object> paramMap = new HashMap<>();
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
            paramMap.put("latitude",   addressBean.getLatitude());
            paramMap.put("longitude",   addressBean.getLongitude());
        }
        paramMap.put("isShowServiceMeCount",1);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.recommendTecUsers(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleCount(s), errorConsumer(LoadType.PAGE));
    }

}
