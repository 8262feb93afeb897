/*
 * Agreement screen state. Title and content are CharSequence, so styled text can be bound. The two
 * colors are plain ints that default to 0, and agreed starts false.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public class AgreementViewModel extends ViewModel {

    public final ObservableField<CharSequence> title = new ObservableField<>();
    public final ObservableField<CharSequence> content = new ObservableField<>();
    public final ObservableInt titleColor = new ObservableInt();
    public final ObservableInt contentColor = new ObservableInt();
    public final ObservableBoolean agreed = new ObservableBoolean();

}
