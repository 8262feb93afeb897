/*
 * Bottom sheet that collects a password and hands it to an InPutPassListener. On confirm, the
 * current text of pass_word_edit is sent to onConfirm and the popup then dismisses itself. A
 * caller can also reach the field directly: clearPassword empties it, and getEditText returns it
 * for reading or changes.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wallet.arkwallet.R;

public class InPutPassPopup extends BottomPopupView {
    protected InPutPassListener listener;
    public InPutPassPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.pass_word_edit);
        findViewById(R.id.confirm_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The text is read at tap time, so an empty field sends an empty string rather
                    // than skipping the call.
                    listener.onConfirm(editText.getText().toString());
                }
                InPutPassPopup.this.dismiss();
            }
        });

    }

    /**
     * onDismiss is sent after super.onDismiss() whenever a listener is set, whether or not confirm was
     * pressed.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if(listener != null){
            listener.onDismiss();
        }
    }

    /**
     * Clears the field in place without dismissing, so the caller can reset the input while the
     * popup stays open.
     */
    public void clearPassword(){
        EditText editText = findViewById(R.id.pass_word_edit);
        editText.setText("");
    }
    public EditText getEditText() {
        return findViewById(R.id.pass_word_edit);
    }
    public void setOnConfirmClickListener(InPutPassListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_pass;
    }

    public interface InPutPassListener {
        void onConfirm(String  password);
        void onDismiss();
    }
}
