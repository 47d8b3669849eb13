/*
 * Checks the payment result screen: the texts and buttons it shows for each outcome and order
 * type, where back leads, and the share button that opens the invite page with the login session.
 * One case starts from WXEntryActivity receiving a WeChat mini-program response and follows the
 * intent it starts into the result screen. UserCache.instance is reset to null before and after
 * each test so that no login leaks from one test to another.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.backend.BackendStub;
import app.config.WebUrls;
import app.store.UserCache;

import com.st.TCM.wxapi.WXEntryActivity;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        // Resetting the singleton drops any cached login left by earlier tests.
        UserCache.instance = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserCache.instance = null;
    }

    /**
     * Builds and resumes the result screen with the outcome, the order type and order id 7 as
     * extras.
     */
    private static PayResultActivity open(PayResultEnum result, OrderTypeEnum type) {
        return Robolectric.buildActivity(PayResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("payResultEnum", result).putExtra("orderTypeEnum", type).putExtra("orderId", 7)).setup().get();
    }

    /**
     * Each call consumes one recorded intent, so reads follow the order in which activities were
     * started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void failedMiniProgramPaymentFromWeChatShowsTheFailure() {
        // With only extMsg set, WXEntryActivity must report a failed payment and map '加钟' to the
        // UserAddClock order type.
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "加钟";
        Robolectric.buildActivity(WXEntryActivity.class, WebViewActivityTest.fromWeChat(WXEntryActivity.class, resp)).create();
        Intent next = nextStarted();
        assertEquals(PayResultEnum.FAILED, next.getSerializableExtra("payResultEnum"));
        assertEquals(OrderTypeEnum.UserAddClock, next.getSerializableExtra("orderTypeEnum"));

        // The very intent that WXEntryActivity started is used to build the result screen.
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, next).setup().get();
        assertEquals("支付失败", result.binding.bContentTv.getText().toString());
        assertEquals("订单未支付成功，请返回重新支付", result.binding.sContentTv.getText().toString());
        assertEquals(View.VISIBLE, result.binding.returnSb.getVisibility());
        assertEquals(View.GONE, result.binding.checkOrderSb.getVisibility());
        // After a failure, back only finishes this screen. In the confirming case below, back
        // starts MainActivity instead.
        result.onBackPressed();
        assertTrue(result.isFinishing());
    }

    @Test
    public void textAndButtonsFollowTheOutcomeAndTheOrderType() {
        // A paid product order shows the check-order button and hides the return-to-main one.
        PayResultActivity result = open(PayResultEnum.SUCCESS, OrderTypeEnum.ProductOrder);
        assertEquals("支付成功", result.binding.bContentTv.getText().toString());
        assertEquals("订单已支付，理疗师将按预约时间上门服务", result.binding.sContentTv.getText().toString());
        assertEquals(View.VISIBLE, result.binding.checkOrderSb.getVisibility());
        assertEquals(View.GONE, result.binding.returnMainSb.getVisibility());

        // A VIP payment shows the member text and brings back the return-to-main button.
        result = open(PayResultEnum.SUCCESS, OrderTypeEnum.VipPay);
        assertEquals("会员开通成功，下单即享会员折扣", result.binding.sContentTv.getText().toString());
        assertEquals(View.VISIBLE, result.binding.returnMainSb.getVisibility());

        result = open(PayResultEnum.CONFIRMING, OrderTypeEnum.UserRewardOrder);
        assertEquals("支付确认中", result.binding.bContentTv.getText().toString());
        result.onBackPressed();
        // When the payment is still being confirmed, back starts MainActivity. The CLEAR_TOP bit
        // is checked by masking, so other flags don't matter.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void shareRedPacketOpensTheInvitePageWithTheSession() {
        // Logs in through the stub so the cache holds a session and a secret to append.
        WebViewActivityTest.logIn(backend);
        open(PayResultEnum.SUCCESS, OrderTypeEnum.ProductOrder).binding.fxhbIv.performClick();
        Intent invite = nextStarted();
        assertEquals(WebActivity.class.getName(), invite.getComponent().getClassName());
        // The invite URL is the base invite url followed by session and secret query parameters,
        // both read back from the cache.
        assertEquals(WebUrls.inviteUserUrl + "?session=" + UserCache.getInstance().getLoginInfo().getSession()
                + "&secret=" + UserCache.getInstance().getLoginInfo().getSecret(), invite.getStringExtra("url"));
    }
}
