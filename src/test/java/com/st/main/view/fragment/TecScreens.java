/*
 * Shared helpers for the technician screen tests. login starts a BackendStub, points the app at it
 * through the tcm.server system property, and stores the issued session in UserCache. Callers keep
 * the returned stub so they can stop it. host attaches a fragment to a bare FragmentActivity and
 * waits for its first loads. row, text, toast and openedUrl read what is shown or started. pullUp
 * replays a drag at the list's end to load the next page.
 */
package com.st.main.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.backend.BackendStub;
import app.store.UserCache;

import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The technician screens have no entry in the customer shell: a test logs in with a session from the backend
 * stand-in and hosts the fragment in a plain activity, as the code would.
 */
final class TecScreens {

    private TecScreens() {
    }

    static BackendStub login(String userId) {
        BackendStub backend = BackendStub.start();
        // The property is set before any fragment is hosted, so every request the fragment makes
        // goes to this backend.
        System.setProperty("tcm.server", backend.baseUrl());
        BackendStub.Session session = backend.issue(userId);
        // Only the session and secret fields are filled. Gson leaves every other field of
        // LoginInfoBean at its default.
        UserCache.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"session\":\"" + session.session + "\",\"secret\":\"" + session.secret + "\"}", LoginInfoBean.class));
        return backend;
    }

    static <F extends Fragment> F host(F fragment) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously. The long settle afterwards lets its
        // startup requests finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StartApp.settle(1500);
        return fragment;
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView has holders only for laid-out positions. Scrolling and then idling the main
        // looper lays out the position, otherwise findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Reads the texts of the latest toast's view rather than a message string.
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    /** The user drags the list up from its end. */
    static void pullUp(RecyclerView list, View refreshLayout) throws InterruptedException {
        // Scrolling to the last item puts the list at its end, where a drag upward asks for the
        // next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.settle(200);
        long t = SystemClock.uptimeMillis();
        // Each pair gives an action and a y value: down at 400, move to 200, up at 100. All three
        // share x 100 and time t, so the touch moves up 300 pixels in one gesture.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 100}}) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        StartApp.settle(800);
    }

    static String openedUrl() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when no activity was started since the last read.
        return intent == null ? null : intent.getStringExtra("url");
    }
}
