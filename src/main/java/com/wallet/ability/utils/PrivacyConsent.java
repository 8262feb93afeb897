package com.wallet.ability.utils;

import com.wallet.dalsalio.utils.PreferenceStore;

/**
 * Whether the user has agreed to the privacy policy (the agreement flag AgreementActivity sets).
 */
public class PrivacyConsent {

    public static boolean isGranted() {
        return PreferenceStore.isAgreement();
    }
}
