/*
 * Data-binding state for an account detail view: six observable strings bound by the layout and
 * two request helpers. Each instance creates its own helpers with new.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class AccountDetailViewModel extends ViewModel {
    public final ObservableField<String> amountFont = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableField<String> publicKey = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    /**
     * final, so this helper stays the same for the ViewModel's whole life.
     */
    public final RequestViewModel2 listHandler = new RequestViewModel2();

    /**
     * Unlike listHandler this field is not final, so code can replace the handler after
     * construction.
     */
    public WalletViewModel requestHandler = new WalletViewModel();

}
