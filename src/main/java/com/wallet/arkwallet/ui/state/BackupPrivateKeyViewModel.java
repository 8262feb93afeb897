/*
 * Holds a private key string and the QR code Bitmap for display, both null until set.
 */
package com.wallet.arkwallet.ui.state;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class BackupPrivateKeyViewModel extends ViewModel {

    public final ObservableField<String> privateKey = new ObservableField<>();
    public final ObservableField<Bitmap> qrCode = new ObservableField<>();
}
