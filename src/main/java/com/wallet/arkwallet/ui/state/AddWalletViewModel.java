/*
 * Empty ViewModel with no state of its own.
 */
package com.wallet.arkwallet.ui.state;

import androidx.lifecycle.ViewModel;

public class AddWalletViewModel extends ViewModel {
}
