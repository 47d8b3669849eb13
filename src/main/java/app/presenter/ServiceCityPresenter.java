/*
 * Asks the server whether the city of a given service address is open. It reports the raw answer
 * to a CityOpenCheckView together with that same address. The address's cityCode is the only
 * field, and a null address sends an encrypted {} instead. The JSON is encrypted with
 * AppConstants.apiKey and posted as {"ReqEncryptData": ciphertext}.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.CityOpenCheckView;

import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ServiceCityPresenter extends BasePresenter<CityOpenCheckView> {

    public ApiService apiService;

    /**
     * The lambda captures the address from the request, so the view receives the same object that
     * was checked.
     */
    private void onCityOpenResult(ServiceAddressBean addressBean,String response) throws Exception {
        getView().onCityOpenChecked(response,addressBean);
    }

    public void checkCityOpen(ServiceAddressBean addressBean) {
        Map<String, Object> paramMap = new HashMap<>();
        if (null!=addressBean) {
            paramMap.put("cityCode",   addressBean.getCityCode());
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext aborts with no request and no callback; failures of a sent
        // request go through DIALOG.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.isAreaOpen(requestBody).compose(this.responseTransformer())
                .subscribe(s -> onCityOpenResult(addressBean,s), errorConsumer(LoadType.DIALOG));
    }
}
