/*
 * Centered two-button prompt built on the popup library's CenterPopupView, using the
 * popup_exit_tips layout. A caller registers an ExitTipsListener, and onCreate attaches handlers
 * to both buttons that read the listener field at tap time.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.R;

/**
 * Centered exit prompt: ok maps to onConfirm and back to onBack, each followed by dismiss().
 */
public class ExitTipsPopup extends CenterPopupView {
    protected ExitTipsListener listener;
    public ExitTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ok_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener only skips the callback. dismiss() below still runs, so the
                // dialog closes either way.
                if(listener != null){
                    listener.onConfirm();
                }
                ExitTipsPopup.this.dismiss();
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onBack();
                }
                ExitTipsPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_exit_tips;
    }

    /**
     * Replaces any earlier listener. The one set most recently before a tap is the one notified.
     */
    public void setOnConfirmClickListener(ExitTipsListener listener) {
        this.listener = listener;
    }

    public interface ExitTipsListener {
        void onConfirm();
        void onBack();
    }
}
