package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.backend.BackendStub;
import app.config.WebUrls;
import app.store.UserCache;

import com.blankj.utilcode.util.BusUtils;
import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.main.view.fragment.MineFragment;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private BackendStub backend;
    private int callbackId;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.instance = null;
        UserCache.getInstance().clearLoginInfo();
        UserCache.getInstance().setFirstApply(false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the container as a route does, and lets the page finish loading. */
    static WebViewActivity open(String url) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url)).setup().get();
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        return web;
    }

    /** The page's part: sends a bridge message as the bridge script does and returns the last message the app gave the page. */
    JSONObject send(WebViewActivity web, String handler, String data) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + ++callbackId);
        shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode("[" + message + "]", "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        return toPage(web.webView);
    }

    static JSONObject toPage(WebView view) throws Exception {
        String js = shadowOf(view).getLastLoadedUrl();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative('";
        assertTrue(js, js.startsWith(prefix));
        String quoted = js.substring(prefix.length(), js.length() - 3);
        StringBuilder json = new StringBuilder();
        for (int i = 0; i < quoted.length(); i++) {
            json.append(quoted.charAt(i) == '\\' ? quoted.charAt(++i) : quoted.charAt(i));
        }
        return new JSONObject(json.toString());
    }

    String answer(WebViewActivity web, String handler, String data) throws Exception {
        JSONObject m = send(web, handler, data);
        assertEquals("cb_" + callbackId, m.getString("responseId"));
        return m.getString("responseData");
    }

    static void logIn(BackendStub backend) {
        BackendStub.Session s = backend.issue("U10001");
        UserCache.getInstance().setLoginInfo(new Gson().fromJson("{\"session\":\"" + s.session + "\",\"secret\":\"" + s.secret
                + "\",\"user\":{\"id\":\"U10001\",\"nickName\":\"林晓\"}}", LoginInfoBean.class));
    }

    static void pressBack(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static String toast() {
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void mineSettingOpensThePageAndItsBackAndReload() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        StartApp.declineLocation(main);
        StartApp.settle(1500);
        ((android.view.ViewGroup) main.binding.commonTab.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MineFragment) main.mineFragment).binding.settingIv.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals(WebUrls.mySettingUrl, url);
        HttpURLConnection page = (HttpURLConnection) new URL(backend.baseUrl() + URI.create(url).getPath().substring(1)).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>设置</title>"));
        }

        shadowOf(web.webView).pushEntryToHistory(url);
        shadowOf(web.webView).pushEntryToHistory(url + "&tab=1");
        pressBack(web);
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());

        android.view.View errorView = (android.view.View) web.findViewById(R.id.againLoadingTv).getParent();
        assertEquals(android.view.View.GONE, errorView.getVisibility());
        shadowOf(web.webView).getWebViewClient().onReceivedError(web.webView, -2, "net::ERR_CONNECTION_REFUSED", url);
        assertEquals(android.view.View.VISIBLE, errorView.getVisibility());
        android.view.View reload = web.findViewById(R.id.againLoadingTv);
        reload.performClick();
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());

        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        send(web, "backHomeSetTabbar", "0");
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, main.currentTabIndex);

        pressBack(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void appDataGivesTheSessionDeviceAndAddresses() throws Exception {
        logIn(backend);
        WebViewActivity web = open(WebUrls.myOrdersUrl);
        JSONObject data = new JSONObject(answer(web, "getAppData", ""));
        assertEquals(UserCache.getInstance().getLoginInfo().getSession(), data.getString("session"));
        assertEquals("U10001", data.getJSONObject("user").getString("id"));
        assertEquals("android", data.getString("os"));
        assertEquals("2.0.0", data.getString("versionCode"));
    }

    @Test
    public void locationMapAndPhoneHandlersCheckTheirInput() throws Exception {
        WebViewActivity web = open(WebUrls.technicianDetailUrl);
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
        web = open(WebUrls.technicianDetailUrl);
        JSONObject location = new JSONObject(answer(web, "getAppLocation", ""));
        assertEquals(30.27, location.getDouble("lat"), 1e-9);
        assertEquals("杭州市西湖区文三路", location.getString("addressDesc"));
        send(web, "awakeAppMap", "{\"lat\":30.25,\"lng\":120.16,\"address\":\"西湖\"}");
        assertEquals("您当前手机未安装导航软件", toast());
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
        send(web, "copyContent", "LX8K2Q");
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LX8K2Q", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("1", answer(web, "checkAppHandle", "chooseAddress"));
        assertEquals("0", answer(web, "checkAppHandle", "Address"));

        send(web, "toLogout", "");
        assertFalse(UserCache.getInstance().isLoggedIn());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(web.isFinishing());

        logIn(backend);
        web = open(WebUrls.mySettingUrl);
        send(web, "goLogin", "");
        assertFalse(UserCache.getInstance().isLoggedIn());
        send(web, "back", "");
        assertTrue(web.isFinishing());
    }

    @Test
    public void loginFromThePageReloadsItWithTheSession() throws Exception {
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        assertEquals("", new JSONObject(answer(web, "getAppData", "")).getString("session"));
        logIn(backend);
        BusUtils.post("10074");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("javascript:window.location.reload(true)", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(UserCache.getInstance().getLoginInfo().getSession(),
                new JSONObject(answer(web, "getAppData", "")).getString("session"));
    }

    @Test
    public void chosenAddressGoesBackToThePage() throws Exception {
        WebViewActivity web = open(WebUrls.confirmOrderUrl);
        send(web, "chooseAddress", "{\"lat\":30.25,\"lng\":120.16,\"cityName\":\"杭州市\"}");
        ServiceAddressBean chosen = new ServiceAddressBean();
        chosen.setCityName("杭州市");
        chosen.setCityCode("330100");
        chosen.setShopName("文三路 90 号");
        chosen.setHotelAddress("东部软件园");
        BusUtils.post("9008", chosen);
        JSONObject address = new JSONObject(toPage(web.webView).getString("data"));
        assertEquals("330100", address.getString("cityId"));
        assertEquals("文三路 90 号", address.getString("addressDesc"));
        assertEquals("东部软件园", address.getString("shopName"));
    }
}
