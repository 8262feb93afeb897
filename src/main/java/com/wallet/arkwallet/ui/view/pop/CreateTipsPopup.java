/*
 * Centered notice with a single check button that reports the tap to an optional
 * CreateTipsListener and then closes itself. setOnConfirmClickListener stores the listener, and
 * the button reads it only when tapped, so it may be set after the popup is created.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.R;

public class CreateTipsPopup extends CenterPopupView {
    protected CreateTipsListener listener;
    public CreateTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Without a listener the tap still calls dismiss(). The listener is only notified, never asked.
        findViewById(R.id.check_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCheck();
                }
                CreateTipsPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_create_tips;
    }

    public void setOnConfirmClickListener(CreateTipsListener listener) {
        this.listener = listener;
    }

    /**
     * Has a single callback, fired only from the check button.
     */
    public interface CreateTipsListener {
        void onCheck();
    }
}
