/*
 * Shows a web page inside an AgentWeb container built around a CommonWebView, and passes native
 * events such as payment results, sharing, a chosen address and login state into the page through
 * that same view. On start, initData may replace the injected url with one built from a push
 * payload, then builds AgentWeb and loads the url. Pause, resume and destroy are forwarded to
 * AgentWeb's lifecycle, and the back key walks the page history before leaving the activity.
 * Starting a chat checks the IM login first. If no user is logged in, the presenter fetches a
 * signature, and onChatSigLoaded decrypts it, logs in and then opens the chat with the original
 * data.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.api.DaggerActivityComponent;
import app.presenter.ChatSigPresenter;
import app.mvp.view.ChatSigView;
import app.base.di.ApiComponent;
import app.store.UserCache;
import app.config.AppConstants;
import app.config.ServerUrls;
import app.common.AesUtils;
import app.common.im.ImLoginHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.st.main.R;
import com.st.main.databinding.MainActivityWebviewBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.st.publiclib.bean.response.common.ImTechMessageBean;
import com.st.publiclib.bean.response.home.PushBean;
import com.st.publiclib.widget.webview.CommonWebView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Set;

import javax.inject.Inject;

@Route(path = "/main/webViewActivity")
public class WebViewActivity extends BaseActivity<MainActivityWebviewBinding> implements ChatSigView {


    /**
     * Only usable after setupActivityComponent has run the Dagger injection; bus4 uses it to fetch
     * a chat signature when IM is not logged in.
     */
    @Inject
    public ChatSigPresenter presenter;

    /**
     * Filled from the "url" extra by the ARouter injector; parseIntentData may overwrite it before
     * initData loads it.
     */
    @Autowired
    public String url;

    public AgentWeb agentWeb;
    /**
     * The same instance is handed to AgentWeb and to the bridge helper in createWebViewClient, so
     * page notifications from the bus methods reach the page that is on screen.
     */
    public CommonWebView webView;

    /**
     * An empty subclass, so AgentWeb uses its default Chrome-client behaviour.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {

    };



    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the page has history, so back steps through pages first;
        // only on the first page does the activity get the key and close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack(); // goBack()表示返回WebView的上一页面
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Handles a payment return delivered as an intent URI. Only payCode "2" counts as success. Any
     * other value, including a missing parameter, reports failure with the raw value, e.g.
     * "payCode:null".
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 获取intent中的数据
        Uri data = intent.getData();

        if( data != null){
            String payCode = data.getQueryParameter("payCode");//获取参数

            if("2".equals(payCode)){
                webView.notifyPaymentSuccess();
            }else{
                webView.notifyPaymentFailed("payCode:"+payCode);
            }

        }
    }

    @Override
    public void onPause() {
        // The WebView is paused before the activity's own onPause runs and is resumed before
        // onResume, so page timers stop first and restart first.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Any exception thrown while parsing the push payload is ignored, and loading continues
        // with the url that was injected.
        try {
            parseIntentData(getIntent());//解析是否是推送数据
        } catch (Exception e) {
        }

        // Must be assigned before createWebViewClient is called below, because the client's bridge
        // helper reads this field through getWebView2 when it is built.
        webView = new CommonWebView(this);

        // Main-frame load errors show this view; its retry button reloads the current page rather
        // than the original url.
        View errorView = View.inflate(this,R.layout.public_webview_error,null);
        ((ShapeTextView) errorView.findViewById(R.id.againLoadingTv)).setOnClickListener(v -> reloadPage(v));

        // AgentWeb fills binding.contentLl with a match-parent layout. It draws a 1dp progress
        // indicator, opens links to other apps only after asking, intercepts unknown URL schemes
        // and finally loads url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLl, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.ui_c_9E4621), ConvertUtils.dp2px(1f))
                .setAgentWebWebSettings(createWebSettings())
                .setWebViewClient(createWebViewClient())
                .setWebChromeClient(chromeClient)
                .setWebView(webView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(errorView)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url)
        ;
    }


    private void reloadPage(View v) {
        agentWeb
                .getWebCreator()
                .getWebView()
                .reload();
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection has to come first, because presenter is null until the Dagger component fills
        // it.
        DaggerActivityComponent.builder()
                .apiComponent(apiComponent)
                .build()
                .injectWebViewActivity(this);

         /*绑定View*/
        presenter.attachView(this, this);
    }


    @Override
    public void setListener() {

    }

    @Override
    public MainActivityWebviewBinding getPresenter() {
        // Inflates the layout binding whose contentLl receives the AgentWeb view in initData.
        return MainActivityWebviewBinding.inflate(getLayoutInflater());
    }

    /**
     * 解析传递数据
     *
     * @param intent
     */
    public final void parseIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        Set<String> keySet = bundle.keySet();
        if (keySet == null || keySet.isEmpty()) {
            return;
        }

        PushBean data = GsonUtils.fromJson((String) bundle.getSerializable("pushData"), PushBean.class);
        url = ServerUrls.getUserHost() + data.getJumpUrl();
    }

    /**
     * Starts from AgentWeb's default settings, then fits the page to the screen width, allows zoom
     * and turns off the hardware layer type on the WebView.
     */
    public IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {

            @Override
            public void bindAgentWebSupport(AgentWeb aw) {
                // Keeps the AgentWeb reference in the base class's field so the inherited settings
                // logic can use it.
                this.mAgentWeb = aw;
            }


            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                iAgentWebSettings.getWebSettings().setUseWideViewPort(true);
                iAgentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
                iAgentWebSettings.getWebSettings().setSupportZoom(true);

                webView.setLayerType(View.LAYER_TYPE_NONE,null);
                return iAgentWebSettings;
            }
        };
    }

    /**
     * 创建WebViewClient对象
     */
    public final WebViewClient createWebViewClient() {
        // Sends URL loading and page-finished events to the JS bridge client, so bridge messages
        // the page sends through special URLs are handled natively.
        return new WebViewClient() {

            public BridgeWebViewClient helper = new BridgeWebViewClient(getWebView2(WebViewActivity.this));


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The helper runs after AgentWeb's own handling so the bridge can set itself up on
                // the finished page.
                helper.onPageFinished(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // On the older string-based callback, the bridge alone decides whether the URL is
                // handled.
                return helper.shouldOverrideUrlLoading(view, url);


            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On the request-based callback, the bridge gets the first chance at the URL; URLs
                // it does not claim fall through to AgentWeb's default handling.
                if (helper.shouldOverrideUrlLoading(view, request.getUrl().toString())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
    }


    /**
     * Only the exact string "success=1" counts as paid; any other text is passed unchanged to the
     * page as the failure reason.
     */
    public void bus1(String payCode) {
        if(payCode.equals("success=1")){
            webView.notifyPaymentSuccess();
        }else{
            webView.notifyPaymentFailed(payCode);
        }
    }

    //分享
    public void  bus2() {
        webView.notifyShareSuccess();
    }

    //选择地址
    public void  bus3(ServiceAddressBean dz) {
        // Passes the address chosen on another screen back into the page.
        webView.sendChosenAddress(dz);
    }

    /**
     * Unlike the other bus methods, this one checks webView for null, so it does nothing if called
     * before initData has built the page.
     */
    public void  bus3() {
        System.out.println("===0000===");
        if(webView!=null) {
            webView.reloadIfLoggedIn();
        }
    }

    //启动聊天
    public void  bus4(String data) {
        if(StringUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())){
            presenter.requestChatSig(data);
        }else{
            openChatByData(data);
        }
    }


    public static void openChatFromActivity(WebViewActivity act ,String data) {
        act.openChatByData(data);
    }

    /**
     * Returns null until initData has created the view.
     */
    public static CommonWebView getWebView2(WebViewActivity act ) {
        return act.webView;
    }

    /**
     * Empty data and the literal "{}" both open the online message list. Other data is parsed for
     * a technician ID and, when it is present, a one-to-one chat with that ID and name is opened.
     * If the parsed ID is empty, nothing happens. For example, "{}" leads to the message list.
     */
    public final void  openChatByData(String data) {
        System.out.println("data==>>" + data);
        if (!TextUtils.isEmpty(data)) {
            if (data.equals("{}")) {//没有拿到技师id
                ARouter.getInstance().build("/main/onLineMessageActivity").navigation();
            } else {
                ImTechMessageBean imMessageBean = GsonUtils.fromJson(data, ImTechMessageBean.class);
                if (imMessageBean != null && !TextUtils.isEmpty(imMessageBean.getImTechid())) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(imMessageBean.getImTechid()+"");
                    chatInfo.setChatName(imMessageBean.getImTechName());
                    ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", chatInfo).navigation();
                }
            }
        } else {//跳转到在线留言列表
            ARouter.getInstance().build("/main/onLineMessageActivity").navigation();
        }
    }

    @Override
    public void onChatSigLoaded(String sign, String data) {
        // The signature is AES-decrypted with the app key into a JSON IM account. Nothing happens,
        // and no toast is shown, when the decrypted value has no IM signature. Otherwise the
        // account is cached and used to log in, and the chat opens only after a successful login.
        String value = AesUtils.decrypt(AppConstants.aesKey, sign);
        ImMessageBean imMessageBean = GsonUtils.fromJson(value, ImMessageBean.class);
        if (imMessageBean != null && !TextUtils.isEmpty(imMessageBean.getImSig())) {
            //缓存UserCache
            UserCache.getInstance().setImMessage(imMessageBean);

            ImLoginHelper.getInstance().login(imMessageBean.getUserId(), imMessageBean.getImSig(), new ImLoginHelper.ImLoginCallback() {
                @Override
                public void onFailure() {
                    ToastUtils.showLong("IM登录失败");
                }

                @Override
                public void onSuccess() {
                    openChatFromActivity(WebViewActivity.this,data);
                }
            });
        }
    }

}
