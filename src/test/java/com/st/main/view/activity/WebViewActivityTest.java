/*
 * Tests the web container activity end to end against a local backend stub. Pages are opened the
 * way routes open them. The page side of the JavaScript bridge is simulated by feeding queued
 * messages to the WebView client and reading back the last script the app loaded. Each test starts
 * a fresh backend and resets the user cache singleton before and after, so login state does not
 * carry over between tests. Other helpers install a payment app package with a signing
 * certificate, build its reply intents, and run a local server that accepts a connection but never
 * answers.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.backend.BackendStub;
import app.common.im.ImLoginHelper;
import app.config.WebUrls;
import app.store.UserCache;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.TCM.wxapi.WXPayEntryActivity;
import com.st.main.view.fragment.MineFragment;
import com.st.publiclib.base.BaseApplication;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private BackendStub backend;
    private int callbackId;

    @Before
    public void startBackend() {
        // The tcm.server property points the app at the stub. Nulling UserCache.instance forces a
        // fresh cache, which is then logged out and has its first-apply flag set to false.
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.instance = null;
        UserCache.getInstance().clearLoginInfo();
        UserCache.getInstance().setFirstApply(false);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clearing the singleton again stops the next test from seeing this test's cache.
        UserCache.instance = null;
    }

    /** Opens the container as a route does, and lets the page finish loading. */
    static WebViewActivity open(String url) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url)).setup().get();
        // The client's page-finished callback is called directly, as it would be after a real
        // load.
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        return web;
    }

    /** The page's part: sends a bridge message as the bridge script does and returns the last message the app gave the page. */
    JSONObject send(WebViewActivity web, String handler, String data) throws Exception {
        // The counter is incremented before it is used, so the first message in a test is cb_1.
        // answer compares the reply against the current value, so its send must be the latest one.
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + ++callbackId);
        shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode("[" + message + "]", "UTF-8"));
        // Handlers may post their reply to the main looper, so the looper is drained before the
        // last loaded script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return toPage(web.webView);
    }

    static JSONObject toPage(WebView view) throws Exception {
        // Each reply to the page is a javascript: URL that calls the bridge's message handler with
        // one quoted JSON argument.
        String js = shadowOf(view).getLastLoadedUrl();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative('";
        assertTrue(js, js.startsWith(prefix));
        // Drops the prefix and the three characters that close the argument and the call.
        String quoted = js.substring(prefix.length(), js.length() - 3);
        StringBuilder json = new StringBuilder();
        for (int i = 0; i < quoted.length(); i++) {
            // Undoes the quoting: each backslash is dropped and the character after it is kept as
            // it is. A backslash-quote pair yields a quote, and a double backslash yields one
            // backslash.
            json.append(quoted.charAt(i) == '\\' ? quoted.charAt(++i) : quoted.charAt(i));
        }
        return new JSONObject(json.toString());
    }

    String answer(WebViewActivity web, String handler, String data) throws Exception {
        JSONObject m = send(web, handler, data);
        // A reply must name the callback of the message just sent. responseData holds the
        // handler's answer as a string.
        assertEquals("cb_" + callbackId, m.getString("responseId"));
        return m.getString("responseData");
    }

    static void logIn(BackendStub backend) {
        // Issues a session and secret from the stub and stores them in the cache as the login of
        // user U10001.
        BackendStub.Session s = backend.issue("U10001");
        UserCache.getInstance().setLoginInfo(new Gson().fromJson("{\"session\":\"" + s.session + "\",\"secret\":\"" + s.secret
                + "\",\"user\":{\"id\":\"U10001\",\"nickName\":\"林晓\"}}", LoginInfoBean.class));
    }

    static void pressBack(android.app.Activity activity) {
        // Sends both the down and the up event, as a physical key press does.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static String toast() {
        // Reads the text of the most recent toast's view.
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void mineSettingOpensThePageAndItsBackAndReload() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets startup settle, declines the location prompt, then waits again before touching the
        // tabs.
        StartApp.settle(300);
        StartApp.declineLocation(main);
        StartApp.settle(1500);
        ((android.view.ViewGroup) main.binding.commonTab.getChildAt(0)).getChildAt(2).performClick();
        // Drains the tab switch before the mine fragment's settings icon is used.
        shadowOf(Looper.getMainLooper()).idle();
        ((MineFragment) main.mineFragment).binding.settingIv.performClick();
        // The settings icon is expected to start the web container.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals(WebUrls.mySettingUrl, url);
        // baseUrl ends with a slash, so the leading slash of the URL path is dropped. The stub
        // itself must serve the settings page.
        HttpURLConnection page = (HttpURLConnection) new URL(backend.baseUrl() + URI.create(url).getPath().substring(1)).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>设置</title>"));
        }

        // Two history entries make back go back inside the page instead of closing the activity.
        shadowOf(web.webView).pushEntryToHistory(url);
        shadowOf(web.webView).pushEntryToHistory(url + "&tab=1");
        pressBack(web);
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());

        // The error layout is the parent of the reload text, and it stays hidden until a load
        // error arrives.
        android.view.View errorView = (android.view.View) web.findViewById(R.id.againLoadingTv).getParent();
        assertEquals(android.view.View.GONE, errorView.getVisibility());
        // Error code -2 shows the error layout. Tapping the reload text then reloads the WebView
        // once.
        shadowOf(web.webView).getWebViewClient().onReceivedError(web.webView, -2, "net::ERR_CONNECTION_REFUSED", url);
        assertEquals(android.view.View.VISIBLE, errorView.getVisibility());
        android.view.View reload = web.findViewById(R.id.againLoadingTv);
        reload.performClick();
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());

        // The reload is marked finished before more bridge messages are sent, as open does.
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        // backHomeSetTabbar with "0" starts MainActivity and selects its first tab.
        send(web, "backHomeSetTabbar", "0");
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, main.currentTabIndex);

        pressBack(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void pushDataOpensItsAddressOnTheH5Host() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WebViewActivity.class).putExtra("pushData", "{\"jumpUrl\":\"pages/mine/notice?from=push\"}")).setup().get();
        // A relative jumpUrl from push data is appended to the backend base plus h5/, keeping its
        // query string.
        assertEquals(backend.baseUrl() + "h5/pages/mine/notice?from=push", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void appDataGivesTheSessionDeviceAndAddresses() throws Exception {
        logIn(backend);
        WebViewActivity web = open(WebUrls.myOrdersUrl);
        // With a user logged in, the app data carries the session, the user, the os and the
        // version.
        JSONObject data = new JSONObject(answer(web, "getAppData", ""));
        assertEquals(UserCache.getInstance().getLoginInfo().getSession(), data.getString("session"));
        assertEquals("U10001", data.getJSONObject("user").getString("id"));
        assertEquals("android", data.getString("os"));
        assertEquals("2.0.0", data.getString("versionCode"));
    }

    @Test
    public void locationMapAndPhoneHandlersCheckTheirInput() throws Exception {
        WebViewActivity web = open(WebUrls.technicianDetailUrl);
        // Before any location is stored, each handler answers with its own toast: no location,
        // missing map data, the location-permission prompt for a complete map request, and a
        // missing number for an empty phone.
        send(web, "getAppLocation", "");
        assertEquals("位置信息未获取到", toast());
        send(web, "awakeAppMap", "{}");
        assertEquals("未获取到地址信息", toast());
        send(web, "awakeAppMap", "{\"lat\":30.25,\"lng\":120.16,\"address\":\"西湖\"}");
        assertEquals("请先开启定位权限进行定位", toast());
        send(web, "awakeAppCallPhone", "{\"toPhoneNumber\":\"\"}");
        assertEquals("未获取到手机号", toast());

        ServiceAddressBean here = new ServiceAddressBean();
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setHotelAddress("杭州市西湖区文三路");
        UserCache.getInstance().setHdLocAddress(here);
        // A new container is opened after the location has been stored.
        web = open(WebUrls.technicianDetailUrl);
        JSONObject location = new JSONObject(answer(web, "getAppLocation", ""));
        assertEquals(30.27, location.getDouble("lat"), 1e-9);
        assertEquals("杭州市西湖区文三路", location.getString("addressDesc"));
        // Once a location is known, a map request fails only because no navigation app is
        // installed.
        send(web, "awakeAppMap", "{\"lat\":30.25,\"lng\":120.16,\"address\":\"西湖\"}");
        assertEquals("您当前手机未安装导航软件", toast());
        // Installing a package under the map app's name makes the map request show a dialog that
        // lists it.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(web.getPackageManager()).installPackage(amap);
        send(web, "awakeAppMap", "{\"lat\":30.25,\"lng\":120.16,\"address\":\"西湖\"}");
        assertEquals("高德地图", StartApp.texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)));
        // With the call permission granted and a number given, the phone handler starts
        // ACTION_DIAL with a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        send(web, "awakeAppCallPhone", "{\"toPhoneNumber\":\"13800138000\"}");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getData().toString());
    }

    @Test
    public void copyCheckLogoutAndBackHandlers() throws Exception {
        logIn(backend);
        WebViewActivity web = open(WebUrls.mySettingUrl);
        // copyContent puts the raw data on the clipboard and shows a success toast.
        send(web, "copyContent", "LX8K2Q");
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LX8K2Q", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // checkAppHandle answers "1" for a handler name the app knows and "0" for one it does not.
        assertEquals("1", answer(web, "checkAppHandle", "chooseAddress"));
        assertEquals("0", answer(web, "checkAppHandle", "Address"));

        // toLogout clears the login, restarts MainActivity with the task cleared, and finishes the
        // container.
        send(web, "toLogout", "");
        assertFalse(UserCache.getInstance().isLoggedIn());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(web.isFinishing());

        logIn(backend);
        web = open(WebUrls.mySettingUrl);
        // goLogin also drops the current login. back then closes the container.
        send(web, "goLogin", "");
        assertFalse(UserCache.getInstance().isLoggedIn());
        send(web, "back", "");
        assertTrue(web.isFinishing());
    }

    @Test
    public void loginFromThePageReloadsItWithTheSession() throws Exception {
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        // Without a login, the page gets an empty session string.
        assertEquals("", new JSONObject(answer(web, "getAppData", "")).getString("session"));
        send(web, "goLogin", "");
        PhoneLoginActivity login = AddressTestSupport.next(PhoneLoginActivity.class);
        // The login screen is opened with isH5 set, marking that a page asked for it.
        assertTrue(login.getIntent().getBooleanExtra("isH5", false));
        AccountActivitiesTest.smsLogin(login, backend, "13800138000");
        assertTrue(login.isFinishing());
        // After an SMS login the page is reloaded by script, so it reads the new session.
        assertEquals("javascript:window.location.reload(true)", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(UserCache.getInstance().getLoginInfo().getSession(),
                new JSONObject(answer(web, "getAppData", "")).getString("session"));
    }

    @Test
    public void chosenAddressGoesBackToThePage() throws Exception {
        ((BaseApplication) RuntimeEnvironment.getApplication()).initSdk();
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        // chooseAddress opens the confirm-address screen for the position and city it is given.
        send(web, "chooseAddress", "{\"lat\":30.25,\"lng\":120.16,\"cityName\":\"杭州市\",\"cityId\":\"330100\"}");
        ConfirmServiceAddressActivity confirm = AddressTestSupport.next(ConfirmServiceAddressActivity.class);
        PoiItem place = confirm.nearAddresses.get(0);
        AddressTestSupport.click(confirm.binding.nearRv, 0);
        assertTrue(confirm.isFinishing());
        // Picking the first nearby place closes that screen. The page then receives the city id
        // from the request plus the place's snippet and title.
        JSONObject address = new JSONObject(toPage(web.webView).getString("data"));
        assertEquals("330100", address.getString("cityId"));
        assertEquals(place.getSnippet(), address.getString("addressDesc"));
        assertEquals(place.getTitle(), address.getString("shopName"));
    }

    @Test
    public void imChatFromThePageLogsIntoImThenOpensTheChat() throws Exception {
        // Logging out of IM first makes the chat handler go through IM login.
        ImLoginHelper.getInstance().logout();
        logIn(backend);
        WebViewActivity web = open(WebUrls.technicianDetailUrl);
        String tech = "{\"imTechid\":\"T1001\",\"imTechName\":\"王丽娟\"}";
        // The stub does not know this secret, so IM login fails with a toast and no chat opens.
        System.setProperty("tcm.im.secret", "not-the-app-secret");
        send(web, "jumpToIMChat", tech);
        // Waits for the IM login attempt to complete.
        StartApp.settle(800);
        assertEquals("IM登录失败", toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With the stub's own IM secret, login succeeds as the app user, and a one-to-one chat
        // with the given technician id opens.
        System.setProperty("tcm.im.secret", backend.imSecret());
        send(web, "jumpToIMChat", tech);
        StartApp.settle(800);
        assertEquals("U10001", V2TIMManager.getInstance().getLoginUser());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("T1001", info.getId());
        assertEquals(V2TIMConversation.V2TIM_C2C, info.getType());

        // Without technician data, the handler opens the message list instead of a chat.
        send(web, "jumpToIMChat", "{}");
        assertEquals(OnLineMessageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The certificate WeChat is signed with: the SDK talks only to a WeChat that carries it. */
    static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836"
            + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c"
            + "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603"
            + "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365"
            + "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433"
            + "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713"
            + "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043"
            + "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263"
            + "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a"
            + "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6"
            + "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302"
            + "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458"
            + "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9"
            + "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914"
            + "99";

    /** A device with WeChat on it. */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Signs the installed package with the certificate above.
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.PayUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer as WeChat delivers it to the app's wxapi activity. */
    static Intent fromWeChat(Class<?> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        // The response writes its own fields into the bundle, and the message extras are added on
        // top of them.
        resp.toBundle(extras);
        // The checksum extra is passed the same content string, SDK version and package as the
        // extras beside it, so all four values must change together.
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", "weixin://sendresp")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp", 638058496, "com.tencent.mm"));
    }

    @Test
    public void weChatPayGoesThroughWeChatAndItsAnswerReachesThePage() throws Exception {
        installWeChat();
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        // Order fields as the page sends them. timestamp is a number here but arrives in the pay
        // request as a string.
        String order = new JSONObject().put("appid", "wx5f3c2a").put("noncestr", "n0nce").put("partnerid", "1600001")
                .put("pkg", "Sign=WXPay").put("prepayid", "wx2024prepay").put("sign", "C0FFEE").put("timestamp", 1700000000).toString();
        send(web, "payment", new JSONObject().put("paymentType", "wechatPay").put("paymentInfo", order).toString());
        // The pay request goes to the payment app's package, with the prepay id, the timestamp and
        // extData 套餐 as extras.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("wx2024prepay", toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals("1700000000", toWeChat.getStringExtra("_wxapi_payreq_timestamp"));
        assertEquals("套餐", toWeChat.getStringExtra("_wxapi_payreq_extdata"));

        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.extData = "套餐";
        // A success reply delivered to the pay entry activity finishes it at once. After the
        // looper drains, the page receives results 1.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, paid)).create().get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new JSONObject(toPage(web.webView).getString("data")).getInt("results"));

        // A cancel reply, errCode -2, reaches the page as results 0, with the reply's fields
        // serialised into reason.
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        cancelled.extData = "套餐";
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, cancelled)).create();
        JSONObject result = new JSONObject(toPage(web.webView).getString("data"));
        assertEquals(0, result.getInt("results"));
        assertEquals(-2, new JSONObject(result.getString("reason")).getInt("errCode"));
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        // An Alipay payment ends with results 0 and the reason 支付未完成.
        send(web, "payment", "{\"paymentType\":\"alipay\",\"paymentInfo\":\"app_id=2021&biz_content=order\"}");
        StartApp.settle(300);
        JSONObject result = new JSONObject(toPage(web.webView).getString("data"));
        assertEquals(0, result.getInt("results"));
        assertEquals("支付未完成", result.getString("reason"));
    }

    @Test
    public void sharingTellsThePageAndSavingNeedsStorage() throws Exception {
        WebViewActivity web = open(WebUrls.invitationUrl);
        // shareLink shows the share dialog. Tapping its WeChat item closes the dialog, and the
        // page gets results 1.
        send(web, "appShare", new JSONObject().put("type", "shareLink").put("title", "邀请有礼").put("shareUrl", WebUrls.inviteUserUrl)
                .put("shareType", 1).put("userName", "gh_tcm").put("path", "pages/index").toString());
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.weixinLl).performClick();
        assertFalse(share.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new JSONObject(toPage(web.webView).getString("data")).getInt("results"));

        // A poster share shows a dialog that also has the moments item.
        send(web, "appShare", new JSONObject().put("type", "sharePoster").put("shareUrl", "https://img.tcm-demo.cn/poster.jpg").toString());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.weixinPyqLl) != null);

        // An 8×8 PNG on disk gives saveImage a file URL that loads without any network.
        File poster = File.createTempFile("poster", ".png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String save = new JSONObject().put("type", "saveImage").put("shareUrl", poster.toURI().toString()).toString();
        // Emptying the app's requested permissions makes the storage check fail and show its
        // toast. The original array is restored for the second attempt.
        PackageInfo app = shadowOf(web.getPackageManager()).getInternalMutablePackageInfo(web.getPackageName());
        String[] granted = app.requestedPermissions;
        app.requestedPermissions = new String[0];
        send(web, "appShare", save);
        assertEquals("读写权限未打开，请先打开关联权限再保存", toast());
        app.requestedPermissions = granted;
        send(web, "appShare", save);
        assertEquals("图片已保存到相册", toast());
        // Exactly one file is in the public Pictures directory after the successful save.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);

        // Port 0 picks a free loopback port with a backlog of 1. The server accepts one client and
        // then never responds.
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                // Naming the server socket in this try closes it when the thread ends, as well as
                // in the outer try.
                try (ServerSocket closing = stalled; Socket client = stalled.accept()) {
                    Thread.sleep(20000);
                } catch (Exception e) {
                }
            });
            server.start();
            long start = System.currentTimeMillis();
            send(web, "appShare", new JSONObject().put("type", "saveImage")
                    .put("shareUrl", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + stalled.getLocalPort() + "/poster.png").toString());
            // The save must fail well before the server's 20-second sleep ends, which relies on
            // the ten-second wait in the image download.
            assertTrue(System.currentTimeMillis() - start < 15000);
            assertEquals("图片保存失败", toast());
            // Interrupting the server thread cuts its sleep short.
            server.interrupt();
        }
    }
}
