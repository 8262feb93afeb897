/*
 * Collects a 24-word mnemonic in a grid of editable cells, joins the words with single spaces, and
 * derives an account through Wallet4Android.importMnemonicKey. The adapter reports typing through
 * listener callbacks: onTextUpdated stores a cell's text, onSpaceInput clears the next cell and
 * moves focus there, and onBackspace clears a cell and moves focus back. A usable account is
 * passed to ResetPasswordActivity with its address, keys and mnemonic, with isNew set by whether
 * the "key" extra equals "1".
 */
package com.wallet.arkwallet.ui.activity.recovery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Account;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.RecoverBean;
import com.wallet.arkwallet.ui.adapter.RestoreMnemonicAdapter;
import com.wallet.arkwallet.ui.base.BaseNormalActivity;
import com.wallet.arkwallet.ui.state.RestoreMnemonicViewModel;
import com.wallet.arkwallet.ui.view.RecoverGridView;

import java.util.ArrayList;
import java.util.List;

public class RestoreMnemonicActivity extends BaseNormalActivity implements RestoreMnemonicAdapter.RestoreMnemonicListener {
    private final static String TAG = "RestoreMnemonicActivity";
    private List<RecoverBean> recoverWords;
    private RestoreMnemonicAdapter adapter;
    private RecoverGridView recoverGridView;
    private String key;
    private RestoreMnemonicViewModel viewModel;

    /**
     * This method is to initialize data binding config
     *
     * @return Page config
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig( R.layout.activity_restoremnemonic, 14, viewModel).addBindingParam( 5, new RestoreMnemonicClick());
    }

    /**
     * Removes every space inside each word, then joins the words with one space and no trailing
     * separator. For example, words "ab c" and "de" give "abc de". A null or empty list gives "".
     * Each bean's text has to be non-null.
     */
    public static String joinMnemonic(List<RecoverBean> wordList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (wordList != null && wordList.size() > 0) {

            for (int i = 0; i < wordList.size(); i++) {
                if (i < wordList.size() - 1) {
                    stringBuilder.append(wordList.get(i).getEditname().replaceAll(" ", "") +" ");
                } else {
                    stringBuilder.append(wordList.get(i).getEditname().replaceAll(" ", ""));
                }
            }
        }
        return stringBuilder.toString();
    }
    @Override
    public void onSpaceInput(int position) {
        // Only cells 0 to 22 have a following cell. For position 5, index 6 is replaced with an
        // empty bean and focus is set to 6. A space in the last cell, 23, does nothing. The
        // adapter is normally built in onCreate, and the null branch builds one already focused on
        // the next cell.
        if(position<23) {
            RecoverBean recoverBean = new RecoverBean();
            recoverBean.setEditname("");
            recoverWords.set(position + 1, recoverBean);
            if (adapter == null) {
                adapter = new RestoreMnemonicAdapter(this, recoverWords, position + 1);
                adapter.setListener(this);
                recoverGridView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setFocusPosition(position + 1);
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onTextUpdated(int position, String s) {
        // position + 1 > 24 means position 24 or higher, which lies outside the 24-cell list, so
        // those updates are ignored.
        if(position+1>24){
            return;
        }
        recoverWords.get(position).setEditname(s);
    }

    @Override
    public void onBackspace(int position) {
        Logger.log(TAG, "focusw" + position);
        if (recoverWords.size() <= 1) {
            return;
        }
        RecoverBean recoverBean = new RecoverBean();
        recoverBean.setEditname("");
        // The current cell is replaced with an empty bean, then focus moves one cell left, or
        // stays on cell 0. For example, backspace at 3 clears cell 3 and focuses cell 2.
        recoverWords.set(position, recoverBean);
        adapter.replaceRecoverBeans(recoverWords);
        if (position == 0) {
            adapter.setFocusPosition(position);
            adapter.notifyDataSetChanged();
            recoverGridView.getChildAt(position).requestFocus();
        } else {
            adapter.setFocusPosition(position - 1);
            adapter.notifyDataSetChanged();
            recoverGridView.getChildAt(position - 1).requestFocus();
        }
    }

    public class RestoreMnemonicClick {
        /**
         * isfinished turns false at the first cell whose text is empty once spaces are removed.
         * There are three outcomes: all cells blank gives one toast, any blank cell or fewer than
         * 24 words gives another, and otherwise the joined mnemonic is imported.
         */
        public void submit() {
            boolean isfinished = true;
            for (int i = 0; i < recoverWords.size(); i++) {
                if (recoverWords.get(i).getEditname().replaceAll(" ", "") == null || recoverWords.get(i).getEditname().replaceAll(" ", "").equals("")) {
                    isfinished = false;
                    break;
                }
            }
            String mnemonic = joinMnemonic(recoverWords);
            if (mnemonic.replaceAll(" ", "") == null || mnemonic.replaceAll(" ", "").equals("")) {
                showShortToast(R.string.mnemonictip);
            } else if (!isfinished || recoverWords.size() < 24) { // 不是24个助记词或者助记词输入不完整
                showShortToast(R.string.mnemonictip3);
            } else {
                Wallet4Android wallet4Android = new Wallet4Android();
                Account account = Wallet4Android.importMnemonicKey(mnemonic, 0);
                // A null account or null mnemonic means the words were not accepted. A returned
                // account must also have non-null, non-empty keys that are not the text "null"
                // before it is used.
                if (account == null || account.getMnemonic() == null) {
                    showShortToast(R.string.mnemonictip5);
                } else {
                    if (account.getPub_hex() != null && account.getPri_hex() != null && !account.getPub_hex().isEmpty() && !account.getPri_hex().isEmpty() && !account.getPub_hex().equals("") && !account.getPri_hex().equals("") && !account.getPub_hex().equals("null") && !account.getPri_hex().equals("null")) {
                        hideInput(getCurrentFocus());
                        // Both branches put the same extras and differ only in isNew. It is true
                        // when this screen was opened with key "1", as RestoreIdentityActivity
                        // does, which makes ResetPasswordActivity open MainActivity instead of
                        // switching the shared tab. This screen stays open; its addLoginActivity
                        // registration pairs with the finishLoginActivities call
                        // ResetPasswordActivity makes after saving.
                        if (key.equals("1")) {
                            Intent intent = new Intent(RestoreMnemonicActivity.this, ResetPasswordActivity.class);
                            intent.putExtra("isNew", true);
                            intent.putExtra("address", account.getBase58Addr());
                            intent.putExtra("privateKey", account.getPri_hex());
                            intent.putExtra("publicKey", account.getPub_hex());
                            intent.putExtra("mnemonic", account.getMnemonic());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(RestoreMnemonicActivity.this, ResetPasswordActivity.class);
                            intent.putExtra("isNew", false);
                            intent.putExtra("address", account.getBase58Addr());
                            intent.putExtra("privateKey", account.getPri_hex());
                            intent.putExtra("publicKey", account.getPub_hex());
                            intent.putExtra("mnemonic", account.getMnemonic());
                            startActivity(intent);
                        }
                    } else {
                        showShortToast(R.string.mnemonictip8);
                    }
                }
            }
        }

        public void back() {
            finish();
        }

        public void openMnemonicTips() {
            Intent intent = new Intent(RestoreMnemonicActivity.this, UnderStandMnemonicsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(RestoreMnemonicViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDroid.getInstance().addLoginActivity(this);
        key = getIntent().getStringExtra("key");

        recoverGridView = findViewById(R.id.recycler_recover);
        recoverWords = new ArrayList<>();
        // Exactly 24 empty beans are created up front. The callbacks in this class only replace
        // entries with set, so the size stays 24, and submit's size check passes once every cell
        // has text.
        for (int i = 0; i < 24; i++) {
            RecoverBean recoverBean = new RecoverBean();
            recoverBean.setEditname("");
            recoverWords.add(recoverBean);
        }
        // -1 is passed as the initial focus position, outside the cell indexes 0 to 23, whereas
        // the callbacks always pass a real cell index.
        adapter = new RestoreMnemonicAdapter(this, recoverWords, -1);
        adapter.setListener(this);
        recoverGridView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDroid.getInstance().removeLoginActivity(this);
    }
}
