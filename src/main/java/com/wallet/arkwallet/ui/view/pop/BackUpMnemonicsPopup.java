/*
 * Shows a given address in a partial-shadow popup and lets the user copy it to the system
 * clipboard, with a confirmation toast. The constructor only stores the address. onCreate then
 * fills the text view and attaches the copy handler, both using that stored value.
 */
package com.wallet.arkwallet.ui.view.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.view.ArkToast;

/**
 * Partial-shadow popup that shows an address with a copy button. Its width comes from ScreenUtils.getScreenWidth().
 */
public class BackUpMnemonicsPopup extends PartShadowPopupView {
    private String address;
    public BackUpMnemonicsPopup(@NonNull Context context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A null or empty address leaves the text view showing its layout default and gives the
        // copy icon no click handler, so tapping the icon does nothing.
        if(address != null && !address.isEmpty()){
            TextView textView = findViewById(R.id.tips_address_title_message_tv);
            textView.setText(address);
            findViewById(R.id.copy_img).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip label is null, so only the address text goes on the clipboard,
                    // replacing whatever was there before.
                    ClipData clip = ClipData.newPlainText(null, address);
                    clipboard.setPrimaryClip(clip);
                    ArkToast.makeToast(view.getContext(), view.getContext().getString(R.string.textview_copy_success), 0, 0, 200).show();
                }
            });
        }

    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_backup_mnemonics;
    }
}
