/*
 * Robolectric tests of the agreement screen. open builds the activity, waits out the click guard
 * and returns the binding found on the content view's first child. The tests then click buttons
 * and check what was stored in PreferenceStore, which activity was started and whether the screen
 * finished. Permission results are either granted on the application beforehand or answered by
 * hand through onRequestPermissionsResult.
 */
package com.wallet.arkwallet;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.wallet.arkwallet.ui.activity.WebViewActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAgreementBinding;
import com.wallet.dalsalio.ui.activity.AgreementActivity;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement screen: agree (permissions granted or refused) and the user-agreement page. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * The permissions granted up front in one test and refused in the other, all three at once.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Set by open, and read by the tests for started intents and strings.
     */
    Activity activity;

    /** The app's toasts (ArkToast) carry their text in their own view. */
    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    ActivityAgreementBinding open() {
        // setup runs create, start and resume before the binding is looked up.
        activity = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // the buttons drop a click that comes within 500 ms of the device's start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // findBinding reads the data binding attached to the layout root, the first child of the
        // content view.
        return androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void agreeWithPermissionsStoresTheAgreementAndOpensRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen opens, so agreeing proceeds without a permission dialog.
        shadowOf(app).grantPermissions(PERMISSIONS);
        ActivityAgreementBinding binding = open();
        binding.buttonAgree.performClick();
        assertTrue(PreferenceStore.isAgreement());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionsLeaveWithoutAgreement() {
        ActivityAgreementBinding binding = open();
        // refused this time, not for good: the system would still ask again
        for (String permission : PERMISSIONS) {
            // Rationale set to true means the refusal is not permanent.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        binding.buttonAgree.performClick();
        ShadowLooper.idleMainLooper();
        // The click raised a permission request. The test reads its request code and permissions
        // so it can answer it.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        // Every requested permission is answered as denied, in the same order as requested.
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.failed_to_get_permission), toastText());
        assertFalse(PreferenceStore.isAgreement());
        // only the system's permission dialog was started, no screen of the app
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // No second intent was started after the permission request.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The screen finishes only after a delay, so the looper is run for one second first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleLinkOpensTheUserAgreementPage() {
        ActivityAgreementBinding binding = open();
        // A click on the title opens the web page screen instead of agreeing.
        binding.textTitle.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The page is built from the intent the title started, so it gets whatever that intent
        // carries.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // The page title must be the textview_agreement6 string.
        assertEquals(activity.getString(R.string.textview_agreement6),
                ((TextView) page.findViewById(R.id.textview_title)).getText().toString());
    }
}
