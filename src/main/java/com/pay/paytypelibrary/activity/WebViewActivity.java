/*
 * Opens a payment page in a WebView and turns navigations to app schemes (wxpays, alipays,
 * unionpays, sandcashiers) into results for the caller. onCreate reads the "url" and "orderInfo"
 * extras and then sets up the WebView. It installs a client whose shouldOverrideUrlLoading parses
 * each scheme address's query string. The parsed address either fills orderInfo and returns it
 * with RESULT_OK, forwards it to AliPayActivity, or shows the decoded ret_code message as a toast.
 */
package com.pay.paytypelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pay.sdk.common.OrderInfo;
import pay.sdk.common.ToastUtils;

import com.pay.paytypelibrary.R;

import java.net.URLDecoder;

public class WebViewActivity extends Activity {
    public WebView webView;
    /**
     * Start address from the extras, loaded once at the end of onCreate; inside the client
     * callback a parameter of the same name hides it, so the callbacks see the navigated address
     * instead.
     */
    public String url = null;
    public String tag = "WebViewActivity";
    /**
     * Read from the extras; the client writes a token id or trade number into this same object and
     * sends it back as the activity result.
     */
    public OrderInfo orderInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Bundle bundle = null;
        // A null bundle or an exception while reading it closes the screen early; a missing key is
        // not caught, since getString and getSerializable then return null.
        try {
            bundle = getIntent().getExtras();
        } catch (Exception e) {
            finish();
            return;
        }
        if (bundle == null) {
            finish();
            return;
        }
        try {
            url = bundle.getString("url");
            orderInfo = (OrderInfo) bundle.getSerializable("orderInfo");
        } catch (Exception e) {
            finish();
            return;
        }
        webView = findViewById(R.id.webview);
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setBuiltInZoomControls(true);
        // Loads skip the HTTP cache, so the payment page is fetched from the network each time.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String retMsgKey = "ret_code";
                String retMsg = null;
                String orderFailMsg = "下单失败";
                try {
                    if (url.startsWith("wxpays://")) {
                        if (!url.contains(retMsgKey)) {
                            String[] strArray = url.split("\\?");
                            String[] strArrays = strArray[1].split("&");
                            String tempTokenId = strArrays[0];
                            String tokenId = tempTokenId.split("=")[1];
                            orderInfo.setTokenId(tokenId);
                            Intent intent = new Intent();
                            intent.putExtra("orderInfo", orderInfo);
                            setResult(Activity.RESULT_OK, intent);
                            WebViewActivity.this.finish();
                        } else {
                            String[] strArray = url.split("\\?");
                            String[] strArrays = strArray[1].split("&");
                            String retStr = strArrays[1];
                            retMsg = retStr.split("=")[1];
                            if (TextUtils.isEmpty(retMsg)) {
                                retMsg = orderFailMsg;
                            } else {
                                retMsg = URLDecoder.decode(retMsg);
                            }
                            ToastUtils.show(WebViewActivity.this, retMsg);
                        }

                    } else if (url.startsWith("alipays://")) {
                        if (!url.contains(retMsgKey)) {
                            String[] strArray = url.split("&");
                            String tempUrl = strArray[0] + "&" + strArray[1];
                            Intent intent = new Intent(WebViewActivity.this, AliPayActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", tempUrl);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            WebViewActivity.this.finish();
                        } else {
                            String[] strArray = url.split("\\?");
                            String[] strArrays = strArray[1].split("&");
                            String retStr = strArrays[1];
                            retMsg = retStr.split("=")[1];
                            if (TextUtils.isEmpty(retMsg)) {
                                retMsg = orderFailMsg;
                            } else {
                                retMsg = URLDecoder.decode(retMsg);
                            }
                            ToastUtils.show(WebViewActivity.this, retMsg);
                        }
                    } else if (url.startsWith("unionpays://")) {
                        if (!url.contains(retMsgKey)) {
                            // Parsed like the wxpays branch, but the first pair's value is stored
                            // as the trade number before returning RESULT_OK.
                            String[] strArray = url.split("\\?");
                            String[] strArrays = strArray[1].split("&");
                            String tempTokenId = strArrays[0];
                            String tradeNo = tempTokenId.split("=")[1];
                            orderInfo.setTradeNo(tradeNo);
                            Intent intent = new Intent();
                            intent.putExtra("orderInfo", orderInfo);
                            setResult(Activity.RESULT_OK, intent);
                            WebViewActivity.this.finish();
                        } else {
                            String[] strArray = url.split("\\?");
                            String[] strArrays = strArray[1].split("&");
                            String retStr = strArrays[1];
                            retMsg = retStr.split("=")[1];
                            if (TextUtils.isEmpty(retMsg)) {
                                retMsg = orderFailMsg;
                            } else {
                                retMsg = URLDecoder.decode(retMsg);
                            }
                            ToastUtils.show(WebViewActivity.this, retMsg);
                        }
                    }
                    // The prefixes differ, so this separate if runs only when no branch above
                    // matched; sandcashiers addresses without ret_code are just swallowed by the
                    // return below.
                    if (url.startsWith("sandcashiers://") && url.contains(retMsgKey)) {
                        String[] strArray = url.split("\\?");
                        String[] strArrays = strArray[1].split("&");
                        String retStr = strArrays[1];
                        retMsg = retStr.split("=")[1];
                        if (TextUtils.isEmpty(retMsg)) {
                            retMsg = orderFailMsg;
                        } else {
                            retMsg = URLDecoder.decode(retMsg);
                        }
                        ToastUtils.show(WebViewActivity.this, retMsg);
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }

            /**
             * 页面加载完毕
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            /**
             * 开始加载
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.loadUrl(url);
    }

}
