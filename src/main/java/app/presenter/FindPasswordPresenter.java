/*
 * Resets a password from a phone number, an SMS code and a new password, and can also send that
 * SMS code. The new password is hashed twice with MD5, and AppConstants.signSuffix is appended
 * before each hash. The fields are then JSON-encoded, AES-encrypted with AppConstants.apiKey and
 * posted as {"ReqEncryptData": ciphertext}. The raw response reaches onPasswordReset, and errors
 * use DIALOG.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.common.HashUtils;
import app.config.AppConstants;
import app.mvp.view.FindPasswordView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FindPasswordPresenter extends BasePresenter<FindPasswordView> {

    public ApiService apiService;

    private void handlePasswordResetResult(String response) throws Exception {
        getView().onPasswordReset(response);
    }

    public void resetPassword(String phone, String pwd, String acode) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("zone", "0086");
        paramMap.put("phone", phone);
        // The value is md5(md5(pwd + signSuffix) + signSuffix), the same form RegisterPresenter
        // uses for a new password.
        paramMap.put("pwd", HashUtils.md5(HashUtils.md5(pwd+AppConstants.signSuffix)+AppConstants.signSuffix));
        paramMap.put("acode", acode);
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext stops the method silently, so the view gets no callback.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.forgetPassword(requestBody).compose(this.responseTransformer())
                .subscribe(s -> handlePasswordResetResult(s), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Sends plain, unencrypted JSON {"phone": ..., "type": 1}. Success is ignored, and only
     * failures reach the view, through DIALOG.
     */
    public void sendSms(String phone) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("type", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(paramMap));
        apiService.sendSms(requestBody).compose(responseTransformer())
                .subscribe(s -> {
                }, errorConsumer(LoadType.DIALOG));
    }

}
