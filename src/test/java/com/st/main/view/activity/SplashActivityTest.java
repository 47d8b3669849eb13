/*
 * Checks the splash screen's consent gate. With the agreement and privacy flags unset, it shows a
 * dialog: the right button stores both flags, opens MainActivity and finishes; the left button
 * finishes without starting anything. With both flags set, the dialog is skipped. startWithConsent
 * writes the flags before building the activity, because what setup shows depends on them.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.store.AppSettings;

import com.st.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Both flags get the same value, so only the all-accepted and none-accepted cases are covered
     * here.
     */
    private SplashActivity startWithConsent(boolean given) {
        AppSettings.getInstance().setAgreementAccepted(given);
        AppSettings.getInstance().setPrivacyAccepted(given);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        SplashActivity splash = startWithConsent(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rightTv).performClick();
        assertTrue(AppSettings.getInstance().isAgreementAccepted());
        assertTrue(AppSettings.getInstance().isPrivacyAccepted());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        SplashActivity splash = startWithConsent(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.leftTv).performClick();
        assertTrue(splash.isFinishing());
        // A null next intent shows that declining started no other screen, and the agreement flag
        // is left false.
        assertNull(nextStarted());
        assertFalse(AppSettings.getInstance().isAgreementAccepted());
    }

    @Test
    public void consentGivenGoesStraightToMain() {
        SplashActivity splash = startWithConsent(true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
