/*
 * Shows the details of one transaction, all taken from intent extras: status code, addresses,
 * height, time, amount and fee strings. initBeforeContent fetches the view model. getPageConfig
 * resets hasData and binds the view model. onCreate sets the status text, icon and time-text
 * colour from code, picks which labels stand for the two parties from transType, and formats the
 * amounts with the shared AppDroid.amountFormat. Only code "1" turns hasData on, puts the height
 * into the address field and adds cost to the fee.
 */
package com.wallet.arkwallet.ui.activity.wallet.trans;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.databinding.ActivityAccountInfoDetailBinding;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TransInfoDetailsActivity extends BaseActivity {

    private String txHash = "";
    /**
     * Status code from the "code" extra. Every branch in onCreate compares it against "1", "2" or
     * "3".
     */
    private String code = "";
    private String state = "";
    /**
     * hash is read from the same "txHash" extra as txHash and is the value shown in the pledged
     * field.
     */
    private String hash, fromAddress, toAddress, time, transType;
    private long amount, gas;
    private List<String> toAddressList = new ArrayList<>();
    private List<String> priceList = new ArrayList<>();
    private LoadingDialogHelper helper = new LoadingDialogHelper();
    private long height;
    private AccountInfoDetailsViewModel viewModel;
    private String cost;
    private String amountDetails;
    /**
     * amountDetails and gasDetails must hold decimal strings. Both are parsed with new BigDecimal,
     * and only the success branch gives gasDetails a blank fallback.
     */
    private String gasDetails;

    @Override
    protected DataBindingConfig getPageConfig() {
        // Starts false so hasData becomes true only once onCreate has seen code "1".
        viewModel.hasData.set(false);
        return new DataBindingConfig(R.layout.activity_account_info_detail, 14, viewModel)
                .addBindingParam(5, new TransInfoClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AccountInfoDetailsViewModel.class);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_f8f9fa));
        if (getIntent() != null) {
            txHash = getIntent().getStringExtra("txHash");
            code = getIntent().getStringExtra("code");
            state = getIntent().getStringExtra("state");
            hash = getIntent().getStringExtra("txHash");
            amount = getIntent().getLongExtra("Amount", 0);
            fromAddress = getIntent().getStringExtra("Fromaddr");
            time = getIntent().getStringExtra("Time");
            gas = getIntent().getLongExtra("Gas", 0);
            cost = getIntent().getStringExtra("cost");
            transType = getIntent().getStringExtra("Type");
            toAddress = getIntent().getStringExtra("toAddr");
            // Keys are case sensitive: "Toaddr" fills the list, while "toAddr" fills the single
            // toAddress that is displayed.
            toAddressList = getIntent().getStringArrayListExtra("Toaddr");
            height = getIntent().getLongExtra("height", 0);
            priceList = getIntent().getStringArrayListExtra("Pricelist");
            amountDetails = getIntent().getStringExtra("AmountDetails");
            gasDetails = getIntent().getStringExtra("GasDetails");
        }
        // The casts rely on activity_account_info_detail being the layout configured in
        // getPageConfig.
        ImageView logoImage = ((ActivityAccountInfoDetailBinding) getBinding()).logoImage;
        TextView tra = ((ActivityAccountInfoDetailBinding) getBinding()).timeText;
        // code: "1" success, "2" pending, "3" failed
        if (code.equals("1")) {
            viewModel.hasData.set(true);
            viewModel.name.set(getResources().getString(R.string.ark_success));
            logoImage.setBackground(getResources().getDrawable(R.mipmap.trans_message_item_icon));
            tra.setTextColor(getResources().getColor(R.color.color_41c4aa));
            // On success the address field carries the height value instead of an address.
            viewModel.address.set(String.valueOf(height));
        } else if (code.equals("2")) {
            viewModel.hasData.set(false);
            viewModel.name.set(getResources().getString(R.string.ark_transaction));
            logoImage.setBackground(getResources().getDrawable(R.mipmap.in_transaction_details_icon));
            tra.setTextColor(getResources().getColor(R.color.color_f3953b));
        } else if (code.equals("3")) {
            viewModel.hasData.set(false);
            viewModel.name.set(getResources().getString(R.string.ark_fail));
            logoImage.setBackground(getResources().getDrawable(R.mipmap.fail_details_icon));
            tra.setTextColor(getResources().getColor(R.color.color_e84646));
        }

        if (code.equals("1")) {
            // Type "2" shows the sender with the pledge label as the counterparty, and type "3"
            // shows the pledge label on the sender side with the recipient. Every other type shows
            // both addresses.
            if (transType.equals("2")) {
                viewModel.tokenSymbol.set(fromAddress);
                viewModel.tokenName.set(getResources().getString(R.string.ark_pledge));
            } else if (transType.equals("3")) {
                viewModel.tokenSymbol.set(getResources().getString(R.string.ark_pledge));
                viewModel.tokenName.set(toAddress);
            } else {
                viewModel.tokenSymbol.set(fromAddress);
                viewModel.tokenName.set(toAddress);
            }
        } else {
            viewModel.tokenSymbol.set(fromAddress);
            viewModel.tokenName.set(toAddress);
        }

        viewModel.pledged.set(hash);
        if (code.equals("1")) {
            // time holds milliseconds as text. It is parsed with Long.valueOf, so it must be
            // numeric when present, and the time stays unset when it is empty.
            if (!TextUtils.isEmpty(time)) {
                viewModel.publicKey.set(DateUtils.formatMillis(Long.valueOf(time)));
            }
            BigDecimal balance = new BigDecimal(amountDetails);
            viewModel.balance.set(AppDroid.amountFormat.format(balance));
            // The fee shown on success is gasDetails plus cost, each replaced by
            // AppDroid.zeroAmountText when null or blank. For example, "0.001" and "0.5" give 0.501
            // before formatting.
            BigDecimal gasBig = new BigDecimal(gasDetails != null && !gasDetails.trim().isEmpty() ? gasDetails : AppDroid.zeroAmountText)
                    .add(new BigDecimal(cost != null && !cost.trim().isEmpty() ? cost : AppDroid.zeroAmountText));
            viewModel.earned.set(AppDroid.amountFormat.format(gasBig));
        } else {
            if (!TextUtils.isEmpty(time)) {
                viewModel.publicKey.set(DateUtils.formatMillis(Long.valueOf(time)));
            }
            // Outside success the fee is gasDetails alone, with no cost added and no fallback for
            // a blank value.
            BigDecimal gasBig = new BigDecimal(gasDetails);
            String gas = AppDroid.amountFormat.format(gasBig);
            viewModel.earned.set(gas);
            BigDecimal balance = new BigDecimal(amountDetails);
            String bal = AppDroid.amountFormat.format(balance);
            viewModel.balance.set(bal);
        }
        Logger.debug("trans", viewModel.hasData.get());
    }



    /**
     * Bound as binding parameter 5. Its only action closes the screen.
     */
    public class TransInfoClickHandler {
        public void onBack() {
            finish();
        }

    }

}
