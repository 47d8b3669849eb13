/*
 * Loads the data for the home screen: configuration, banners, a dictionary list, recommended
 * products, recommended technicians and a city-open check. Each load method builds a parameter
 * map, often with the cityCode of the service address cached in UserCache. It encrypts the map's
 * JSON with AppConstants.apiKey and posts it as {"ReqEncryptData": ciphertext}. On success a
 * private handler passes the raw response string to the matching HomeView callback. The methods
 * share no state except apiService and read the cached address at call time, so a changed address
 * affects only later calls.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.HomeView;
import app.store.UserCache;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Must be assigned, as HomeInjector does, before any load method runs.
     */
    public ApiService apiService;

    private void handleConfig(String response) throws Exception {
        getView().onConfigLoaded(response);
    }

    public void loadConfig() {
        // When no address is cached, the request goes out without cityCode.
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();

        Map<String, Object> paramMap = new HashMap<>();
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        // typeIn is sent as a single comma-separated string, not as a JSON array.
        paramMap.put("typeIn","1,2,3,4,5");
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext ends the call with no request and no view callback; every load
        // method below does the same.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // Config failures use the PAGE load type.
        apiService.listConfig(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleConfig(s), errorConsumer(LoadType.PAGE));
    }

    private void handleBanners(String response) throws Exception {
        getView().onBannersLoaded(response);
    }

    /**
     * No parameters are added, so the encrypted payload is the empty object {}. Failures use
     * JINGMO.
     */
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

    private void handleDictList(String response) throws Exception {
        getView().onDictListLoaded(response);
    }

    public void loadDictList() {
        Map<String, Object> paramMap = new HashMap<>();
        // type 0 is the only parameter of this request. Failures use JINGMO.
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
                .subscribe(s -> handleDictList(s), errorConsumer(LoadType.JINGMO));
    }

    private void handleProducts(String response) throws Exception {
        getView().onProductsLoaded(response);
    }

    /**
     * The caller's loadType only selects error handling; on success onProductsLoaded is called
     * either way.
     */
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
                .subscribe(s -> handleProducts(s), errorConsumer(loadType));
    }

    private void handleCityResult(ServiceAddressBean addressBean,String response) throws Exception {
        getView().onCityOpenChecked(response,addressBean);
    }

    /**
     * The address is taken as an argument instead of being read from UserCache. The same object is
     * passed back to onCityOpenChecked with the response. A null address sends {} with no
     * cityCode.
     */
    public void checkCityOpen(ServiceAddressBean addressBean) {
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

    private void handleRecommendedTechs(String response) throws Exception {
        getView().onRecommendedTechsLoaded(response);
    }

    /**
     * Reads the cached service address so that the request can carry the user's location.
     */
    public void loadRecommendedTechs() {
        //获取服务地址
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();
        Map<String, Object> paramMap = new HashMap<>();
        // cityCode, latitude and longitude are sent together when an address is cached, and all
        // are left out when none is.
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
            paramMap.put("latitude",   addressBean.getLatitude());
            paramMap.put("longitude",   addressBean.getLongitude());
        }
        // isShowServiceMeCount is always sent as 1. Failures use PAGE.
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
                .subscribe(s -> handleRecommendedTechs(s), errorConsumer(LoadType.PAGE));
    }

}
