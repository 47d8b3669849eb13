/*
 * Application entry point that, on creation, initialises the utility library, seeds and starts
 * ARouter, builds the Dagger ApiComponent and registers the BusUtils subscriptions from BUSES, in
 * that order. Fragments reach getApiComponent through the application. initSdk is separate and is
 * meant to be called once the user accepts the privacy policy. registerBuses reaches into BusUtils
 * by reflection, so if those methods can't be found or invoked, startup fails with
 * IllegalStateException.
 */
package com.st.publiclib.base;

import android.app.Application;

import app.base.di.ApiComponent;
import app.base.di.DaggerApiComponent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class BaseApplication extends Application {

    /**
     * BusUtils 的订阅：tag, 类, 方法, 参数类型（原 Gradle 插件在编译时登记）
     */
    private static final String[][] BUSES = {
            {"9904", "com.st.main.view.activity.MainActivity", "bus2", "java.lang.String"},
            {"10065", "com.st.main.view.activity.MainActivity", "bus3", ""},
            {"1006", "com.st.main.view.fragment.HomeFragment", "bus1", ""},
            {"9903", "com.st.main.view.fragment.MineFragment", "bus2", ""},
            {"10063", "com.st.main.view.fragment.TypeFragment", "bus2", ""},
            {"10066", "com.st.main.view.fragment.TypeFragment", "bus3", ""},
            {"10067", "com.st.main.view.fragment.TypeFragment", "bus4", ""},
            {"10061", "com.st.main.view.fragment.TechListFragment", "bus1", "int"},
            {"10062", "com.st.main.view.fragment.TechListFragment", "bus2", "int"},
            {"10064", "com.st.main.view.fragment.TechListFragment", "bus3", "java.util.ArrayList"},
            {"10068", "com.st.main.view.fragment.TechListFragment", "bus10", ""},
            {"3021", "com.st.main.view.activity.AccountForbiddenRemindActivity", "bus", ""},
            {"10070", "com.st.main.view.activity.ChatActivity", "bus3", ""},
            {"10071", "com.st.main.view.activity.ChatActivity", "bus2", ""},
            {"10072", "com.st.main.view.activity.ChatActivity", "bus2", "java.util.ArrayList"},
            {"10073", "com.st.main.view.activity.ChatActivity", "bus1", "com.st.publiclib.bean.response.order.DialBean"},
            {"9005", "com.st.main.view.activity.WebViewActivity", "bus1", "java.lang.String"},
            {"9007", "com.st.main.view.activity.WebViewActivity", "bus2", ""},
            {"9008", "com.st.main.view.activity.WebViewActivity", "bus3", "com.st.publiclib.bean.custom.ServiceAddressBean"},
            {"10074", "com.st.main.view.activity.WebViewActivity", "bus3", ""},
            {"9006", "com.st.main.view.activity.WebActivity", "bus2", "java.lang.String"},
            {"10069", "com.st.main.view.activity.WebViewActivity", "bus4", "java.lang.String"},
            {"1004", "com.st.main.view.activity.SelectServiceAddressActivity", "bus2", "com.st.publiclib.bean.response.home.SelectCityBean"},
            {"9009", "com.st.main.view.activity.ConfirmServiceAddressActivity", "bus2", "com.st.publiclib.bean.response.home.SelectCityBean"},
            {"9008", "com.st.main.view.activity.AddAndModifyServiceAddressActivity", "bus1", "com.st.publiclib.bean.custom.ServiceAddressBean"},
    };

    /**
     * ARouter 编译时生成的路由表（ARouter 在此扫描不到 dex 时由缓存载入）
     */
    private static final String[] ROUTES = {"Root$$main", "Providers$$main", "Root$$arouterapi", "Providers$$arouterapi"};

    private ApiComponent apiComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        initRouter();
        apiComponent = DaggerApiComponent.create();
        registerBuses();
    }

    public ApiComponent getApiComponent() {
        return apiComponent;
    }

    /**
     * 用户同意隐私政策后初始化的 SDK
     */
    public void initSdk() {
        // Tells the AMap location SDK that its privacy notice was shown and accepted.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    private void initRouter() {
        Set<String> routes = new HashSet<>();
        for (String route : ROUTES) {
            routes.add("com.alibaba.android.arouter.routes.ARouter$$" + route);
        }
        // Writes the full route class names into ARouter's own preference cache; for example,
        // "Root$$main" becomes com.alibaba.android.arouter.routes.ARouter$$Root$$main.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, routes).apply();
        // Recording the current version here makes the version check inside ARouter.init find
        // nothing new, so it loads the set written above instead of scanning.
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
    }

    private void registerBuses() {
        try {
            // The methods are looked up with getDeclaredMethod and made accessible, so non-public
            // BusUtils methods can be called.
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            for (String[] b : BUSES) {
                // The arguments are tag, class, method, parameter type, parameter name ("data"
                // only when a type is given), not sticky, "POSTING" thread mode and priority 0.
                registerBus.invoke(bus, b[0], b[1], b[2], b[3], b[3].isEmpty() ? "" : "data", false, "POSTING", 0);
            }
        } catch (Exception e) {
            // Any reflection failure is rethrown, which stops app startup.
            throw new IllegalStateException(e);
        }
    }
}
