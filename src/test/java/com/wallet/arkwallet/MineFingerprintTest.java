/*
 * Tests the Mine tab's fingerprint switch under Robolectric; sensor sets the package manager's
 * fingerprint feature as well as the shadow FingerprintManager's hardware flag and enrolled
 * fingers. Turning the switch on must add a BiometricFragmentDialog under the tag
 * "BiometricFragmentTips", and the setting is stored only after the shadow reports a recognised
 * finger; turning it off needs no finger. The dialog must survive a recreate with its open panel
 * showing. With no enrolled finger, a toast replaces the dialog. With no sensor, a stored setting
 * is cleared and the switch's layout hidden.
 */
package com.wallet.arkwallet;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.FragmentMineBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import static com.wallet.arkwallet.MineTest.mine;
import static com.wallet.arkwallet.MineTest.openMineTab;
import static com.wallet.arkwallet.WalletTabTest.account;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab's fingerprint switch (password-free confirmation). The sensor is Robolectric's
 * shadow of the fingerprint manager.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFingerprintTest {
    @Rule
    public final StandIn server = new StandIn();

    @Before
    public void storeAccount() throws Exception {
        account("genesis", WalletTabTest.GENESIS_KEY, "0");
    }

    /** The phone's sensor: present or not, with one enrolled finger or none. */
    static ShadowFingerprintManager sensor(boolean present, boolean enrolled) {
        // Both the system feature and the hardware flag are set, so either kind of check sees the
        // same sensor state.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, present);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(present);
        // setDefaultFingerprints takes a count: 1 gives one enrolled finger, 0 none.
        sensor.setDefaultFingerprints(enrolled ? 1 : 0);
        return sensor;
    }

    static BiometricFragmentDialog dialog(MainActivity main) {
        // Returns null when no fragment has that tag, which the tests use to check the dialog was
        // dismissed or never shown.
        return (BiometricFragmentDialog) main.getSupportFragmentManager().findFragmentByTag("BiometricFragmentTips");
    }

    @Test
    public void aRecognisedFingerTurnsPasswordFreeConfirmationOn() {
        ShadowFingerprintManager sensor = sensor(true, true);
        MainActivity main = openMineTab();
        FragmentMineBinding mine = mine(main);
        assertEquals(View.VISIBLE, mine.loggedInLayout.getVisibility());
        assertFalse(mine.switchButton.isChecked());

        mine.switchButton.performClick();
        // The dialog is shown through the fragment manager, so the looper must run before isAdded
        // can be true.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog(main).isAdded());
        assertFalse(PreferenceStore.isFingerprintEnabled());
        // authenticationSucceeds makes the shadow report success to the registered callback; until
        // then the setting stays off, as asserted just above.
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceStore.isFingerprintEnabled());
        assertTrue(mine.switchButton.isChecked());
        assertEquals(main.getString(R.string.biometricprompt_verify_success), AgreementTest.toastText());
        assertNull(dialog(main));

        // off again: no finger needed
        mine.switchButton.performClick();
        // Switching off takes effect at once, with no dialog and no looper idling.
        assertFalse(PreferenceStore.isFingerprintEnabled());
        assertFalse(mine.switchButton.isChecked());
    }

    @Test
    public void theFingerprintDialogComesBackWithItsPanelWhenTheScreenIsRecreated() {
        sensor(true, true);
        PreferenceStore.setAgreement(true);
        // The activity is built through a controller here, rather than with openMineTab, so
        // recreate can be called on it; the agreement flag is set first, and the launcher intent
        // comes from LaunchTest.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LaunchTest.routeFromLauncher()).setup();
        MineTest.tap(controller.get().findViewById(R.id.tab_bottom_layout), controller.get().getString(R.string.mine_title));
        ShadowLooper.idleMainLooper();
        mine(controller.get()).switchButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog(controller.get()).isAdded());

        // a rotation
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // requireView throws if the recreated dialog has no view, so this also checks that the
        // dialog was restored.
        View panel = dialog(controller.get()).requireView();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.open_biometric).getVisibility());
        // open_biometric visible and check_biometric gone is the panel state expected after the
        // recreate.
        assertEquals(View.GONE, panel.findViewById(R.id.check_biometric).getVisibility());
    }

    @Test
    public void withoutAnEnrolledFingerTheSwitchStaysOff() {
        sensor(true, false);
        MainActivity main = openMineTab();
        FragmentMineBinding mine = mine(main);
        mine.switchButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main));
        assertEquals(main.getString(R.string.no_fingerprint_added_to_the_phone), AgreementTest.toastText());
        assertFalse(PreferenceStore.isFingerprintEnabled());
        assertFalse(mine.switchButton.isChecked());
    }

    @Test
    public void withoutASensorTheSettingIsClearedAndTheSwitchHidden() {
        sensor(false, false);
        // The setting is stored as on before the tab opens, so the assertion below shows the tab
        // clears it when no sensor is present.
        PreferenceStore.setFingerprintEnabled(true);
        MainActivity main = openMineTab();
        assertFalse(PreferenceStore.isFingerprintEnabled());
        assertEquals(View.GONE, mine(main).loggedInLayout.getVisibility());
    }
}
