package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Welcome screen state: the asset path of the font the title is drawn with.
 */
public class WelComeActivityViewModel extends ViewModel {

    public final ObservableField<String> fontFamily = new ObservableField<>();
}
