package com.wallet.ability.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows and hides the app's loading dialog over an activity (through the shared
 * com.wallet.dalsalio.utils.LoadingDialogHelper).
 */
public class LoadingDialogHelper {

    public void show(Activity activity, String message) {
        if (activity instanceof FragmentActivity) {
            com.wallet.dalsalio.utils.LoadingDialogHelper.getInstance()
                    .showDialog(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    public void dismiss(Activity activity) {
        if (activity instanceof FragmentActivity) {
            com.wallet.dalsalio.utils.LoadingDialogHelper.getInstance()
                    .dismissDialog(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }
}
