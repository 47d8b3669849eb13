// Stand-in for AgentWeb (com.just.agentweb, not served), over Android's own WebView: puts the WebView (the caller's or
// a new one) with a progress indicator and an error view into the caller's layout, wraps the caller's clients, and
// hands out the WebView, its lifecycle and its JS interfaces. A main-frame load error shows the error view until a
// load succeeds; a link to another app is opened as set (ASK: after the user agrees).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    private final Builder builder;
    private final WebView webView;
    private final View errorView;
    private final ProgressBar indicator;
    private boolean mainFrameError;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private AgentWeb(Builder b) {
        builder = b;
        Activity activity = b.activity;
        FrameLayout frame = new FrameLayout(activity);
        webView = b.webView != null ? b.webView : new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
        indicator.setVisibility(View.GONE);
        // The height is used as pixels, with a floor of 1, while AgentWeb's useDefaultIndicator
        // takes it in dp and draws its own indicator view instead of a ProgressBar.
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, Math.max(1, b.indicatorHeight), Gravity.TOP));
        View error = b.errorView;
        if (error == null && b.errorLayout != 0) {
            error = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
            View reload = b.reloadId == -1 ? error : error.findViewById(b.reloadId);
            reload.setOnClickListener(v -> webView.reload());
        }
        errorView = error;
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        b.parent.addView(frame, b.index, b.layoutParams);
        webView.setWebViewClient(new Client(b.webViewClient));
        webView.setWebChromeClient(new Chrome(b.chromeClient));
        if (b.settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) b.settings).bindAgentWebSupport(this);
        }
    }

    public AgentWeb ready() {
        (builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        }).toSetting(webView);
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return this;
    }

    /**
     * Only walks the WebView history; AgentWeb's back first leaves a full-screen video if one is
     * showing.
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                if (builder.securityType == SecurityType.STRICT_CHECK && !hasJsMethod(object)) {
                    throw new IllegalArgumentException(object.getClass().getName() + " has no @JavascriptInterface method");
                }
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    private static boolean hasJsMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    private boolean openOtherApp(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.matches("https?|about|javascript|file|data")) {
            return false;
        }
        Activity activity = builder.activity;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return builder.interceptUnknownUrl;
        }
        if (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
            activity.startActivity(intent);
        } else if (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity).setTitle("提示")
                    .setMessage("您需要离开" + activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + "前往其他应用吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("离开", (dialog, which) -> activity.startActivity(intent))
                    .show();
        }
        return true;
    }

    private final class Client extends android.webkit.WebViewClient {
        private final android.webkit.WebViewClient delegate;

        Client(android.webkit.WebViewClient delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return delegate.shouldOverrideUrlLoading(view, url) || openOtherApp(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return delegate.shouldOverrideUrlLoading(view, request) || openOtherApp(request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mainFrameError = false;
            delegate.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mainFrameError && errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            delegate.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            mainFrameError = true;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            delegate.onReceivedSslError(view, handler, error);
        }
    }

    private final class Chrome extends android.webkit.WebChromeClient {
        private final android.webkit.WebChromeClient delegate;

        Chrome(android.webkit.WebChromeClient delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            delegate.onReceivedTitle(view, title);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeight;
        private IAgentWebSettings settings;
        private android.webkit.WebViewClient webViewClient = new android.webkit.WebViewClient();
        private android.webkit.WebChromeClient chromeClient = new android.webkit.WebChromeClient();
        private WebView webView;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private View errorView;
        private int errorLayout;
        private int reloadId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator(int color, int height) {
            indicatorColor = color;
            indicatorHeight = height;
            return this;
        }

        public Builder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public Builder setMainFrameErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public Builder setMainFrameErrorView(int layoutRes, int reloadId) {
            this.errorLayout = layoutRes;
            this.reloadId = reloadId;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
