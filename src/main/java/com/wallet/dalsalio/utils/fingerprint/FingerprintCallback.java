/*
 * Receives each outcome of a fingerprint availability check or scan.
 */
package com.wallet.dalsalio.utils.fingerprint;

public interface FingerprintCallback {

    void onSucceeded();

    void onFailed();

    void onError(String error);

    void onHardwareUnavailable();

    void onNoFingerprintEnrolled();

    void onCancel();

    void onNegativeButton();

}
