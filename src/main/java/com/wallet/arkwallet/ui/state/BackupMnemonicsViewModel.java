package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.MnemonicBean;

import java.util.List;

/**
 * Font paths, texts and mnemonic list are kept in the ViewModel, so they survive configuration
 * changes until it is cleared.
 */
public class BackupMnemonicsViewModel extends ViewModel {

    public final ObservableField<String> titleFont = new ObservableField<>();
    public final ObservableField<String> hintFont = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final MutableLiveData<List<MnemonicBean>> mnemonics = new MutableLiveData<>();
}
