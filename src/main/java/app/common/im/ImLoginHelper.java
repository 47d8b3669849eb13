package app.common.im;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * 腾讯 IM 登录
 */
public class ImLoginHelper {

    private static final ImLoginHelper INSTANCE = new ImLoginHelper();

    public static ImLoginHelper getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String userSig) {
        login(userId, userSig, null);
    }

    public void login(String userId, String userSig, ImLoginCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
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
        if (V2TIMManager.getInstance().getLoginUser().isEmpty()) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    public void logout() {
        V2TIMManager.getInstance().logout(null);
    }

    public interface ImLoginCallback {
        void onSuccess();

        void onFailure();
    }
}
