/*
 * Hooks for a view to init, refresh, release, reset and report readiness.
 */
package com.wallet.arkwallet.ui.base;

public interface ViewStateCallback {
    void onInit();
    void onRefresh();
    void onRelease();

    boolean isReady();

    void onReset();

}
