package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.R;

/**
 * Shows the loading_lottie layout. onCreate() wires no buttons, so this popup has no tap handling of its
 * own.
 */
public class LoadingPopup extends CenterPopupView {
    protected LoadingListener listener;
    public LoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    public void setOnConfirmClickListener(LoadingListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.loading_lottie;
    }

    public interface LoadingListener {
        void onConfirm();
        void onCancel();
    }
}
