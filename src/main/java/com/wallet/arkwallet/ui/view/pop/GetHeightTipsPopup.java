/*
 * Centered prompt offering retry or cancel, which passes the user's choice to an optional
 * GetHeightTipsListener before the popup closes. The caller sets the listener with
 * setOnConfirmClickListener, and the library inflates popup_get_height_tips. onCreate then wires
 * both buttons to read that listener when they are tapped.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.wallet.arkwallet.R;

public class GetHeightTipsPopup extends CenterPopupView {
    protected GetHeightTipsListener listener;
    public GetHeightTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Retry and cancel differ only in the callback. Both end with dismiss() whether or not a
        // listener is set.
        findViewById(R.id.retry_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The callback runs before dismiss(), so a listener that starts a new attempt
                    // does so while this popup is still showing.
                    listener.onRetry();
                }
                GetHeightTipsPopup.this.dismiss();
            }
        });
        findViewById(R.id.cancel_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCancel();
                }
                GetHeightTipsPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_get_height_tips;
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnConfirmClickListener(GetHeightTipsListener listener) {
        this.listener = listener;
    }

    public interface GetHeightTipsListener {
        void onRetry();
        void onCancel();
    }
}
