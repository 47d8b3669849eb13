package com.st.main.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.store.UserCache;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.st.TCM.StartApp;
import com.st.main.view.activity.AddressTestSupport;
import com.st.main.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tabs' tests share: a start without a service address, the main screen, its tabs, the screen a tap opens.
 */
public abstract class TabsTestSupport extends AddressTestSupport {

    /**
     * A fresh UserCache, with no cached service address, so startup settles the city from location
     * alone.
     */
    @Before
    public void noServiceAddressYet() {
        UserCache.instance = null;
        CacheDiskStaticUtils.remove(UserCache.getInstance().serviceAddressKey);
    }

    @After
    public void forgetTheUser() {
        // Dropping the singleton keeps one test's login out of the next.
        UserCache.instance = null;
    }

    /** Starts the main screen; a location request is declined. */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        // Declines only when the screen asked for a permission. Otherwise startup runs as it is.
        if (shadowOf(main).getLastRequestedPermission() != null) {
            StartApp.declineLocation(main);
        }
        // Long enough for the startup requests to finish and update the tabs.
        StartApp.settle(1500);
        return main;
    }

    public static void tab(MainActivity main, int index) throws InterruptedException {
        ((ViewGroup) main.binding.commonTab.getChildAt(0)).getChildAt(index).performClick();
        StartApp.settle(1000);
    }

    /** The screen the app opened last must be this one; gives the url it was handed. */
    public static String opened(Class<?> screen) {
        // Consumes the next started screen, so calls must match taps one for one. If nothing was
        // started the test fails here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    /** The shown dialog that holds this view: the main screen's update prompt may stand above it. */
    public static Dialog dialogWith(int id) {
        // The last matching dialog is the one shown most recently. get() fails the test if no
        // shown dialog holds the view.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(id) != null).reduce((a, b) -> b).get();
    }

    public static void clickChild(RecyclerView list, int position, int id) throws InterruptedException {
        // Settling first lets the list bind its rows. Settling after lets the click's requests and
        // dialogs run.
        StartApp.settle(200);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        StartApp.settle(300);
    }
}
