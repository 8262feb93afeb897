package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.R;

/**
 * Centered dialog with confirm and back buttons. Both call the listener and then dismiss().
 */
public class BackUpTipsPopup extends CenterPopupView {
    protected BackUpTipsListener listener;
    public BackUpTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener field is read at click time, so it can be set after onCreate() runs. A null
        // listener skips only the callback.
        findViewById(R.id.ok_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onConfirm();
                }
                BackUpTipsPopup.this.dismiss();
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onBack();
                }
                BackUpTipsPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_backup_tips;
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnConfirmClickListener(BackUpTipsListener listener) {
        this.listener = listener;
    }

    public interface BackUpTipsListener {
        void onConfirm();
        void onBack();
    }
}
