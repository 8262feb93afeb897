/*
 * Asks for the active wallet's password before a transfer, invest, pledge or unpledge continues.
 * onCreate copies the pending operation's details from intent extras into fields. onConfirmClick
 * compares the typed password with the one stored for the receive address. On a match it forwards
 * a subset of those fields to the confirm screen chosen by checkType and then closes. A wrong
 * password shows a toast and keeps the screen open.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.InputPassViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.List;

import db.AccountManager;

public class InPutPassActivity extends BaseActivity {
    private InputPassViewModel viewModel;
    /**
     * Selects the branch in onConfirmClick: "trans", "invest", "pledge" or "unPledge". Any other
     * value opens nothing, but a correct password still closes the screen.
     */
    private String checkType = "";

    private String minFee;
    private String money;
    private String pass;
    private String formatFee;
    private String consensusNumber;
    private String nodeFee;
    private String base58;
    private String txHash = "";
    private String tranIp = "";
    private String toAddress="";
    private boolean inVest;
    private String disVestHash="";

    private long height;
    private long gas;

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.titleFont.set(getResources().getString(R.string.ark_font_poppins_semibold));
        return new DataBindingConfig(R.layout.activity_input_pass, 14, viewModel)
                .addBindingParam(5, new InPutPassClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(InputPassViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_f4f5f7));
        // String extras missing from the intent leave their fields null, overriding the "" initial
        // values; height and gas default to 0, and inVest defaults to true.
        if (getIntent() != null) {
            checkType = getIntent().getStringExtra("checkType");
            minFee = getIntent().getStringExtra("minfee");
            money = getIntent().getStringExtra("money");
            pass = getIntent().getStringExtra("pass");
            formatFee = getIntent().getStringExtra("formatfee");
            consensusNumber = getIntent().getStringExtra("consensusNumber");
            nodeFee = getIntent().getStringExtra("nodefee");
            base58 = getIntent().getStringExtra("base58");
            txHash = getIntent().getStringExtra("txhash");

            height=getIntent().getLongExtra("height", 0);
            gas=getIntent().getLongExtra("gas", 0);
            tranIp=getIntent().getStringExtra("tranIp");
            toAddress=getIntent().getStringExtra("toAddress");
            inVest=getIntent().getBooleanExtra("inVest", true);
            disVestHash=getIntent().getStringExtra("disVestHash");
            Logger.log("disVestHash",disVestHash);
        }
    }

    public class InPutPassClickHandler {
        public void onBackClick() {
            finish();
        }

        public void onToggleVisibility() {
            // Flips the flag the layout binds to for showing or hiding the typed password.
            viewModel.passwordVisible.set(!viewModel.passwordVisible.get());
        }

        public void onConfirmClick() {
            // Only the first account row for the receive address is checked. With no row at all,
            // the click does nothing and shows no toast.
            List<AccountBean> list = AccountManager.getInstance().queryByAddress(PreferenceStore.getReceiveAddress());
            if (list.size() > 0) {
                // Exact string equality decides the match; a null typed value simply fails it.
                if (list.get(0).getPassWord().equals(viewModel.passwordConfirm.get())) {
                    if (checkType.equals("trans")) {
                        // The transfer branch forwards the amount, fee values, base58, height, gas
                        // and tranIp, but not toAddress, txhash or the invest fields.
                        Intent intent = new Intent(InPutPassActivity.this, ConfirmTransferActivity.class);
                        intent.putExtra("money", money);
                        intent.putExtra("minfee", minFee);
                        intent.putExtra("formatfee", formatFee);
                        intent.putExtra("consensusNumber", consensusNumber);
                        intent.putExtra("nodefee", nodeFee);
                        intent.putExtra("base58", base58);

                        intent.putExtra("height", height);
                        intent.putExtra("gas", gas);
                        intent.putExtra("tranIp", tranIp);
                        startActivity(intent);
                    } else if (checkType.equals("invest")) {
                        // The invest branch forwards everything the transfer branch does, plus
                        // toAddress, inVest and disVestHash.
                        Intent intent = new Intent(InPutPassActivity.this, ConfirmInvestActivity.class);
                        intent.putExtra("money", money);
                        intent.putExtra("minfee", minFee);
                        intent.putExtra("formatfee", formatFee);
                        intent.putExtra("consensusNumber", consensusNumber);
                        intent.putExtra("nodefee", nodeFee);
                        intent.putExtra("base58", base58);
                        intent.putExtra("height", height);
                        intent.putExtra("gas", gas);
                        intent.putExtra("tranIp", tranIp);
                        intent.putExtra("toAddress", toAddress);
                        intent.putExtra("inVest", inVest);
                        intent.putExtra("disVestHash", disVestHash);
                        startActivity(intent);
                    } else if (checkType.equals("pledge") || checkType.equals("unPledge")) {
                        // Pledge and unpledge share one set of extras, which adds txhash and
                        // leaves out toAddress; only the target class differs.
                        Intent intent = new Intent(InPutPassActivity.this, checkType.equals("pledge") ? ConfirmPledgeActivity.class : ConfirmUnPledgeActivity.class);
                        intent.putExtra("money", money);
                        intent.putExtra("minfee", minFee);
                        intent.putExtra("formatfee", formatFee);
                        intent.putExtra("consensusNumber", consensusNumber);
                        intent.putExtra("nodefee", nodeFee);
                        intent.putExtra("txhash", txHash);
                        intent.putExtra("base58", base58);
                        intent.putExtra("height", height);
                        intent.putExtra("gas", gas);
                        intent.putExtra("tranIp", tranIp);
                        startActivity(intent);
                    }

                    // Runs after any branch once the password matches, so going back from the
                    // confirm screen does not return to this one.
                    finish();
                } else {
                    showShortToast(getResources().getString(R.string.textview_mydetailtip5));
                }
            }

        }
    }
}
