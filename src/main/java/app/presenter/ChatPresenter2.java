package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.OrderView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 技师端客户管理：各类客户数量、客户列表
 */
public class ChatPresenter2 extends BasePresenter<OrderView> {

    public ApiService apiService;

    private RequestBody createBody(HashMap<String, Object> params) {
        String data = AesUtils.encrypt(AppConstants.apiKey, new JSONObject(params).toString());
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
    }

    public void requestCustomerCount() {
        RequestBody requestBody = createBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.getNotesTotal(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onPayFailed(data), errorConsumer(LoadType.JINGMO));
    }

    private void onCustomerList(LoadType loadType, int pageNum, String data) {
        if (loadType == LoadType.PAGE) {
            getView().onError(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onPaySucceeded(data);
            } else {
                getView().onStatusUpdated(data);
            }
        } else if (loadType == LoadType.JINGMO) {
            getView().onListRefreshed(data);
        }
    }

    public void requestCustomerList(LoadType loadType, int type, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", AppConstants.maxRetry);
        RequestBody requestBody = createBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.listNotes(requestBody).compose(responseTransformer())
                .subscribe(data -> onCustomerList(loadType, pageNum, data), errorConsumer(loadType));
    }
}
