// Stand-in for Tencent IM's V2TIM SDK (its IM server can't be had here): hands the logged-in user's vendor push token
// to the IM server, which pushes that user's messages through the vendor channel while the app is offline.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.server.IMServer;

public class V2TIMOfflinePushManager {

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        boolean loggedIn = !user.isEmpty();
        if (loggedIn) {
            IMServer.setOfflinePushToken(user, config.businessID, config.token);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (loggedIn) {
                callback.onSuccess();
            } else {
                callback.onError(6014, "sdk not login");
            }
        });
    }
}
