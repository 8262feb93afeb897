/*
 * Runs a fingerprint scan behind a dialog through one shared instance. getInstance creates the
 * singleton and also rebuilds the CryptoObject from CipherHelper, which authenticate passes to
 * FingerprintManagerCompat. authenticate stores the activity, dialog and callback, shows the
 * dialog and starts the scan. authCallback and the dialog's listener then report the outcome to
 * the callback and release those references. Cancelling the CancellationSignal dismisses the
 * dialog. checkAvailability can report missing hardware or enrollment beforehand.
 */
package com.wallet.dalsalio.utils.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;

public class FingerprintHelper implements FingerprintAuthenticator {

    private final String TAG = FingerprintHelper.class.getName();

    private static FingerprintHelper instance;

    private Activity activity;

    private FingerprintCallback callback;

    private FingerprintManagerCompat fingerprintManager;

    /**
     * Static and replaced on every getInstance call. If building the cipher throws, the previous
     * object stays, which is null the first time.
     */
    private static FingerprintManagerCompat.CryptoObject cryptoObject;

    private CancellationSignal cancellationSignal;

    private BiometricFragmentDialog dialog;

    private FingerprintManagerCompat.AuthenticationCallback authCallback = new FingerprintManagerCompat.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
            // A canceled error, as reported after the CancellationSignal is cancelled, is skipped
            // because the cancel listener already dismisses the dialog.
            if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                // The tip is set before dismissDialog nulls dialog, and the callback runs before
                // releaseReferences nulls callback.
                dialog.setTip(errString.toString());
                dismissDialog();
                callback.onError(errString.toString());
                releaseReferences();
            }
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // A finger that does not match only turns the tip red. The scan keeps running, so
            // nothing is released.
            dialog.setTip(activity.getString(R.string.biometricprompt_verify_failed), activity.getResources().getColor(android.R.color.holo_red_light));
            callback.onFailed();
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
            if (helpString != null && helpString.toString() != null && helpString.toString().length() > 0) {
                dialog.setTip(helpString.toString());
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            try {
                // Guarded so that a failed tip update still lets the success reach the callback.
                dialog.setTip(activity.getString(R.string.biometricprompt_verify_success));
            } catch (Exception ignored) {
            }
            callback.onSucceeded();
            dismissDialog();
            releaseReferences();
        }
    };

    private void dismissDialog() {
        try {
            // Any exception, including one from dialog already being null, is swallowed, so a
            // repeated call does nothing.
            dialog.onStop();
            dialog.dismiss();
            dialog = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops the references of the finished scan so the singleton does not hold its screen.
     */
    private void releaseReferences() {
        activity = null;
        callback = null;
        dialog = null;
        fingerprintManager = null;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static FingerprintHelper getInstance() {
        if (instance == null) {
            synchronized (FingerprintHelper.class) {
                if (instance == null) {
                    instance = new FingerprintHelper();
                }
            }
        }
        // Runs outside the lock on every call, so each call replaces the shared CryptoObject.
        try {
            cryptoObject = new FingerprintManagerCompat.CryptoObject(new CipherHelper().createCipher());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    @Override
    public int checkAvailability(Context context, FingerprintCallback callback) {
        this.callback = callback;
        if (!FingerprintManagerCompat.from(context).isHardwareDetected()) {
            if (this.callback != null) {
                this.callback.onHardwareUnavailable();
            }
            return 1;
        }

        // CheckAvailability Fingerprint
        if (!FingerprintManagerCompat.from(context).hasEnrolledFingerprints()) {
            if (this.callback != null) {
                this.callback.onNoFingerprintEnrolled();
            }
            return 2;
        }
        return 3;
    }

    @Override
    public void authenticate(Activity activity, FragmentManager manager, BiometricFragmentDialog dialog, FingerprintCallback callback) {
        this.activity = activity;
        this.callback = callback;

        this.fingerprintManager = FingerprintManagerCompat.from(activity);

        this.dialog = dialog;
        // Not cancelable, so back presses and outside touches do not close it.
        dialog.setCancelable(false);
        this.dialog.show(manager, "BiometricFragmentTips");
        this.dialog.setActionListener(dialogListener);

        cancellationSignal = new CancellationSignal();
        // Cancelling from a dialog action dismisses the dialog through this listener.
        cancellationSignal.setOnCancelListener(this::dismissDialog);
        // Flags 0 and a null handler; results arrive in authCallback.
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, authCallback, null);
    }

    private BiometricFragmentDialog.ActionListener dialogListener = new BiometricFragmentDialog.ActionListener() {
        @Override
        public void onConfirm() {
            // The negative button reports onNegativeButton before cancelling, while onCancel below
            // cancels first and then reports. Both release references afterwards.
            if (FingerprintHelper.this.callback != null) {
                FingerprintHelper.this.callback.onNegativeButton();
            }
            // The isCanceled check keeps cancel from running twice when several actions fire.
            if (FingerprintHelper.this.cancellationSignal != null && !FingerprintHelper.this.cancellationSignal.isCanceled()) {
                FingerprintHelper.this.cancellationSignal.cancel();
            }
            releaseReferences();
        }

        @Override
        public void onCancel() {
            if (FingerprintHelper.this.cancellationSignal != null && !FingerprintHelper.this.cancellationSignal.isCanceled()) {
                FingerprintHelper.this.cancellationSignal.cancel();
            }
            if (FingerprintHelper.this.callback != null) {
                FingerprintHelper.this.callback.onCancel();
            }
            releaseReferences();
        }

        @Override
        public void onDismiss() {
            // Dismissal only stops the scan; references are kept until a result or a button
            // releases them.
            if (FingerprintHelper.this.cancellationSignal != null && !FingerprintHelper.this.cancellationSignal.isCanceled()) {
                FingerprintHelper.this.cancellationSignal.cancel();
            }
        }
    };
}
