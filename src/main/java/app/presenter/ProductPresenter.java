/*
 * Loads product data for a product list view: the products under one dictionary code, and the
 * product dictionary for the current city. Both requests take cityCode from the service address
 * cached in UserCache when one exists. Each encrypts its JSON with AppConstants.apiKey and posts
 * it as {"ReqEncryptData": ciphertext}. Raw responses go to the view, and for the dictionary the
 * caller's load type picks the callback.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ProductListView;
import app.store.UserCache;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProductPresenter extends BasePresenter<ProductListView> {

    public ApiService apiService;

    private void handleProductList(String response) throws Exception {
        getView().onProductsLoaded(response);
    }

    public void loadProductList(String productDictCode) {
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();
        Map<String, Object> paramMap = new HashMap<>();
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        // productDictCode is added without a check, unlike the optional cityCode.
        paramMap.put("productDictCode",productDictCode);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext stops the call before any request, so no callback follows.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The product list always reports errors with JINGMO, whatever screen state the caller is
        // in.
        apiService.listProducts(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleProductList(s), errorConsumer(LoadType.JINGMO));
    }

    /**
     * Only PAGE and JINGMO reach the view: PAGE calls onProductTypesLoaded and JINGMO calls
     * onProductTypesRefreshed. Any other load type ends here with no callback.
     */
    private void handleProductTypes(LoadType loadType,String response) throws Exception{
        if (loadType == LoadType.PAGE) {
            getView().onProductTypesLoaded(response);
        } else if (loadType == LoadType.JINGMO) {
            getView().onProductTypesRefreshed(response);
        }
    }

    /**
     * The same loadType drives both handleProductTypes and errorConsumer. A caller passing
     * REFRESH, for example, gets error handling but no success callback.
     */
    public void loadProductDictionary(LoadType loadType) {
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
        apiService.listCityProducts(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleProductTypes(loadType,s), errorConsumer(loadType));
    }

}
