/*
 * Keeps one process-wide loading popup and shows or dismisses it on whichever FragmentManager the
 * caller passes. The helper is created lazily through a holder class, and its constructor makes
 * the dialog once, so every screen reuses the same dialog instance. Show and dismiss are
 * synchronized on the helper, so calls from different threads run one after the other.
 */
package com.wallet.dalsalio.utils;

import androidx.fragment.app.FragmentManager;

import com.wallet.arkwallet.ui.view.pop.LoadingPopupDialog;

public class LoadingDialogHelper {

    private LoadingPopupDialog loadingDialog;

    private static class SingletonHolder {
        /**
         * The holder class is loaded only on the first getInstance call, so the helper is built
         * lazily, and class initialization makes that construction happen exactly once.
         */
        private static final LoadingDialogHelper instance = new LoadingDialogHelper();
    }

    public static LoadingDialogHelper getInstance() {
        return SingletonHolder.instance;
    }

    private LoadingDialogHelper() {
        createDialog();
    }

    public synchronized void dismissDialog(FragmentManager fragmentManager) {
        // Skipped once the manager is destroyed; dismissAllowingStateLoss lets dismissal go
        // through even after the host's state has been saved.
        if (loadingDialog != null && !fragmentManager.isDestroyed()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void createDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingPopupDialog();
        }
    }

    public synchronized void showDialog(FragmentManager fragmentManager) {
        // Shows under a fixed tag, so any code looking the dialog up by tag finds it as "tag".
        if (fragmentManager != null && loadingDialog != null) {
            loadingDialog.show(fragmentManager, "tag");
        }
    }
}
