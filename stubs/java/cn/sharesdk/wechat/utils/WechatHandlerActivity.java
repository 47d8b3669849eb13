// Stand-in for Mob ShareSDK's WeChat callback activity (not served): the app's wxapi.WXEntryActivity extends it and
// receives the messages that WeChat hands over.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
