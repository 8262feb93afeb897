/*
 * Keeps one shared lifecycle observer that listens for connectivity-change broadcasts while its
 * owner is resumed. It does this through a NetworkStateReceive registered on the application
 * context. Registration happens in onResume and removal in onPause, so the two calls must
 * alternate. The remaining lifecycle callbacks only defer to the interface defaults.
 */
package com.wallet.ability.utils.manager;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.ability.utils.Utils;

public class NetworkStateManager implements DefaultLifecycleObserver {
    /**
     * Built eagerly when the class loads; because the constructor is private, getInstance is the
     * only way to reach it.
     */
    private static final NetworkStateManager instance = new NetworkStateManager();
    private NetworkStateReceive receiver;

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Each resume creates a fresh receiver and overwrites the field, so the following onPause
        // unregisters the receiver this call registered.
        receiver = new NetworkStateReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        Utils.getApp().getApplicationContext().registerReceiver(receiver, filter);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        Utils.getApp().getApplicationContext().unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
