/*
 * Shows a newly generated recovery phrase as a word list and passes it on to the verification
 * screen, together with the account data it received. onCreate reads the account fields from the
 * launching intent. It splits the phrase on whitespace into MnemonicBean items and pushes them
 * into the view model's mnemonics, which the layout shows through the adapter. The click proxy
 * bound to the layout can open CheckMnemonicsActivity with the same fields plus the parsed list,
 * close the screen, or show a tips popup anchored to a view. The activity registers itself with
 * AppDroid as a login activity on create and unregisters on destroy.
 */
package com.wallet.arkwallet.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.MnemonicBean;
import com.wallet.arkwallet.ui.adapter.MnemonicsAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.BackupMnemonicsViewModel;
import com.wallet.arkwallet.ui.view.pop.BackUpMnemonicsPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class BackupMnemonicsActivity extends BaseActivity {
    /**
     * Account fields copied from the launching intent in onCreate and forwarded unchanged in
     * openCheckMnemonics; any of them is null if its extra was absent.
     */
    private String name;
    private String passWord;
    private String address;
    private String privateKey;
    private String publicKey;
    private String mnemonic;
    private BackupMnemonicsViewModel viewModel;
    private MnemonicsAdapter adapter;
    /**
     * Created on the first showTipsPopup call and reused afterwards; the back key and close both
     * check it before dismissing.
     */
    private BackUpMnemonicsPopup popup;
    private String type;
    private  String createNew;
    /**
     * Parsed phrase words in their original order; stays null when the intent carried no mnemonic
     * extra.
     */
    private List<MnemonicBean> mnemonics;

    @Override
    protected DataBindingConfig getPageConfig() {
        // Reads viewModel, so initBeforeContent must have assigned it before this runs.
        viewModel.titleFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        adapter = new MnemonicsAdapter(this, "normal");
        viewModel.hintFont.set(getResources().getString(R.string.ark_font_poppins_regular));
        adapter.notifyDataSetChanged();
        // binding variable ids
        return new DataBindingConfig(R.layout.activity_backup_mnemonics, 14, viewModel)
                .addBindingParam(1, adapter)
                .addBindingParam(5, new BackupMnemonicsClickProxy());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(BackupMnemonicsViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDroid.getInstance().addLoginActivity(this);
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            passWord = getIntent().getStringExtra("passWord");
            address = getIntent().getStringExtra("address");
            privateKey = getIntent().getStringExtra("privateKey");
            publicKey = getIntent().getStringExtra("publicKey");
            mnemonic = getIntent().getStringExtra("mnemonic");
            type = getIntent().getStringExtra("type");
            createNew = getIntent().getStringExtra("createNew");
            // The address is kept in hint, which showTipsPopup later hands to the tips popup as
            // its text.
            viewModel.hint.set(address);
        }
        if (mnemonic != null) {
            // Splitting on runs of whitespace means "a  b\tc" yields three words; a phrase that
            // starts with whitespace gives an empty first word.
            String[] mnemonicsArray = mnemonic.split("\\s+");
            mnemonics = new ArrayList<>();
            for (String item : mnemonicsArray) {
                MnemonicBean mnemonicBean = new MnemonicBean();
                mnemonicBean.setMnemonic(item);
                mnemonics.add(mnemonicBean);
            }
            viewModel.mnemonics.setValue(mnemonics);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDroid.getInstance().removeLoginActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // While the tips popup is open, back only dismisses it; super is skipped, so that
                // press does not leave the screen.
                if (popup != null && popup.isShow()) {
                    popup.dismiss();
                    return false;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public class BackupMnemonicsClickProxy {
        public void openCheckMnemonics(){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, so the cast holds for the list built in onCreate;
            // CheckMnemonicsActivity reads it back under the same "mnemonics" key.
            bundle.putSerializable("mnemonics", (Serializable) mnemonics);
            bundle.putString("name", name);
            bundle.putString("passWord", passWord);
            bundle.putString("address", address);
            bundle.putString("type", type);
            bundle.putString("createNew", createNew);
            bundle.putString("privateKey", privateKey);
            bundle.putString("publicKey", publicKey);
            intent.setClass(BackupMnemonicsActivity.this, CheckMnemonicsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        public void close() {
            if (popup != null) {
                if (popup.isShow()) {
                    popup.dismiss();
                }
            }
            finish();
        }

        public void showTipsPopup(View view) {
            if (popup == null) {
                // The popup is built once with the address text current at that moment. Later
                // calls reuse the instance, so a changed hint is not picked up.
                popup = (BackUpMnemonicsPopup) new XPopup.Builder(BackupMnemonicsActivity.this)
                        .atView(view)
                        .isClickThrough(true)
                        .isViewMode(true)
                        .isRequestFocus(false)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }
                        })
                        .asCustom(new BackUpMnemonicsPopup(BackupMnemonicsActivity.this, viewModel.hint.get()));
            }
            popup.show();
        }
    }
}
