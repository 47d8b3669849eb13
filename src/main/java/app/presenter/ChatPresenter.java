/*
 * Asks the server to create a chat session and hands the reply string to the OnLineMessageView's
 * onChatCreated. The request carries no fields, yet it still goes through the usual encryption
 * into ReqEncryptData.
 */
package app.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.OnLineMessageView;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ChatPresenter extends BasePresenter<OnLineMessageView> {

    public ApiService apiService;

    private void onChatCreated(String data) throws Exception {
        getView().onChatCreated(data);
    }

    public void createChat() {
        HashMap<String, Object> params = new HashMap<>();

        // The empty map becomes "{}", which is still encrypted and sent rather than skipped.
        JSONObject jsonObject = new JSONObject(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        // The view callback fires only when a reply is emitted. Errors go to errorConsumer with
        // JINGMO.
        apiService.createChat(requestBody).compose(responseTransformer()).subscribe(data1 -> onChatCreated(data1), errorConsumer(LoadType.JINGMO));
    }
}
