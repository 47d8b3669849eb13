/*
 * Wraps the Tencent IM login behind one eagerly created shared instance. A vendor push token
 * handed in through setPushToken is held in pushToken. uploadPushToken sends it to the IM's
 * offline-push settings, and login calls uploadPushToken after every successful IM login, so a
 * token saved before login still gets sent. Calling uploadPushToken before any token is set does
 * nothing.
 */
package app.common.im;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 腾讯 IM 登录
 */
public class ImLoginHelper {

    private static final ImLoginHelper INSTANCE = new ImLoginHelper();

    /**
     * IM 控制台为华为推送证书分配的 ID
     */
    private static final long HUAWEI_PUSH_BUSINESS_ID = 0L;

    private String pushToken = "";

    public static ImLoginHelper getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String userSig) {
        login(userId, userSig, null);
    }

    /**
     * callback may be null. On failure the IM's error code and description are dropped and only
     * onFailure is called.
     */
    public void login(String userId, String userSig, ImLoginCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                uploadPushToken();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * 检查 IM 登录：尚未登录时回调 onSuccess，由调用方用缓存的签名登录；已登录时回调 onFailure
     */
    public void login(Context context, ImLoginCallback callback) {
        // An empty string from getLoginUser() is taken to mean there is no IM session.
        if (V2TIMManager.getInstance().getLoginUser().isEmpty()) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    public void logout() {
        // Passes no callback, so the logout result is never reported.
        V2TIMManager.getInstance().logout(null);
    }

    public interface ImLoginCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 保存厂商推送通道下发的 token
     */
    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * 把 token 交给 IM：离线时 IM 的消息经厂商通道推送到本机
     */
    public void uploadPushToken() {
        // With an empty or null token the upload is skipped and left for the next login or a later
        // direct call.
        if (TextUtils.isEmpty(pushToken)) {
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(HUAWEI_PUSH_BUSINESS_ID, pushToken), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("推送 token 上报成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("推送 token 上报失败", code, desc);
            }
        });
    }
}
