/*
 * Tests how notification taps and push tokens are handled. tap clears pending start intents,
 * delivers a MobPush notification carrying a pushData JSON to the main screen, and returns
 * whatever that tap started. When logged out, a tap opens the main screen with the new-task,
 * clear-top and single-top flags. When logged in, the jumpUrl opens in WebViewActivity on the user
 * host with isFirstPage=1 added. A third case follows a Huawei push token into the IM server's
 * offline push record.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.backend.BackendStub;
import app.common.im.ImLoginHelper;
import app.config.ServerUrls;
import app.store.UserCache;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.st.TCM.StartApp;
import com.st.publiclib.service.MyHuaWeiPushService;
import com.tencent.imsdk.server.IMServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        System.setProperty("tcm.im.secret", backend.imSecret());
        UserCache.getInstance().clearLoginInfo();
        UserCache.getInstance().setFirstApply(false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** MainActivity registers the receiver; a tapped notification reaches it through MobPush, as the push channel delivers it. */
    static Intent tap(MainActivity main, String pushData) throws InterruptedException {
        // Drains every intent already recorded, so the one returned at the end can only come from
        // the tap. The empty body is enough because getNextStartedActivity removes each intent it
        // returns.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started before the tap
        }
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        // The payload travels as the 'pushData' extra, a JSON string.
        message.getExtrasMap().put("pushData", pushData);
        MobPush.openNotification(main, message);
        // The 100 ms settle lets the tap's handling run before the started intent is read.
        StartApp.settle(100);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tapWhileLoggedOutOpensTheMainScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        // With isNeedLogin set to 1 and nobody logged in, the tap opens the main screen instead of
        // the jumpUrl page.
        Intent opened = tap(main, "{\"jumpType\":\"1\",\"isNeedLogin\":\"1\",\"jumpUrl\":\"pages/order/list\"}");
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Masking keeps only the three flags of interest, so any other flags on the intent don't
        // fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Test
    public void tapWhileLoggedInOpensItsPageWithTheFirstPageQuery() throws Exception {
        WebViewActivityTest.logIn(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        Intent opened = tap(main, "{\"isNeedLogin\":\"1\",\"jumpUrl\":\"pages/order/list\"}");
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // A jumpUrl without a query gets '?isFirstPage=1'. One that already has a query gets
        // '&isFirstPage=1', so detail?id=8001 becomes detail?id=8001&isFirstPage=1.
        assertEquals(ServerUrls.getUserHost() + "pages/order/list?isFirstPage=1", opened.getStringExtra("url"));
        opened = tap(main, "{\"isNeedLogin\":\"1\",\"jumpUrl\":\"pages/order/detail?id=8001\"}");
        assertEquals(ServerUrls.getUserHost() + "pages/order/detail?id=8001&isFirstPage=1", opened.getStringExtra("url"));
        // The web screen built from that intent must load exactly that URL.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertEquals(opened.getStringExtra("url"), shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void pushTokenReachesTheImServerAtImLoginAndWhenRenewed() throws Exception {
        // Logging out of IM first means the token arrives while no IM user is signed in.
        ImLoginHelper.getInstance().logout();
        MyHuaWeiPushService service = Robolectric.setupService(MyHuaWeiPushService.class);
        service.onNewToken("hms-token-at-start");
        StartApp.settle(100);
        // While nobody is signed in to IM, the server has no record of the token. It is sent once
        // U10001 signs in.
        assertNotEquals("0:hms-token-at-start", IMServer.offlinePushToken("U10001"));
        ChatActivityTest.signIn(backend, "U10001");
        StartApp.settle(100);
        assertEquals("0:hms-token-at-start", IMServer.offlinePushToken("U10001"));
        // A renewed token replaces the recorded one straight away while U10001 is signed in.
        // U10002 never signed in, so it has no record.
        service.onNewToken("hms-token-1");
        StartApp.settle(100);
        assertEquals("0:hms-token-1", IMServer.offlinePushToken("U10001"));
        assertNull(IMServer.offlinePushToken("U10002"));
        // Empties the singleton helper's push token so this token does not carry into later tests.
        ImLoginHelper.getInstance().setPushToken("");
    }
}
