/*
 * Tests the mine tab of MainActivity in three states: logged in as U10001, with no session, and
 * with a session the server rejects. TabsTestSupport clears UserCache before and after each test,
 * so these states don't leak between tests. entries pairs each tappable view with the page it
 * should open. Logged in, every entry must open WebViewActivity with that URL. Logged out, every
 * entry must open PhoneLoginActivity instead. book taps the first product's order button and
 * confirms the dialog, and both login states use it.
 */
package com.st.main.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.config.WebUrls;
import app.store.UserCache;

import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.WebViewActivity;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class MineFragmentTest extends TabsTestSupport {

    /**
     * Each call starts a new MainActivity and selects tab index 2. The cast assumes MainActivity's
     * mineFragment then holds a MineFragment.
     */
    private static MineFragment mineTab() throws InterruptedException {
        MainActivity main = startMain();
        tab(main, 2);
        return (MineFragment) main.mineFragment;
    }

    /** The entries that need a logged-in user, with the page each opens then. */
    private static Map<View, String> entries(MineFragment mine) {
        // LinkedHashMap keeps the insertion order, so the clicks run in a fixed sequence. Each
        // opened call in the loop consumes exactly the activity that the previous click started.
        Map<View, String> pages = new LinkedHashMap<>();
        pages.put(mine.binding.userHeadIv, WebUrls.personDataUrl);
        pages.put(mine.binding.messageFl, WebUrls.noticeUrl);
        pages.put(mine.binding.couponLl, WebUrls.couponUrl);
        pages.put(mine.binding.attentionLl, WebUrls.followUrl);
        pages.put(mine.binding.collectLl, WebUrls.collectionUrl);
        pages.put(mine.binding.commentLl, WebUrls.evaluationListUrl);
        pages.put(mine.binding.addressFl, WebUrls.serviceAddressListUrl);
        pages.put(mine.binding.exceptionalFl, WebUrls.exceptionalRecordUrl);
        pages.put(mine.binding.feedbackFl, WebUrls.feedbackUrl);
        // The four order entries share myOrdersUrl and differ only in the status value, 0 to 3.
        pages.put(mine.binding.allOrderLl, WebUrls.myOrdersUrl + "&status=0");
        pages.put(mine.binding.orderingLl, WebUrls.myOrdersUrl + "&status=1");
        pages.put(mine.binding.orderCommentLl, WebUrls.myOrdersUrl + "&status=2");
        pages.put(mine.binding.cancelOrderLl, WebUrls.myOrdersUrl + "&status=3");
        pages.put(mine.binding.tipFl, WebUrls.complainRecordUrl);
        pages.put(mine.binding.shareIv, WebUrls.invitationUrl);
        return pages;
    }

    private static void book(MineFragment mine) throws InterruptedException {
        clickChild(mine.binding.recyclerView, 0, R.id.orderTv);
        // The booking dialog's confirm button lives in the publiclib module's resources, hence
        // com.st.publiclib.R rather than this module's R.
        ShadowDialog.getLatestDialog().findViewById(com.st.publiclib.R.id.confirmTv).performClick();
    }

    @Test
    public void loggedInShowsTheUserAndUnreadBadgeAndEachEntryOpensItsPage() throws Exception {
        login("U10001");
        MineFragment mine = mineTab();
        assertEquals("林晓", mine.binding.nameTv.getText().toString());
        assertEquals("3", mine.binding.couponCountTv.getText().toString());
        assertEquals("5", mine.binding.collectCountTv.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.unReadCountSb.getVisibility());
        // opened asserts that the last started activity is WebViewActivity and returns its url
        // extra. That extra must equal the page mapped to the tapped view.
        for (Map.Entry<View, String> entry : entries(mine).entrySet()) {
            entry.getKey().performClick();
            assertEquals(entry.getValue(), opened(WebViewActivity.class));
        }
        // nameTv is not in entries, so the logged-out loop never taps it. Logged in, it opens the
        // same page as the head image.
        mine.binding.nameTv.performClick();
        assertEquals(WebUrls.personDataUrl, opened(WebViewActivity.class));

        // The item tap must come before book. Its activity is consumed on the next line, so the
        // activity that book starts is the one read afterwards.
        click(mine.binding.recyclerView, 0);
        assertEquals(WebUrls.productDetailUrl + "&label=P1001", opened(WebViewActivity.class));
        book(mine);
        // startsWith is used because the encoded order list goes on past the first product's
        // moneyLabel.
        assertTrue(opened(WebViewActivity.class).startsWith(WebUrls.confirmOrderUrl + "&label=P1001&isChooseVip=0&tecInfo={}&orderProductDtos=[{\"moneyLabel\":\"P1001-60\""));
    }

    @Test
    public void loggedOutShowsDashesAndEveryEntryButSettingsAsksForLogin() throws Exception {
        MineFragment mine = mineTab();
        assertEquals("登录/注册", mine.binding.nameTv.getText().toString());
        assertEquals("--", mine.binding.couponCountTv.getText().toString());
        assertEquals(View.GONE, mine.binding.unReadCountSb.getVisibility());
        // Only the screen class is checked here. The url extra that opened returns is ignored.
        for (View entry : entries(mine).keySet()) {
            entry.performClick();
            opened(PhoneLoginActivity.class);
        }
        book(mine);
        opened(PhoneLoginActivity.class);
    }

    @Test
    public void aRejectedSessionShowsTheServerMessage() throws Exception {
        // The session and secret here are ones the backend never issued. Loading the tab therefore
        // hits the server's rejection instead of user data.
        UserCache.getInstance().setLoginInfo(new Gson().fromJson("{\"session\":\"gone\",\"secret\":\"gone\"}", LoginInfoBean.class));
        MineFragment mine = mineTab();
        // contains is used because the error text and the retry prompt sit among the other texts
        // on the screen.
        assertTrue(StartApp.texts(mine.getView()).contains("登录已失效，请重新登录\n点击重试"));
    }
}
