/*
 * Exercises WebActivity, the web container with a title bar. The tests cover a consent-dialog link
 * that opens the agreement page, titles reported by the page, a close button that appears on a
 * later page, and a sign-in button on the turntable page that starts nothing until a user is
 * logged in. Each test gets a fresh BackendStub, whose base URL reaches the app through the
 * tcm.server system property. UserCache's singleton is dropped before and after each test so that
 * no login carries over from one test to the next.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.backend.BackendStub;
import app.config.WebUrls;
import app.store.AppSettings;
import app.store.UserCache;

import com.st.TCM.StartApp;
import com.st.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        // The server property must be set before the app makes any request. Nulling the instance
        // makes getInstance build a new cache, and clearLoginInfo then leaves the test logged out.
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.instance = null;
        UserCache.getInstance().clearLoginInfo();
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserCache.instance = null;
    }

    private static WebActivity open(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static Intent route(String url, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url).putExtra("title", title);
    }

    /**
     * Hands a title to the WebView's chrome client as a loaded page would, which is how the
     * activity learns the page title.
     */
    private static void pageTitle(WebActivity web, String title) {
        WebView view = web.agentWeb.getWebCreator().getWebView();
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
    }

    @Test
    public void agreementLinkOfTheConsentOpensThePageUnderItsOwnTitle() {
        AppSettings.getInstance().setAgreementAccepted(false);
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView content = privacy.findViewById(R.id.contentTv);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        WebActivity web = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(WebUrls.guideType1Url, shadowOf(web.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
        // The page reports a different title, yet the bar still shows the link's own title, so a
        // title passed in the intent wins over the page's.
        pageTitle(web, "用户协议与隐私政策");
        assertTrue(StartApp.texts(web.titleBar).contains("《用户协议》"));
    }

    @Test
    public void titleComesFromThePageAndTheTurntableSignInNeedsLogin() {
        // With a null title in the intent, the bar takes whatever title the page reports.
        WebActivity web = open(route(WebUrls.invitationUrl, null));
        pageTitle(web, "邀请有礼");
        assertTrue(StartApp.texts(web.titleBar).contains("邀请有礼"));
        assertEquals(View.GONE, web.binding.signInIv.getVisibility());
        assertEquals(View.GONE, web.binding.closeIv.getVisibility());
        // A second page title makes the close button visible, and tapping that button finishes the
        // activity.
        pageTitle(web, "邀请记录");
        assertEquals(View.VISIBLE, web.binding.closeIv.getVisibility());
        web.binding.closeIv.performClick();
        assertTrue(web.isFinishing());

        web = open(route(WebUrls.SIGN_IN_URL, "福利转盘"));
        assertEquals(View.VISIBLE, web.binding.signInIv.getVisibility());
        web.binding.signInIv.performClick();
        // While logged out, the sign-in tap starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        WebViewActivityTest.logIn(backend);
        web.binding.signInIv.performClick();
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("签到活动", signIn.getStringExtra("title"));
        // Once logged in, the sign-in URL gets the session and secret appended as query
        // parameters; for session S and secret K it becomes SIGN_IN_URL?session=S&secret=K.
        assertEquals(WebUrls.SIGN_IN_URL + "?session=" + UserCache.getInstance().getLoginInfo().getSession()
                + "&secret=" + UserCache.getInstance().getLoginInfo().getSecret(), signIn.getStringExtra("url"));
    }
}
