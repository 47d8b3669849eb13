/*
 * Hooks a JsBridge web view into the native app: at construction it registers native handlers for
 * the actions the page may invoke (navigation, login and logout, sharing, clipboard, payment,
 * address picking, map navigation, dialing, WeChat sign-in), and after most registrations it calls
 * the page-side handler of the same name. Actions whose outcome arrives later store the bridge
 * callback in a public field. The matching notify or send method, called once the native flow
 * ends, answers through that stored callback and also calls the page handler of the same name. App
 * data and location are snapshotted from UserCache when registered, so reloadIfLoggedIn
 * re-registers them before reloading the page. Handlers that finish the screen or request
 * permissions cast the context to BaseActivity, so the view must be hosted in one.
 */
package com.st.publiclib.widget.webview;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import app.common.HashUtils;
import app.common.MapNavigator;
import app.common.PermissionHelper;
import app.common.pay.alipay.AlipayHelper;
import app.common.json.JsonListUtils;
import app.config.ServerUrls;
import app.pay.WeChatPay;
import app.store.UserCache;
import app.util.FileUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.common.LocationH5Bean;
import com.st.publiclib.bean.response.common.NavigationInfoBean;
import com.st.publiclib.bean.response.common.PaymentInfoBean;
import com.st.publiclib.bean.response.common.PaymentResultBean;
import com.st.publiclib.bean.response.common.PhoneNumberBean;
import com.st.publiclib.bean.response.common.ServiceH5AddressBean;
import com.st.publiclib.bean.response.common.WebViewData;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.home.WxLoginInfoBean;
import com.st.publiclib.bean.response.mine.ShareResultBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.view.popup.ShareImagePop;
import com.st.publiclib.view.popup.SharePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonWebView extends BridgeWebView {

    /**
     * Each of these four callbacks is the reply channel of the latest page request of its kind. It
     * is overwritten on every new request and read later by the notify and send methods or by the
     * WeChat listener, so only the most recent request gets the answer.
     */
    public CallBackFunction paymentCallback;
    public CallBackFunction shareCallback;
    public CallBackFunction addressCallback;
    public CallBackFunction wxLoginCallback;
    /**
     * Last non-empty action name the page asked about through checkAppHandle; it is kept between
     * calls.
     */
    public String appHandle;
    /**
     * Comma-separated action names that checkAppHandle reports as supported; the check is a
     * whole-name match against this string, so a native handler is only advertised once its name
     * is added here.
     */
    public String supportedActions = "getAppData,awakeAppCallPhone,payment,appShare,back,copyContent,goLogin,getAppLocation,backToHome,changeHTMLHeader,toLogout,getWxInfoByAndroid,getIosWeChatInfo,chooseAddress,jumpToIMChat,backHomeSetTabbar,awakeAppMap,downloadHandi,fromAndroidChannel";

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CommonWebView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        registerDefaultHandlers();
    }

    // 注册通用数据处理器
    public void registerDefaultHandlers() {

        // Registers the handlers whose replies are built from cached user, device and location
        // data.
        registerDataHandlers(); // 注册APP返回数据的处理器

        // The page asks to leave, and the hosting activity is finished, which needs the context to
        // be a BaseActivity.
        registerHandler("back", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                ((BaseActivity) getContext()).finish();
            }
        });
        // Each registration is followed by a call to the page-side handler of the same name; here
        // the payload is empty and the reply callback is a no-op, so any page answer is ignored.
        callHandler("back", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });

        // Registered with an empty body, so a page call to it has no effect and gets no reply.
        registerHandler("fromAndroidChannel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {

            }
        });
        callHandler("fromAndroidChannel", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });

        registerHandler("backToHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Returns to the main screen, with CLEAR_TOP and SINGLE_TOP reusing an existing
                // instance instead of stacking a new one, then posts bus tag 9904 with "0";
                // backHomeSetTabbar posts the same tag with the page's value.
                ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                BusUtils.post("9904", "0");
            }
        });
        callHandler("backToHome", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
        registerHandler("goLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Opens phone login flagged isH5 and then clears stored user data; unlike
                // toLogout, it leaves the hosting activity open.
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withBoolean("isH5", true).navigation();
                HashUtils.clearUserData();
            }
        });
        callHandler("goLogin", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
        registerHandler("jumpToIMChat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // The page's data is forwarded unchanged as the payload of bus tag 10069, with no
                // parsing here.
                BusUtils.post("10069", data);
            }
        });
        callHandler("jumpToIMChat", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });

        registerHandler("toLogout", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // CLEAR_TASK, unlike the CLEAR_TOP used elsewhere, drops the whole task before the
                // main screen starts; user data is then cleared and the host finished.
                ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                HashUtils.clearUserData();
                ((BaseActivity) getContext()).finish();
            }
        });
        callHandler("toLogout", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });

        registerHandler("changeHTMLHeader", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Empty data is ignored, so the page can change the stored host but cannot clear
                // it.
                if (!TextUtils.isEmpty(data)) {
                    UserCache.getInstance().setWebViewTestHost(data);
                }
            }
        });
        callHandler("changeHTMLHeader", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });

        registerHandler("appShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Stored first, so a later notifyShareSuccess replies to this request.
                shareCallback = callback;
                // Gson returns null for empty input, which leads to the toast below.
                ShareResultBean bean = new Gson().fromJson(data, ShareResultBean.class);
                if (bean == null) {
                    ToastUtils.showShort("无内容");
                    return;
                }
                // Dispatch on type: shareLink opens the share popup, saveImage downloads and saves
                // shareUrl, and sharePoster shows the poster popup; any other type does nothing.
                if (bean.type.equals("shareLink")) {
                    // subTitle becomes the share text and shareIconUrl the image; the mini-program
                    // fields are copied unchanged.
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(bean.title);
                    shareBean.setText(bean.subTitle);
                    shareBean.setImageUrl(bean.shareIconUrl);
                    shareBean.setUrl(bean.shareUrl);
                    shareBean.setMiniProgramType(bean.miniProgramType);
                    shareBean.setAppId(bean.appId);
                    shareBean.setUserName(bean.userName);
                    shareBean.setWxPath(bean.path);
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    BasePopupView sharePop = new SharePop(getContext(), shareBean, bean.shareType);
                    builder.asCustom(sharePop);
                    sharePop.show();
                } else if (bean.type.equals("saveImage")) {
                    PackageManager pm = getContext().getPackageManager();
                    // The write-storage permission is checked for a fixed package name through
                    // PackageManager; without it only a toast is shown and nothing is requested.
                    boolean permission = (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.st.TCM") == PackageManager.PERMISSION_GRANTED);
                    if (permission) {
                        //有读写权限，保存图片
                        FileUtils.saveImage(getContext(), ConvertUtils.bytes2Bitmap(FileUtils.loadImage(bean.shareUrl)));
                    } else {
                        ToastUtils.showShort("读写权限未打开，请先打开关联权限再保存");
                    }
                } else if (bean.type.equals("sharePoster")) {
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    BasePopupView imagePop = new ShareImagePop(getContext(), bean.shareUrl);
                    builder.asCustom(imagePop);
                    imagePop.show();
                }
            }
        });
        registerHandler("copyContent", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // With empty data nothing is copied and no toast appears.
                if (!TextUtils.isEmpty(data)) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", data);
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制成功");
                }
            }
        });
        callHandler("copyContent", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
        registerHandler("checkAppHandle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // A non-empty name replaces the remembered one, while an empty one re-checks it.
                // For example, "pay" becomes ",pay,", which is absent from
                // ",getAppData,...,payment,...", so the reply is "0"; "payment" replies "1"; with
                // no name ever stored the reply is "0".
                if (!TextUtils.isEmpty(data)) {
                    appHandle = data;
                }
                //逗号防止只包含html中的某个子字符串，例如sprayPrice包含Price
                callback.onCallBack((!TextUtils.isEmpty(appHandle) && ("," + supportedActions + ",").contains("," + appHandle + ",")) ? "1" : "0");
            }
        });
        // Called with a null reply callback, so no answer from the page is handled.
        callHandler("checkAppHandle", "", null);
        registerHandler("backHomeSetTabbar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                if (!TextUtils.isEmpty(data)) {
                    // Unlike backToHome, nothing happens for empty data; otherwise the page's
                    // value is posted under tag 9904.
                    ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                    BusUtils.post("9904", data);
                }
            }
        });
        callHandler("backHomeSetTabbar", "", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
        registerHandler("payment", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Kept for notifyPaymentSuccess and notifyPaymentFailed, which answer the page
                // once the outcome is known.
                paymentCallback = callback;
                PaymentInfoBean bean = GsonUtils.fromJson(data, PaymentInfoBean.class);
                // paymentType picks the channel; any other value than wechatPay or alipay gets no
                // action and no reply.
                if (bean.getPaymentType().equals("wechatPay")) {
                    // paymentInfo holds a nested JSON order whose fields are copied one by one
                    // into the bean the WeChat pay call takes. This branch never replies itself;
                    // the page only hears back when a notify method is called.
                    WeiXinPayLocBean payLoc = JsonListUtils.fromJson(bean.getPaymentInfo(), WeiXinPayLocBean.class);
                    WeiXinPayBean payBean = new WeiXinPayBean();
                    payBean.setAppId(payLoc.getAppid());
                    payBean.setNonceStr(payLoc.getNoncestr());
                    payBean.setPartnerid(payLoc.getPartnerid());
                    payBean.setPkg(payLoc.getPkg());
                    payBean.setSign(payLoc.getSign());
                    payBean.setPrepayid(payLoc.getPrepayid());
                    payBean.setTimeStamp(payLoc.getTimestamp());
                    WeChatPay.pay(getContext(), OrderTypeEnum.ProductOrder, payBean);
                } else if (bean.getPaymentType().equals("alipay")) {
                    // For this channel the helper's callback replies directly, with results 1 on
                    // success or results 0 and the error text on failure.
                    AlipayHelper.getInstance().pay(getContext(), bean.getPaymentInfo(), new AlipayHelper.AlipayCallback() {
                        @Override
                        public void onSuccess() {
                            notifyPaymentSuccess();
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            notifyPaymentFailed(errorMsg);
                        }
                    });
                }
            }
        });
        registerHandler("chooseAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // The chosen address comes back later through sendChosenAddress, which answers
                // this stored callback.
                addressCallback = callback;
                // Empty data opens the picker with no extra; otherwise the page's address is
                // parsed and passed as the serializable extra myAddressBean.
                if (TextUtils.isEmpty(data)) {
                    ARouter.getInstance().build("/main/confirmServiceAddressActivity").navigation();
                } else {
                    ServiceH5AddressBean address = GsonUtils.fromJson(data, ServiceH5AddressBean.class);
                    ARouter.getInstance().build("/main/confirmServiceAddressActivity").withSerializable("myAddressBean", address).navigation();
                }
            }
        });
        registerHandler("awakeAppMap", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                NavigationInfoBean bean = GsonUtils.fromJson(data, NavigationInfoBean.class);
                // A missing bean or a latitude of zero or below counts as no destination; the same
                // rule applies to the cached current location below.
                if (bean == null || bean.getLat() <= 0) {
                    ToastUtils.showShort("未获取到地址信息");
                    return;
                }
                LatLng destination = new LatLng(bean.getLat(), bean.getLng());
                ServiceAddressBean hdLocAddress = UserCache.getInstance().getHdLocAddress();
                if (hdLocAddress == null || hdLocAddress.getLatitude() <= 0) {
                    ToastUtils.showLong("请先开启定位权限进行定位");
                    return;
                }
                LatLng myLocation = new LatLng(hdLocAddress.getLatitude(), hdLocAddress.getLongitude());
                // Only installed map apps are offered, in a fixed order, and the index picked in
                // the popup is mapped back through this same list.
                List<String> mapNames = new ArrayList<>();
                if (MapNavigator.isAmapInstalled()) {
                    mapNames.add("高德地图");
                }
                if (MapNavigator.isBaiduMapInstalled()) {
                    mapNames.add("百度地图");
                }
                if (MapNavigator.isTencentMapInstalled()) {
                    mapNames.add("腾讯地图");
                }
                if (mapNames.size() == 0) {
                    ToastUtils.showShort("您当前手机未安装导航软件");
                    return;
                }
                // The bottom list gets an empty title; the picked index and label go to openMapApp
                // together with both points.
                new XPopup.Builder(getContext()).asBottomList("", mapNames.toArray(new String[mapNames.size()]), ((index, text) -> openMapApp(myLocation, destination, mapNames, index, text))).show();
            }

            // Both points are converted on every pick, but only the Baidu branch uses the results.
            // convertCoordinates takes longitude first, and its elements are passed as [1] then
            // [0], mirroring that order.
            private void openMapApp(LatLng myLocation, LatLng destination, List<String> mapNames, int index, String text) {
                // 百度地图需要转换后的坐标
                double[] myLocationGd = MapNavigator.convertCoordinates(myLocation.longitude, myLocation.latitude);
                double[] destinationGd = MapNavigator.convertCoordinates(destination.longitude, destination.latitude);
                // The label looked up by index decides the app, so the branches do not depend on
                // the list's order.
                if (mapNames.get(index).equals("高德地图")) {
                    MapNavigator.openAmap(getContext(), myLocation.latitude, myLocation.longitude, "我的位置", destination.latitude, destination.longitude, "终点");
                } else if (mapNames.get(index).equals("百度地图")) {
                    MapNavigator.openBaiduMap(getContext(), myLocationGd[1], myLocationGd[0], "我的位置", destinationGd[1], destinationGd[0], "终点");
                } else if (mapNames.get(index).equals("腾讯地图")) {
                    MapNavigator.openTencentMap(getContext(), myLocation.latitude, myLocation.longitude, "我的位置", destination.latitude, destination.longitude, "终点");
                }
            }
        });
        callHandler("awakeAppMap", "", null);

        registerHandler("awakeAppCallPhone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // A missing bean or an empty number is rejected before the call permission is
                // asked for.
                PhoneNumberBean phoneBean = GsonUtils.fromJson(data, PhoneNumberBean.class);
                if (phoneBean == null || TextUtils.isEmpty(phoneBean.getToPhoneNumber())) {
                    ToastUtils.showShort("未获取到手机号");
                    return;
                }
                // The first row lists the permissions and the second row a matching label.
                String[][] needPermissions = new String[][]{{Manifest.permission.CALL_PHONE}, {"拨打电话"}};
                // The number is dialed only when the permission is granted; denial and the
                // settings path do nothing.
                PermissionHelper.requestPermissions((BaseActivity) getContext(), needPermissions, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PhoneUtils.dial(phoneBean.getToPhoneNumber());
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onSettings() {

                    }
                }, true);

            }
        });
        callHandler("awakeAppCallPhone", "", null);
    }

    /**
     * Builds the app-data snapshot from UserCache and device info once, and the registered handler
     * returns this same object. Later cache changes therefore reach the page only after this
     * method runs again, as reloadIfLoggedIn does.
     */
    public final void registerDataHandlers() {
        WebViewData webViewData = new WebViewData();
        // Session fields stay unset when nobody is logged in.
        if (UserCache.getInstance().getLoginInfo() != null) {
            webViewData.setSecret(UserCache.getInstance().getLoginInfo().getSecret());
            webViewData.setSession(UserCache.getInstance().getLoginInfo().getSession());
        }
        webViewData.setOs("android");
        webViewData.setVersionCode(AppUtils.getAppVersionName());
        webViewData.setMobilBrand(DeviceUtils.getManufacturer());
        // The model string is manufacturer and model joined by an underscore.
        webViewData.setMobilModel(DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        webViewData.setMobilSystem(DeviceUtils.getSDKVersionName());
        // An empty dict list is skipped as if it were absent.
        if (UserCache.getInstance().getDictList() != null && UserCache.getInstance().getDictList().size() > 0) {
            webViewData.setDictList(UserCache.getInstance().getDictList());
        }
        if (UserCache.getInstance().getConfigInfo() != null) {
            webViewData.setSysInfo(UserCache.getInstance().getConfigInfo());
        }
        webViewData.setCurrentH5Url(ServerUrls.getUserHost());
        // 获取定位地址
        if (UserCache.getInstance().getHdLocAddress() != null) {
            // Device location fields come from the cached located address, while the
            // current-prefixed fields below come from the cached service address.
            webViewData.setCityId(UserCache.getInstance().getHdLocAddress().getCityCode());
            webViewData.setCityName(UserCache.getInstance().getHdLocAddress().getCityName());
            webViewData.setLat(UserCache.getInstance().getHdLocAddress().getLatitude());
            webViewData.setLng(UserCache.getInstance().getHdLocAddress().getLongitude());
        }
        if (UserCache.getInstance().getServiceAddress() != null) {
            webViewData.setCurrentLng(UserCache.getInstance().getServiceAddress().getLongitude());
            webViewData.setCurrentLat(UserCache.getInstance().getServiceAddress().getLatitude());
            webViewData.setCurrentAddressName(UserCache.getInstance().getServiceAddress().getHotelAddress());
            webViewData.setCurrentCityName(UserCache.getInstance().getServiceAddress().getCityName());
            webViewData.setCurrentCityId(UserCache.getInstance().getServiceAddress().getCityCode());
        }
        if (UserCache.getInstance().getLoginInfo() != null) {
            webViewData.setUser(UserCache.getInstance().getLoginInfo().getUser());
        }
        registerHandler("getAppData", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                callback.onCallBack(GsonUtils.toJson(webViewData));
            }
        });
        // Pushes the same snapshot to the page-side getAppData handler right away, without waiting
        // for the page to ask.
        callHandler("getAppData", GsonUtils.toJson(webViewData), null);
        // 获取定位地址

        ServiceAddressBean address = UserCache.getInstance().getHdLocAddress();
        // Each field is set only when the cached value is positive or non-empty, so a latitude of
        // 0 on this bean means no usable location.
        LocationH5Bean locationBean = new LocationH5Bean();
        if (address != null && address.getLatitude() > 0) {
            locationBean.setLat(address.getLatitude());
        }
        if (address != null && address.getLongitude() > 0) {
            locationBean.setLng(address.getLongitude());
        }
        if (address != null && !TextUtils.isEmpty(address.getHotelAddress())) {
            locationBean.setAddressDesc(address.getHotelAddress());
        }
        registerHandler("getAppLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // With no latitude the page gets only a toast and never a reply.
                if (locationBean.getLat() == 0) {
                    ToastUtils.showLong("位置信息未获取到");
                    return;
                }
                callback.onCallBack(GsonUtils.toJson(locationBean));
            }
        });
        callHandler("getAppLocation", GsonUtils.toJson(locationBean), null);

        registerHandler("getWxInfoByAndroid", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // The reply is sent from wxLoginListener once authorization completes; an error
                // shows a toast and a cancel does nothing, so the page gets no reply in those
                // cases.
                wxLoginCallback = callback;
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                wx.SSOSetting(true);
                wx.setPlatformActionListener(wxLoginListener);
                wx.authorize();
            }
        });
        // Sends whatever wxInfo holds now; during construction nothing has assigned it yet, while
        // later calls from reloadIfLoggedIn carry the last sign-in result.
        callHandler("getWxInfoByAndroid", GsonUtils.toJson(wxInfo), null);
    }

    /**
     * Set by the last successful WeChat sign-in and sent to the page when the data handlers are
     * registered again.
     */
    public WxLoginInfoBean.WxInfoBean wxInfo;
    /**
     * Callbacks switch to the UI thread through the hosting BaseActivity before showing toasts or
     * answering the page.
     */
    public PlatformActionListener wxLoginListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ((BaseActivity) getContext()).runOnUiThread(() -> handleLoginSuccess(platform));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ((BaseActivity) getContext()).runOnUiThread(() -> ToastUtils.showShort("微信登录失败"));
        }

        @Override
        public void onCancel(Platform platform, int i) {

        }

        /**
         * 处理登录成功的逻辑
         */
        private void handleLoginSuccess(Platform platform) {
            // Token, openid and unionid are read from the platform's stored auth record and
            // returned as JSON through the callback saved by getWxInfoByAndroid.
            String token = platform.getDb().getToken();
            String openid = platform.getDb().get("openid");
            String unionid = platform.getDb().get("unionid");
            wxInfo = new WxLoginInfoBean.WxInfoBean();
            wxInfo.setOpenid(openid);
            wxInfo.setToken(token);
            wxInfo.setUnionid(unionid);
            wxLoginCallback.onCallBack(GsonUtils.toJson(wxInfo));
        }
    };

    /**
     * Replies with results 1 and an empty reason through the callback stored by the last payment
     * request, then sends the same JSON to the page-side payment handler; payment must have been
     * invoked first.
     */
    public void notifyPaymentSuccess() {
        PaymentResultBean resultBean = new PaymentResultBean();
        resultBean.setResults(1);
        resultBean.setReason("");
        paymentCallback.onCallBack(GsonUtils.toJson(resultBean));
        callHandler("payment", GsonUtils.toJson(resultBean), null);
    }
    /**
     * Runs only when logged in: it rebuilds the data snapshots so the new session is included,
     * then reloads the page 500 ms later through a JavaScript URL. new Handler() binds to the
     * calling thread's looper, so this must run on a thread that has one.
     */
    public void reloadIfLoggedIn() {
        System.out.println("===1111===");
        if (UserCache.getInstance().isLoggedIn()){
            System.out.println("===3333===");
            registerDataHandlers();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrl("javascript:window.location.reload(true)");
                }
            },500);


        }


    }
    /**
     * Replies with results 1 and no reason set through the callback stored by the last appShare
     * request, then sends the same JSON to the page-side appShare handler.
     */
    public void notifyShareSuccess() {
        PaymentResultBean resultBean = new PaymentResultBean();
        resultBean.setResults(1);
        shareCallback.onCallBack(GsonUtils.toJson(resultBean));
        callHandler("appShare", GsonUtils.toJson(resultBean), null);
    }

    /**
     * Mirrors notifyPaymentSuccess, but with results 0 and the given error as the reason.
     */
    public void notifyPaymentFailed(String error) {
        PaymentResultBean resultBean = new PaymentResultBean();
        resultBean.setResults(0);
        resultBean.setReason(error);
        paymentCallback.onCallBack(GsonUtils.toJson(resultBean));
        callHandler("payment", GsonUtils.toJson(resultBean), null);
    }

    /**
     * Converts the picked address to the page's shape, answers the stored chooseAddress callback
     * and sends the same JSON to the page handler. The page's addressDesc takes the shop name and
     * its shopName takes the hotel address.
     */
    public void sendChosenAddress(ServiceAddressBean myAddressBean) {
        ServiceH5AddressBean h5AddressBean = new ServiceH5AddressBean();
        h5AddressBean.setAddressDesc(myAddressBean.getShopName());
        h5AddressBean.setCityId(myAddressBean.getCityCode());
        h5AddressBean.setCityName(myAddressBean.getCityName());
        h5AddressBean.setLat(myAddressBean.getLatitude());
        h5AddressBean.setLng(myAddressBean.getLongitude());
        h5AddressBean.setShopName(myAddressBean.getHotelAddress());
        System.out.println("GsonUtils.toJson(h5AddressBean)==>>" + GsonUtils.toJson(h5AddressBean));
        addressCallback.onCallBack(GsonUtils.toJson(h5AddressBean));
        callHandler("chooseAddress", GsonUtils.toJson(h5AddressBean), null);
    }
}
