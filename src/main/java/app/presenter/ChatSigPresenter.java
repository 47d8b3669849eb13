/*
 * Requests a chat signature for a ChatSigView. The body is an encrypted empty JSON object, {},
 * wrapped as {"ReqEncryptData": ciphertext}, so chatData is never sent. chatData rides along in
 * the subscribe lambda and is handed back together with the signature.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ChatSigView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ChatSigPresenter extends BasePresenter<ChatSigView> {

    public ApiService apiService;

    /**
     * The argument order flips here: the view receives the signature first and chatData second.
     */
    private void handleChatSigResult(String chatData,String chatSig) throws Exception {
        getView().onChatSigLoaded(chatSig,chatData);
    }

    public void requestChatSig(String chatData) {
        Map<String, Object> paramMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext aborts the call with no request and no callback.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // Failures use the JINGMO load type.
        apiService.getChatSig(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handleChatSigResult(chatData,s), errorConsumer(LoadType.JINGMO));
    }

}
