/*
 * State for the mnemonic check. The layout binds nine word fields and reads four visibility or
 * enable flags, while the word list to compare against arrives through LiveData. Setter methods
 * wrap the flags so callers can change them without touching the observable objects.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.MnemonicBean;

import java.util.List;

/**
 * State for re-entering the mnemonic: the title and description fonts, word fields word3 to
 * word11, the reference list, and display flags.
 */
public class CheckMnemonicsViewModel extends ViewModel {

    public final ObservableField<String> titleFont = new ObservableField<>();
    public final ObservableField<String> descriptionFont = new ObservableField<>();
    public final ObservableField<String> word3 = new ObservableField<>();
    public final ObservableField<String> word4 = new ObservableField<>();
    public final ObservableField<String> word5 = new ObservableField<>();
    public final ObservableField<String> word6 = new ObservableField<>();
    public final ObservableField<String> word7 = new ObservableField<>();
    public final ObservableField<String> word8 = new ObservableField<>();
    public final ObservableField<String> word9 = new ObservableField<>();
    public final ObservableField<String> word10 = new ObservableField<>();
    public final ObservableField<String> word11 = new ObservableField<>();

    /**
     * Holds null until a list is posted. Observers receive the latest list again when they
     * re-attach after a configuration change.
     */
    public final MutableLiveData<List<MnemonicBean>> mnemonicList = new MutableLiveData<>();

    /**
     * All four flags start false, so the button is disabled and the hint, done mark and warning
     * are hidden until code sets them.
     */
    public final ObservableBoolean buttonEnabled = new ObservableBoolean();
    public final ObservableBoolean hintVisible = new ObservableBoolean();
    public final ObservableBoolean doneVisible = new ObservableBoolean();
    public final ObservableBoolean warningVisible = new ObservableBoolean();

    /**
     * ObservableBoolean.set notifies bound views only when the value actually changes, so calling
     * this again with the same value does nothing visible.
     */
    public void setButtonEnabled(boolean enabled) {
        this.buttonEnabled.set(enabled);
    }

    public void setWarningVisible(boolean visible) {
        this.warningVisible.set(visible);
    }

    public void setHintVisible(boolean visible) {
        this.hintVisible.set(visible);
    }

    public void setDoneVisible(boolean visible) {
        this.doneVisible.set(visible);
    }
}
