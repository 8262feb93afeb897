package com.wallet.dalsalio.utils.fingerprint;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;

/**
 * Contract for checking fingerprint support and running a scan behind a dialog. Results arrive
 * through FingerprintCallback.
 */
public interface FingerprintAuthenticator {

    /**
     * Check if Fingerprint is available
     *
     * @return 1. No fingerprint hardware
     * 2. Fingerprint not recorded
     * 3. OK
     */
    int checkAvailability(Context context, FingerprintCallback callback);

    /**
     * Invoke Fingerprint authentication scan window
     */
    void authenticate(Activity activity, FragmentManager manager, BiometricFragmentDialog dialog, FingerprintCallback callback);
}
