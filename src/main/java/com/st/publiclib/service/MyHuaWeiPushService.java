/*
 * When Huawei HMS push delivers a new token, hands it to ImLoginHelper, setting it before calling
 * uploadPushToken.
 */
package com.st.publiclib.service;

import app.common.im.ImLoginHelper;

import com.huawei.hms.push.HmsMessageService;

public class MyHuaWeiPushService extends HmsMessageService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        ImLoginHelper.getInstance().setPushToken(s);
        ImLoginHelper.getInstance().uploadPushToken();
    }
}
