package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wallet.arkwallet.R;

public class UpdatePopup extends BottomPopupView {
    protected UpdatePopupListener listener;
    /**
     * The constructor always overwrites this default, so the message can still be null; onCreate() checks
     * for that.
     */
    private String message = "";
    public UpdatePopup(@NonNull Context context, String message){
        super(context);
        this.message = message;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        if(message != null){
            TextView textView = findViewById(R.id.update_message);
            textView.setText(message);
            // Lets a long message scroll inside the TextView instead of being cut off.
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        findViewById(R.id.start_update).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onStartUpdate();
                }
                UpdatePopup.this.dismiss();
            }
        });
        // This layout has its own start_backup button. It triggers onStartBackup, not an update,
        // and is followed by dismiss() like the update button.
        findViewById(R.id.start_backup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onStartBackup();
                }
                UpdatePopup.this.dismiss();
            }
        });
    }



    public void setOnConfirmClickListener(UpdatePopupListener listener) {
        this.listener = listener;
    }



    public interface UpdatePopupListener {
        void onStartUpdate();
        void onStartBackup();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.diaog_upadte;
    }

}
