/*
 * Holds an address string and its QR code Bitmap for display. Both start null.
 */
package com.wallet.arkwallet.ui.state;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class CollectionViewModel extends ViewModel {

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Bitmap> qrCode = new ObservableField<>();
}
