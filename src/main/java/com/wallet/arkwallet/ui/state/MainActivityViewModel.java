/*
 * An empty ViewModel that carries no fields, methods or state.
 */
package com.wallet.arkwallet.ui.state;

import androidx.lifecycle.ViewModel;

public class MainActivityViewModel extends ViewModel {
}
