/*
 * Holds a MobPush receiver that routes taps on push notifications. A notification carrying a
 * pushData extra opens either the main screen or a web page built from the payload's jump URL,
 * depending on login state. The other callbacks only log. The singleton gives every caller the
 * same receiver object.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.config.AppConstants;
import app.config.ServerUrls;
import app.store.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.st.publiclib.bean.response.home.PushBean;

public class PushReceiverManager {

    public static PushReceiverManager instance;


    /**
     * Created lazily once under a class lock.
     */
    public static PushReceiverManager getInstance() {
        if (instance == null) {
            synchronized (PushReceiverManager.class) {
                if (instance == null) {
                    instance = new PushReceiverManager();
                }
            }
        }
        return instance;
    }

    /**
     * 推送消息接收器
     */

    public MobPushReceiver receiver = new MobPushReceiver() {
        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
            // Custom messages are only logged and trigger no navigation.
            LogUtils.e("接收自定义消息");
        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            LogUtils.e("接收通知消息被点击事件");
            System.out.println("message==>>" + mobPushNotifyMessage.toString() + "==message.getExtrasMap()==>>" + mobPushNotifyMessage.getExtrasMap());

            if (mobPushNotifyMessage != null) {
                try {
                    // Only messages with a pushData extra lead anywhere; others are ignored, and
                    // any exception while routing, such as malformed JSON, is swallowed.
                    if (mobPushNotifyMessage.getExtrasMap().get("pushData") != null) {
                        //未登录
                        if (!UserCache.getInstance().isLoggedIn()) {
                            //跳转到首页
                            ARouter.getInstance().build(
                                            "/main/mainActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation();
                        } else {
                            // For logged-in users the payload is parsed from JSON into PushBean.
                            // With no jump URL they take the same main-screen route as logged-out
                            // users. There, CLEAR_TOP with SINGLE_TOP closes activities above an
                            // existing main screen and hands it the intent instead of creating a
                            // new one.
                            PushBean pushBean = GsonUtils.fromJson(mobPushNotifyMessage.getExtrasMap().get("pushData").toString(), PushBean.class);
                            if (!TextUtils.isEmpty(pushBean.getJumpUrl())) {
                                //已登录
                                //跳转到webview
                                if (pushBean.getJumpUrl().contains("?")) {
                                    // A jumpUrl that already contains '?' gets
                                    // AppConstants.firstPageParam appended, otherwise
                                    // firstPageQuery. Both are prefixed with the user host, so
                                    // "/a?b=1" becomes host + "/a?b=1" + firstPageParam.
                                    ARouter.getInstance().build("/main/webViewActivity")
                                            .withString("url", ServerUrls.getUserHost() + pushBean.getJumpUrl() + AppConstants.firstPageParam)
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build(
                                                    "/main/webViewActivity")
                                            .withString("url", ServerUrls.getUserHost() + pushBean.getJumpUrl() + AppConstants.firstPageQuery)
                                            .navigation();
                                }
                            } else {
                                //跳转到首页
                                ARouter.getInstance().build(
                                                "/main/mainActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .navigation();
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            // Arrival of a notification only logs; routing happens on tap.
            LogUtils.e("接收通知消息" + mobPushNotifyMessage.toString());
        }

        @Override
        public void onTagsCallback(Context context, String[] strings, int i, int i1) {
            LogUtils.e("接收tags的增改删查操作");
        }

        @Override
        public void onAliasCallback(Context context, String s, int i, int i1) {
            LogUtils.e("接收alias的增改删查操作");
        }
    };



}
