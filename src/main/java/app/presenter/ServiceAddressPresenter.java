/*
 * Sends two encrypted requests for the address picker: whether the chosen address's city is open,
 * and the user's saved addresses. Each result goes to the attached AddressPickerView. Both methods
 * build a parameter map and turn it into a body with encryptedBody. They stop silently, with no
 * request and no view callback, when that body is null. Failures go to errorConsumer in DIALOG
 * mode.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.mvp.view.AddressPickerView;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 选择服务地址：所选地址的城市是否开通服务，我的服务地址
 */
public class ServiceAddressPresenter extends BasePresenter<AddressPickerView> {

    public ApiService apiService;

    public void checkCityOpen(ServiceAddressBean info) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityCode", info.getCityCode());
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        // The lambda captures the original info, so the view learns which address the open-city
        // answer belongs to.
        apiService.isAreaOpen(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onCityOpenChecked(data, info), errorConsumer(LoadType.DIALOG));
    }

    public void loadMyAddresses() {
        RequestBody requestBody = encryptedBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.listAddresses(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onMyAddressesLoaded(data), errorConsumer(LoadType.DIALOG));
    }
}
