/*
 * Holds the login state as an observable flag and the nickname as LiveData, alongside a
 * WalletViewModel request object. Nothing here links the two or sets either value.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class MineFragmentViewModel extends ViewModel {
    
    // 登录状态
    public final ObservableBoolean isLoggedIn = new ObservableBoolean();
    // LiveData 数据
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final WalletViewModel userRequest = new WalletViewModel();
}
