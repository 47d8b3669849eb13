/*
 * Runs the full app start as one Robolectric test. It points the app at a fresh backend through
 * the tcm.server and tcm.im.secret system properties. It accepts the privacy dialog and builds
 * whatever screen comes next, then declines location. Finally it prints the tab titles and the
 * home texts, and stops the backend even on failure. settle, declineLocation and texts also serve
 * other tests. main runs the test through JUnitCore and exits with 0 only on success.
 */
package com.st.TCM;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.backend.BackendStub;

import com.flyco.tablayout.CommonTabLayout;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.publiclib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the backend stand-in and the app under Robolectric, accepts the privacy consent as a user would,
 * and prints what the main screen shows.
 */
public class StartApp {

    @RunWith(RobolectricTestRunner.class)
    @Config(application = BaseApplication.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            BackendStub backend = BackendStub.start();
            // Both properties are set before any activity is built, so the app can read them from
            // its first screen onward.
            System.setProperty("tcm.server", backend.baseUrl());
            System.setProperty("tcm.im.secret", backend.imSecret());
            try {
                Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
                Dialog privacy = ShadowDialog.getLatestDialog();
                System.out.println("== 隐私政策弹窗: " + texts(privacy.getWindow().getDecorView()));
                // The click should start the next screen and finish the splash, and the print
                // below reports both.
                privacy.findViewById(com.st.main.R.id.rightTv).performClick();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                System.out.println("== 同意后打开: " + next.getComponent().getClassName() + ", 启动页已关闭: " + splash.isFinishing());
                // Robolectric only records started intents, so the recorded intent is built into a
                // live activity here.
                MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                settle(300);
                System.out.println("== 位置权限: 不允许");
                // Settling first gives startup time to request the permission. declineLocation
                // needs that request to exist.
                declineLocation(main);
                // Gives the home requests time to answer before the screen is read.
                settle(3000);
                CommonTabLayout tabs = main.binding.commonTab;
                StringBuilder titles = new StringBuilder();
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    titles.append(i == 0 ? "" : " / ").append(tabs.getTitleView(i).getText());
                }
                System.out.println("== 底部选项卡: " + titles);
                System.out.println("== 首页显示: " + texts(main.homeFragment.getView()));
            } finally {
                backend.stop();
            }
        }
    }

    /** Lets the io threads answer and runs what they post to the main thread. */
    public static void settle(long millis) throws InterruptedException {
        // A wall-clock loop. Each pass advances the main looper by 50 ms of fake time, then sleeps
        // 50 ms of real time so io threads can post their results.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Answers the app's location permission request as a user who declines it. */
    public static void declineLocation(Activity activity) {
        // Only the last request is answered, with one DENIED entry, which suits a request for a
        // single permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are not VISIBLE are skipped together with their subtrees, so only shown text
        // is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Walks the tree depth-first, joins texts with " | " and leaves out empty ones.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status lets a script tell whether the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
