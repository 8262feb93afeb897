/*
 * Holds an invite code as an observable string for a bound view; nothing here sets or checks it.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class InviteFriendsViewModel extends ViewModel {
    
    // 可观察数据
    public final ObservableField<String> inviteCode = new ObservableField<>();
}
