// Stand-in for Tencent IM's V2TIM SDK (its IM server can't be had here). Login checks the user signature as the IM
// server does: Base64(HMAC-SHA256(secret key, userId)), the key being the app's IM secret, the setting tcm.im.secret.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private String loginUser = "";

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean valid = userID != null && !userID.isEmpty() && userSig != null
                && MessageDigest.isEqual(sign(userID).getBytes(StandardCharsets.UTF_8), userSig.getBytes(StandardCharsets.UTF_8));
        if (valid) {
            loginUser = userID;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (valid) {
                callback.onSuccess();
            } else {
                callback.onError(70001, "userSig is invalid");
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = "";
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    /**
     * Unlike a user signature made for the Tencent IM server, which carries an expiry time, this
     * one never expires: it stays the same for a user until the secret setting changes.
     */
    private static String sign(String userID) {
        String key = System.getProperty("tcm.im.secret", "");
        if (key.isEmpty()) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(userID.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
