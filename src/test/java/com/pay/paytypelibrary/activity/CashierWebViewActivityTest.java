/*
 * Drives the cashier WebViewActivity by feeding redirect URLs to its WebViewClient and checks each
 * scheme. A wxpays redirect finishes with RESULT_OK and puts its token into the orderInfo result.
 * A unionpays redirect puts its tn value into tradeNo. An alipays redirect starts AliPayActivity.
 * A sandcashiers result shows its decoded ret_msg as a toast and keeps the page open.
 */
package com.pay.paytypelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pay.sdk.common.OrderInfo;

@RunWith(RobolectricTestRunner.class)
public class CashierWebViewActivityTest {

    private static final String CASHIER = "https://cashier.example/pay?order=H2024";

    /** Opens the cashier page and lets it redirect to the given address, as the cashier page does when it is done. */
    private static WebViewActivity redirect(String url) {
        // Each call builds a new activity that has the cashier URL and an empty OrderInfo.
        WebViewActivity cashier = Robolectric.buildActivity(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WebViewActivity.class).putExtra("url", CASHIER).putExtra("orderInfo", new OrderInfo())).setup().get();
        assertEquals(CASHIER, shadowOf(cashier.webView).getLastLoadedUrl());
        // A true result means the client handles the redirect itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(cashier.webView).getWebViewClient().shouldOverrideUrlLoading(cashier.webView, url));
        return cashier;
    }

    @Test
    public void redirectsHandBackTheTokenOrOpenAlipayOrShowTheMessage() {
        WebViewActivity cashier = redirect("wxpays://pay?token_id=TK2024&mode=1");
        assertTrue(cashier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cashier).getResultCode());
        assertTrue(GsonUtils.toJson(shadowOf(cashier).getResultIntent().getSerializableExtra("orderInfo")).contains("\"tokenId\":\"TK2024\""));

        cashier = redirect("unionpays://pay?tn=TN88&mode=1");
        assertTrue(GsonUtils.toJson(shadowOf(cashier).getResultIntent().getSerializableExtra("orderInfo")).contains("\"tradeNo\":\"TN88\""));

        cashier = redirect("alipays://platformapi/startApp?appId=20000067&url=cashier&sign=x");
        Intent alipay = shadowOf(cashier).getNextStartedActivity();
        // The sign parameter is removed from the address handed on to AliPayActivity.
        assertEquals("alipays://platformapi/startApp?appId=20000067&url=cashier", alipay.getStringExtra("url"));
        // Under Robolectric, AliPayActivity finishes at once, and the toast that follows says the
        // payment was not completed.
        assertTrue(Robolectric.buildActivity(AliPayActivity.class, alipay).create().get().isFinishing());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        // ret_msg arrives URL-encoded and is decoded before the toast shows it.
        cashier = redirect("sandcashiers://result?ret_code=0001&ret_msg=%E4%BD%99%E9%A2%9D%E4%B8%8D%E8%B6%B3");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(cashier.isFinishing());
    }
}
