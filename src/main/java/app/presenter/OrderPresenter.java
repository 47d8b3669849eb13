/*
 * Handles the technician's order list and order actions: paged loading, accepting or refusing,
 * querying and settling refunds, departing, starting service and fetching a customer's phone
 * number. Every call builds a parameter map, serializes it to JSON, AES-encrypts it with
 * AppConstants.apiKey, wraps the result in a ReqEncryptData JSON body and posts it through
 * apiService. Reply strings go to OrderListView callbacks. List loads carry the caller's LoadType
 * through to both the success router and errorConsumer, while each action uses DIALOG. A call
 * whose encryption returns empty text sends nothing and calls no view method.
 */
package app.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.OrderListView;

import com.st.publiclib.bean.response.order.CanRefundInfoBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OrderPresenter extends BasePresenter<OrderListView> {

    public ApiService apiService;

    /**
     * Routes a list reply by load type and page: PAGE is an initial load, REFRESH with page 1
     * replaces the list, a REFRESH for any later page appends, and JINGMO is a silent reload. For
     * example, REFRESH with page 3 calls onMoreOrdersLoaded. Any other LoadType discards the
     * reply.
     */
    private void onTechOrders(LoadType loadType, int page, String data) throws Exception {
        if (loadType == LoadType.PAGE){
            getView().onOrdersLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            if (page == 1){
                getView().onOrdersRefreshed(data);
            } else {
                getView().onMoreOrdersLoaded(data);
            }
        } else if (loadType == LoadType.JINGMO) {
            getView().onOrdersSilentlyReloaded(data);
        }
    }

    /**
     * The refresh router treats page 1 as the first page, so callers count pages from 1. The page
     * size always comes from AppConstants.pageSize.
     */
    public void loadOrders(LoadType loadType, int status, int page, String start_time, String end_time) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("pageNum", page);
        params.put("pageSize", AppConstants.pageSize);

        // The booking window is sent only for status 1 and only when start_time is non-empty;
        // end_time is then added as given, with no check of its own. For example, status 2 with
        // both times set sends neither key.
        if (status == 1 && !TextUtils.isEmpty(start_time)){
            params.put("bookSts", start_time);
            params.put("bookEts", end_time);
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

        apiService.listTecOrders(requestBody).compose(responseTransformer()).subscribe(data1 -> onTechOrders(loadType, page, data1), errorConsumer(loadType));
    }

    private void onRespond(int isAccept, String data) throws Exception {
        getView().onOrderResponded(data, isAccept);
    }

    /**
     * isAccept goes to the server and back to the view unchanged. Both accepting and refusing post
     * to the refuseTecOrder endpoint.
     */
    public void respondToOrder(int isAccept, int workId, String desp){
        HashMap<String, Object> params = new HashMap<>();
        params.put("isAccept", isAccept);
        params.put("workId", workId);

        // desp is sent only when non-empty, so a blank reason leaves the key out.
        if (!TextUtils.isEmpty(desp)) {
            params.put("desp", desp);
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

        apiService.refuseTecOrder(requestBody).compose(responseTransformer()).subscribe(data1 -> onRespond(isAccept, data1), errorConsumer(LoadType.DIALOG));
    }

    private void onRefundQuery(int isCharge, String data) throws Exception {
        getView().onRefundInfoLoaded(data, isCharge);
    }

    /**
     * isCharge is never sent to the server. It only travels to onRefundInfoLoaded alongside the
     * reply.
     */
    public void queryRefund(int workId, int isCharge){
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", workId);


        JSONObject jsonObject = new JSONObject(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.queryRefund(requestBody).compose(responseTransformer()).subscribe(data1 -> onRefundQuery(isCharge, data1), errorConsumer(LoadType.DIALOG));
    }

    private void onDealRefund(String data) throws Exception {
        getView().onRefundAgreed(data);
    }

    /**
     * status is fixed at 1 for every refund handled here. Gson serializes the map so that each
     * CanRefundInfoBean in moneyCutBoList is written as a JSON object built from its fields.
     */
    public void dealRefund(int refundId, List<CanRefundInfoBean> moneyCutBoList){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", refundId);
        params.put("status", 1);
        params.put("moneyCutBoList", moneyCutBoList);


        String js = GsonUtils.toJson(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, js);
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.dealRefund(requestBody).compose(responseTransformer()).subscribe(data1 -> onDealRefund(data1), errorConsumer(LoadType.DIALOG));
    }

    private void onDepart(String data) throws Exception {
        getView().onOrderDeparted(data);
    }

    /**
     * departOrder and startOrder differ only in endpoint and callback, and each sends nothing but
     * workId.
     */
    public void departOrder(int workId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", workId);

        JSONObject jsonObject = new JSONObject(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.departTecOrder(requestBody).compose(responseTransformer()).subscribe(data1 -> onDepart(data1), errorConsumer(LoadType.DIALOG));
    }

    private void onStart(String data) throws Exception {
        getView().onServiceStarted(data);
    }

    public void startOrder(int workId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", workId);

        JSONObject jsonObject = new JSONObject(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.startTecOrder(requestBody).compose(responseTransformer()).subscribe(data1 -> onStart(data1), errorConsumer(LoadType.DIALOG));
    }

    private void onUserPhone(String data) throws Exception {
        getView().onUserPhoneLoaded(data);
    }

    public void getUserPhone(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", userId);

        // This builds the same single-id body as CanChatPresenter.getUserPhone: for userId 7 the
        // plain text before encryption is {"id":7}.
        String data = GsonUtils.toJson(params);

        String encrypted = AesUtils.encrypt(AppConstants.apiKey, data);
        if (TextUtils.isEmpty(encrypted)) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypted);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        apiService.getUserPhone(requestBody).compose(responseTransformer()).subscribe(data1 -> onUserPhone(data1), errorConsumer(LoadType.DIALOG));
    }
}
