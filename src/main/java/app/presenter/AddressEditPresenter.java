/*
 * Saves and deletes service addresses. Each call wraps its parameters with encryptedBody and stops
 * without a request or callback when that yields null. Otherwise it sends the request through
 * responseTransformer and reports to onAddressEditDone, with errors shown through errorConsumer in
 * DIALOG mode.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.mvp.view.AddressEditView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 新增 / 修改 / 删除服务地址
 */
public class AddressEditPresenter extends BasePresenter<AddressEditView> {

    /**
     * DaggerActivityComponent sets this before the screen receives the presenter; both request
     * methods dereference it.
     */
    public ApiService apiService;

    public void saveAddress(HashMap<String, Object> params) {
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.createOrUpdateAddress(requestBody).compose(responseTransformer())
                .subscribe(list -> getView().onAddressEditDone(list), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Sends only the id. Save and delete share onAddressEditDone, so the callback alone doesn't
     * tell the view which one finished.
     */
    public void deleteAddress(long id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.deleteAddress(requestBody).compose(responseTransformer())
                .subscribe(list -> getView().onAddressEditDone(list), errorConsumer(LoadType.DIALOG));
    }
}
