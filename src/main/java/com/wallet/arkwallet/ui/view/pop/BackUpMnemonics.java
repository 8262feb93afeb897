/*
 * Bottom sheet that offers to start a mnemonic backup and passes taps to a listener the caller
 * provides. The caller builds it with a mnemonic string and registers a BackUpMnemonicsListener
 * through setOnConfirmClickListener. The popup library inflates the layout returned by
 * getImplLayoutId before onCreate wires the buttons. The listener is a plain field read at tap
 * time, so it can be set before or after the popup is shown.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wallet.arkwallet.R;

public class BackUpMnemonics extends BottomPopupView {
    protected BackUpMnemonicsListener listener;
    private String mnemonic;
    public BackUpMnemonics(@NonNull Context context, String mnemonic){
        super(context);
        this.mnemonic = mnemonic;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The "later" option is hidden; its listener stays wired anyway
        findViewById(R.id.later_backup).setVisibility(View.GONE);
        // Each button calls its listener method first and then dismiss(). With no listener set, the tap
        // still calls dismiss().
        findViewById(R.id.start_backup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onStartBackup();
                }
                BackUpMnemonics.this.dismiss();
            }
        });
        findViewById(R.id.later_backup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onLaterBackup();
                }
                BackUpMnemonics.this.dismiss();
            }
        });
    }



    /**
     * Replaces any earlier listener. Passing null turns both taps into plain dismissals.
     */
    public void setOnConfirmClickListener(BackUpMnemonicsListener listener) {
        this.listener = listener;
    }



    /**
     * onLaterBackup fires only if later_backup is made visible again, because onCreate hides that
     * button.
     */
    public interface BackUpMnemonicsListener {
        void onStartBackup();
        void onLaterBackup();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.diaog_backup_mnemonics;
    }

}
