/*
 * Runs two chat-screen lookups: whether the current user may chat with another user, and that
 * user's phone number. Each builds a parameter map, turns it into JSON and AES-encrypts it with
 * AppConstants.apiKey. It then wraps the cipher text in a ReqEncryptData JSON body, posts it, and
 * hands the reply string to the ChatView. CanChatPresenterFieldInjector must set apiService before
 * either call runs.
 */
package app.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.common.UserInfoUtils;
import app.config.AppConstants;
import app.mvp.view.ChatView;
import app.store.UserCache;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CanChatPresenter extends BasePresenter<ChatView> {

    public ApiService apiService;

    private void onCanChat(String data) throws Exception {
        getView().onCanChatChecked(data);
    }

    public void checkCanChat(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        // myUserId is sent only when a login is cached, so a logged-out check carries only
        // oppositeUserId.
        if (ObjectUtils.isNotEmpty(UserCache.getInstance().getLoginInfo())){
            params.put("myUserId", UserInfoUtils.getUserId());
        }
        params.put("oppositeUserId", userId);

        JSONObject jsonObject = new JSONObject(params);

        String data = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // A null or empty encryption result ends the call quietly: nothing is posted and the view
        // gets no callback.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));

        // Failures here go to errorConsumer with JINGMO, while the phone lookup below uses DIALOG.
        apiService.checkCanChat(requestBody).compose(responseTransformer()).subscribe(data1 -> onCanChat(data1), errorConsumer(LoadType.JINGMO));
    }

    private void onUserPhone(String data) throws Exception {
        getView().onUserPhoneLoaded(data);
    }

    public void getUserPhone(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", userId);

        // This body is serialized with Gson rather than org.json. For userId 42 the plain text
        // before encryption is {"id":42}.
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
