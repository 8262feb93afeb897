/*
 * Opens the launcher activity from a launcher intent and checks which screen it starts once its
 * delayed routing runs. Three stored states are covered: no agreement, agreement without an
 * account, and agreement with a saved account.
 */
package com.wallet.arkwallet;

import android.app.Activity;
import android.content.Intent;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.dalsalio.ui.activity.AgreementActivity;
import com.wallet.dalsalio.ui.activity.WelComeActivity;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import db.AccountManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's routing after its one-second splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Intent routeFromLauncher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the activity through create, start and resume; nothing may be started
        // before the splash delay passes.
        Activity welcome = Robolectric.buildActivity(WelComeActivity.class, launcher).setup().get();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Advancing the main looper by one second runs the delayed routing, after which the
        // launcher must be finishing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(welcome.isFinishing());
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void notAgreedOpensTheAgreement() {
        assertEquals(AgreementActivity.class.getName(), routeFromLauncher().getComponent().getClassName());
    }

    @Test
    public void agreedWithoutAccountOpensRegistration() {
        PreferenceStore.setAgreement(true);
        assertEquals(RegisterActivity.class.getName(), routeFromLauncher().getComponent().getClassName());
    }

    @Test
    public void agreedWithAccountOpensMain() {
        PreferenceStore.setAgreement(true);
        // A saved account holding only an address and a title is enough to route to the main
        // screen.
        AccountBean account = new AccountBean();
        account.setWalletAddress("1HkvA3CNFnDYqYWWq4VE4ZGbUv6UpJhd7K");
        account.setTitleName("first");
        AccountManager.getInstance().saveAccount(account);
        assertEquals(MainActivity.class.getName(), routeFromLauncher().getComponent().getClassName());
    }
}
