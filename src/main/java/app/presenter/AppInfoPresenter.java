/*
 * Refreshes user info and fetches app version data for the main screen. Both requests are
 * encrypted, skipped when encryptedBody returns null, and report errors in JINGMO (silent) mode,
 * so a failure gives no dialog.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConstants;
import app.mvp.view.AppInfoView;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 主页面：刷新用户信息、检测新版本
 */
public class AppInfoPresenter extends BasePresenter<AppInfoView> {

    public ApiService apiService;

    /**
     * Sends an empty parameter map, so the server identifies the user by means other than this
     * body.
     */
    public void requestUserInfo() {
        RequestBody requestBody = encryptedBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.getUserInfo(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onUserInfoLoaded(data), errorConsumer(LoadType.JINGMO));
    }

    /**
     * Sends the installed version name and the channel code; for version 1.2.0 the map is {appVer:
     * "1.2.0", os: "android"} before encryption.
     */
    public void requestAppInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appVer", AppUtils.getAppVersionName());
        params.put("os", AppConstants.channelCode);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody == null) {
            return;
        }
        apiService.getAppVersion(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onAppVersionLoaded(data), errorConsumer(LoadType.JINGMO));
    }
}
