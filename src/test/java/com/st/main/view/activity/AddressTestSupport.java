/*
 * Base class for the address screen tests under Robolectric. Before each test it starts a backend
 * stub, points the app at it through the tcm.server property, clears the cached login and
 * initialises the app SDK; after each test it stops the stub. Subclasses then call login to cache
 * a session issued by that stub. They step through screens with next, click and toast, each of
 * which waits on StartApp.settle so that asynchronous work lands before the assertions.
 */
package com.st.main.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.BackendStub;
import app.store.UserCache;

import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.publiclib.base.BaseApplication;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the address screens' tests share: the backend, the device's location, the logged-in user, the next screen opened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AddressTestSupport {

    public BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        // The property is set again for every test before initSdk runs, because each test gets a
        // new stub with its own address.
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.getInstance().clearLoginInfo();
        UserCache.getInstance().setFirstApply(false);
        ((BaseApplication) RuntimeEnvironment.getApplication()).initSdk();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The device allows location and is at this point. */
    public void locate(double latitude, double longitude) {
        // Grants fine location and stores a GPS fix, timestamped now, as the shadow manager's last
        // known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    public void login(String userId) {
        // The cached login JSON holds only the session and secret that the stub issued for this
        // user id, so later requests go out as that user.
        BackendStub.Session session = backend.issue(userId);
        UserCache.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"session\":\"" + session.session + "\",\"secret\":\"" + session.secret + "\"}", LoginInfoBean.class));
    }

    /** Starts the screen that the app asked to open last. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // getNextStartedActivity removes and returns the intent that was recorded last. setup runs
        // the screen through create, start and resume, and the 800 ms settle lets its first
        // requests finish.
        T activity = Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartApp.settle(800);
        return activity;
    }

    public static void click(RecyclerView list, int position) throws InterruptedException {
        // The first wait lets the list bind its rows. findViewHolderForAdapterPosition returns
        // null for a row that is not bound, and the click would then throw.
        StartApp.settle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.settle(800);
    }

    public static String toast() {
        // Throws if no toast has been shown yet, because getLatestToast is then null.
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }
}
