package com.st.main.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.backend.BackendStub;
import app.store.UserCache;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The technician screens have no entry in the customer shell: a test logs in with a session from the backend
 * stand-in and hosts the fragment in a plain activity, as the code would.
 */
final class TecScreens {

    private static final String WEB_PAGE = "/main/webViewActivity";
    private static final RouteMeta WEB_PAGE_STAND_IN = RouteMeta.build(RouteType.ACTIVITY, Activity.class, WEB_PAGE, "main", null, -1, Integer.MIN_VALUE);

    private TecScreens() {
    }

    static BackendStub login(String userId) {
        BackendStub backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        BackendStub.Session session = backend.issue(userId);
        UserCache.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"session\":\"" + session.session + "\",\"secret\":\"" + session.secret + "\"}", LoginInfoBean.class));
        return backend;
    }

    static <F extends Fragment> F host(F fragment) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StartApp.settle(1500);
        return fragment;
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String toast() {
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    /** The web pages' screen comes with the web-pages issue; until it is in the build a plain activity stands at its route. */
    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> routes() throws ReflectiveOperationException {
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        return (Map<String, RouteMeta>) routes.get(null);
    }

    static void routeWebPage() throws ReflectiveOperationException {
        routes().putIfAbsent(WEB_PAGE, WEB_PAGE_STAND_IN);
    }

    static void clearWebPage() throws ReflectiveOperationException {
        routes().remove(WEB_PAGE, WEB_PAGE_STAND_IN);
    }

    static String openedUrl() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra("url");
    }
}
