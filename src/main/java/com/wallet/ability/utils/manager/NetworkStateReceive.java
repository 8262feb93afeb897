package com.wallet.ability.utils.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;

/**
 * Receives connectivity changes while NetworkStateManager has it registered, and logs the new
 * state.
 */
public class NetworkStateReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            Logger.info("NetworkStateReceive", "connected: " + NetworkUtils.isNetworkConnected());
        }
    }
}
