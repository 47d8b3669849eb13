/*
 * Hosts a web page in an AgentWeb view built in initData and loads the url extra into it. The
 * title bar shows the title extra, or the page's own title when the extra is empty. A JsBridge is
 * exposed to page scripts under the name "obj", and bus2 saves a base64 image to storage when
 * write permission is granted. finishPage steps back through web history before closing. A close
 * button appears on any page title received after the first. A sign-in button, shown only for the
 * "福利转盘" title, opens another WebActivity. AgentWeb's lifecycle follows this activity's pause,
 * resume and destroy.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.base.di.ApiComponent;
import app.common.UserInfoUtils;
import app.config.WebUrls;
import app.store.UserCache;
import app.core.common.web.bridge.JsBridge;
import app.util.FileUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.st.main.R;
import com.st.main.databinding.MainActivityWebBinding;
import com.st.publiclib.base.BaseActivity;

@Route(path = "/main/webActivity")
public class WebActivity extends BaseActivity<MainActivityWebBinding> {
    /**
     * 网页URL
     */
    @Autowired
    public String url;
    /**
     * 网页标题
     */
    @Autowired
    public String title;
    /**
     * 文字缩放比例
     */
    @Autowired
    public int textZoom = 90;
    public AgentWeb agentWeb;
    /**
     * Cleared by the first onReceivedTitle; every later title shows the close button.
     */
    public boolean firstLoad = true;

    @Override
    public MainActivityWebBinding getPresenter() {
        return MainActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.closeIv.setOnClickListener(this::onBackClick7);
        // Does nothing when logged out. Otherwise it opens WebActivity on WebUrls.SIGN_IN_URL with
        // the cached login session and secret as query parameters, titled 签到活动, so the new page
        // keeps its own sign-in button hidden.
        binding.signInIv.setOnClickListener(v -> {
            if (UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/webActivity").withString("title", "签到活动").
                        withString("url", WebUrls.SIGN_IN_URL + "?session=" + UserCache.getInstance().getLoginInfo().getSession()
                                + "&secret=" + UserCache.getInstance().getLoginInfo().getSecret()).navigation();
            }
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // webViewClient and chromeClient are field initialisers, which run at construction, so
        // they are already set when this builder reads them.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLl, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.ui_c_9E4621), ConvertUtils.dp2px(1f))
                .setAgentWebWebSettings(createWebSettings()) // 设置 IAgentWebSettings。
                .setWebViewClient(webViewClient) // WebViewClient
                .setWebChromeClient(chromeClient) // WebChromeClient.
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.public_base, -1) // 参数1是错误显示的布局，参数2点击刷新控件ID
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready() //设置 WebSettings。
                .go(url); //WebView载入该url地址的页面并显示。
        // Page scripts reach JsBridge through the name "obj".
        agentWeb.getJsInterfaceHolder().addJavaObject("obj", new JsBridge(context));
        // Exact match on the title extra; a null title falls to the else branch and hides the
        // button.
        if ("福利转盘".equals(title)) {
            binding.signInIv.setVisibility(View.VISIBLE);
        } else {
            binding.signInIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishPage() {
        // back() returns true when AgentWeb could step back in web history; the activity closes
        // only when there is nothing left to go back to.
        if (!agentWeb.back()) {
            finish();
        }
    }

    public IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {

            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Starts from AgentWeb's default settings, then enables wide viewport and overview
                // mode so pages fit the screen width, allows zoom and applies textZoom.
                IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                iAgentWebSettings.getWebSettings().setUseWideViewPort(true);
                iAgentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
                iAgentWebSettings.getWebSettings().setSupportZoom(true);
                iAgentWebSettings.getWebSettings().setTextZoom(textZoom);//字体缩放
                webView.setLayerType(WebView.LAYER_TYPE_NONE, null);
                return iAgentWebSettings;
            }
        };
    }

    private boolean firstLoad() {
        return firstLoad;
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
        }
    };

    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page-supplied title is used only when the title extra is null or empty.
            if (StringUtils.isEmpty(WebActivity.this.title)) {
                WebActivity.this.titleBar.setTitle(title);
            } else {
                WebActivity.this.titleBar.setTitle(WebActivity.this.title);
            }
            if (firstLoad()) {
                firstLoad = false;
            } else {
                binding.closeIv.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The close button finishes straight away and skips the history walk that finishPage does.
     */
    private void onBackClick7(View v) {
        finish();
    }


    public void bus2(String base64) {
        boolean hasPermission = (PackageManager.PERMISSION_GRANTED == getPackageManager()
                .checkPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "com.st.TCM"));
        // The base64 text is decoded to bytes, turned into a Bitmap and passed to
        // FileUtils.saveImage; without the permission only a toast is shown.
        if (hasPermission) {
            FileUtils.saveImage(context, ConvertUtils.bytes2Bitmap(FileUtils.decodeBase64(base64)));
        } else {
            ToastUtils.showShort("读写权限未打开，请先打开关联权限再保存");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // agentWeb is created in initData, so these lifecycle calls rely on initData having run.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity's own onPause, and in onResume it is resumed
        // before the activity's own onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

}
