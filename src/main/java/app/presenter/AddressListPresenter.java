/*
 * Lists and deletes service addresses. Both methods encrypt their parameters, send nothing when
 * encryptedBody returns null, report to onAddressesLoaded and show errors in DIALOG mode.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.AddressListView;

import com.blankj.utilcode.util.GsonUtils;
import com.st.publiclib.bean.response.common.UserAddressInfoBean;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 服务地址列表：查询、删除
 */
public class AddressListPresenter extends BasePresenter<AddressListView> {

    /**
     * Named api rather than apiService; AddressListPresenterMembersInjector assigns it.
     */
    public ApiService api;

    public void listAddresses() {
        RequestBody requestBody = encryptedBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        // Decrypts the response with AppConstants.apiKey via AesUtils, parses the JSON as
        // UserAddressInfoBean, and copies getList() into a new ArrayList before giving it to the
        // view.
        api.listAddresses(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onAddressesLoaded(new ArrayList<>(GsonUtils.fromJson(
                        AesUtils.decrypt(AppConstants.apiKey, data), UserAddressInfoBean.class).getList())),
                        errorConsumer(LoadType.DIALOG));
    }

    public void deleteAddress(long id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        // Passes the transformed response to onAddressesLoaded as it is, without the
        // decrypt-and-parse step that listAddresses applies.
        api.deleteAddress(requestBody).compose(responseTransformer())
                .subscribe(list -> getView().onAddressesLoaded(list), errorConsumer(LoadType.DIALOG));
    }
}
