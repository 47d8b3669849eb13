// Stand-in for lzyzsd JsBridge (com.github.lzyzsd:jsbridge, not served): takes the page's yy:// messages and, when the
// page has loaded, gives it the bridge script and the messages sent before.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception ignored) {
        }
        if (url.startsWith(BridgeWebView.RETURN_DATA)) {
            webView.handlerReturnData(url);
            return true;
        } else if (url.startsWith(BridgeWebView.QUEUE_MESSAGE)) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.loadUrl("javascript:" + BridgeWebView.BRIDGE_JS);
        webView.dispatchStartupMessages();
    }
}
