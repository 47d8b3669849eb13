/*
 * Checks the main screen against a local backend stub: its three tabs, switching by tap or by a
 * bus post, the double-back exit, and, for a logged-in user, the user refresh and the update
 * prompt. Each test starts a fresh stub, points the app at it through the tcm.server system
 * property and resets the cached login, so test order does not matter. startMain waits out startup
 * and declines the location prompt before any assertion runs.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.backend.BackendStub;
import app.store.UserCache;

import com.blankj.utilcode.util.BusUtils;
import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh stub is created per test and stopped in stopBackend.
     */
    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        // Set before any activity is built, so the app's requests reach this stub.
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.getInstance().clearLoginInfo();
        // Clearing the login and the first-apply flag gives every test the same logged-out
        // starting state.
        UserCache.getInstance().setFirstApply(false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Builds and resumes MainActivity and lets startup work run for 300 ms. It then declines the
     * location request and settles 1.5 s more, so the work that follows that answer has finished
     * before the test looks.
     */
    private MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        StartApp.declineLocation(main);
        StartApp.settle(1500);
        return main;
    }

    @Test
    public void threeTabsAndSwitchingShowsTheFragment() throws Exception {
        MainActivity main = startMain();
        assertEquals(3, main.binding.commonTab.getTabCount());
        assertEquals("首页", main.binding.commonTab.getTitleView(0).getText().toString());
        assertEquals("理疗师", main.binding.commonTab.getTitleView(1).getText().toString());
        assertEquals("我的", main.binding.commonTab.getTitleView(2).getText().toString());
        assertTrue(main.homeFragment.isVisible());

        ((android.view.ViewGroup) main.binding.commonTab.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mineFragment.isVisible());
        assertFalse(main.homeFragment.isVisible());
    }

    @Test
    public void postedTabTagSwitchesTab() throws Exception {
        MainActivity main = startMain();
        // Posting "1" under bus tag 9904 must select tab index 1 and show the type fragment.
        BusUtils.post("9904", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.currentTabIndex);
        assertTrue(main.typeFragment.isVisible());
    }

    @Test
    public void doubleBackExits() throws Exception {
        MainActivity main = startMain();
        // The first back press only shows a toast and keeps the screen; a second press right after
        // finishes it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartApp.texts(ShadowToast.getLatestToast().getView()).contains("再按一次退出程序"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void loggedInRefreshesUserAndOffersTheNewVersion() throws Exception {
        // The stub issues a session and secret for U10001. They are put into the cache as a login
        // JSON so that startup treats the app as logged in.
        BackendStub.Session session = backend.issue("U10001");
        UserCache.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"session\":\"" + session.session + "\",\"secret\":\"" + session.secret + "\"}", LoginInfoBean.class));
        startMain();
        // The extra 2 s lets both the user refresh and the version check finish before the dialog
        // is read.
        StartApp.settle(2000);
        assertNotNull(UserCache.getInstance().getLoginInfo().getUser());
        assertEquals("U10001", UserCache.getInstance().getLoginInfo().getUser().getId());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The update prompt is an AppCompat alert, so its title is found by the appcompat
        // alertTitle id.
        TextView title = update.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("是否升级到2.1.0版本？", title.getText().toString());
    }
}
