/*
 * Loads customer counts and paged customer lists on the technician side. Count requests report
 * errors silently (JINGMO). List requests pass their LoadType both to error handling and to
 * onCustomerList, which picks the view callback.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConstants;
import app.mvp.view.CustomerListView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 技师端客户管理：各类客户数量、客户列表
 */
public class CustomerListPresenter extends BasePresenter<CustomerListView> {

    public ApiService apiService;

    public void requestCustomerCount() {
        RequestBody requestBody = encryptedBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.getNotesTotal(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onCustomerCountLoaded(data), errorConsumer(LoadType.JINGMO));
    }

    /**
     * PAGE always goes to onCustomersLoaded. REFRESH goes to onCustomersRefreshed for pageNum 1
     * and to onMoreCustomersLoaded otherwise, such as pageNum 3. JINGMO goes to
     * onCustomersSilentlyReloaded, and any other LoadType gets no success callback.
     */
    private void onCustomerList(LoadType loadType, int pageNum, String data) {
        if (loadType == LoadType.PAGE) {
            getView().onCustomersLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onCustomersRefreshed(data);
            } else {
                getView().onMoreCustomersLoaded(data);
            }
        } else if (loadType == LoadType.JINGMO) {
            getView().onCustomersSilentlyReloaded(data);
        }
    }

    /**
     * pageNum 1 is treated as the first page, and each request asks for AppConstants.pageSize
     * rows; type is passed through unchanged.
     */
    public void requestCustomerList(LoadType loadType, int type, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", AppConstants.pageSize);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.listNotes(requestBody).compose(responseTransformer())
                .subscribe(data -> onCustomerList(loadType, pageNum, data), errorConsumer(loadType));
    }
}
