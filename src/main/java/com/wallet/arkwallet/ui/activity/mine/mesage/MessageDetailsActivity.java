/*
 * Shows one notice, passed in the "info" extra, and reports it as read. onCreate formats the trade
 * time and uses the notice type to pick the amount sign and the fields that hold each address. It
 * fills the activity-scoped MessageDetailsViewModel and then calls readMessage with the notice id.
 * The read result is observed in getPageConfig but changes nothing on screen.
 */
package com.wallet.arkwallet.ui.activity.mine.mesage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.MessageList;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.MessageDetailsViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MessageDetailsActivity extends BaseActivity {

    private MessageDetailsViewModel viewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.listRequest.getReadResult().observe(this, result -> checkResultCode(result));
        return new DataBindingConfig(R.layout.activity_message_detail, 14, viewModel)
                .addBindingParam(5, new MessageDetailsClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(MessageDetailsViewModel.class);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_f8f9fa));
        MessageList messageList = (MessageList) getIntent().getSerializableExtra("info");
        Logger.log("messageList", messageList);
        // Fixed to Locale.ENGLISH, so month names stay English whatever the device language.
        SimpleDateFormat time = new SimpleDateFormat("MMM dd , yyyy HH:mm:ss", Locale.ENGLISH);

        // tradeTime is parsed as epoch milliseconds, and an empty value leaves the title blank. A
        // non-numeric value would throw from Long.valueOf.
        viewModel.title.set(TextUtils.isEmpty(messageList.getTradeTime()) ? "" : time.format(new Date(Long.valueOf(messageList.getTradeTime()))));
        // For pledge, the amount gets "-", time holds a pledge label and sender holds the
        // from-address. For unpledge, the amount gets "+", time holds the to-address and sender
        // holds an unpledge label.
        if (messageList.getType().equals("pledge")) {
            // An amount that is null, "" or the literal "null" leaves content unset. Any other
            // value is parsed as a BigDecimal and formatted with AppDroid.amountFormat.
            if (messageList.getAmount() != null && !messageList.getAmount().equals("") && !messageList.getAmount().equals("null")) {
                viewModel.content.set("-" + AppDroid.amountFormat.format(new BigDecimal(messageList.getAmount())));
            }
            viewModel.time.set(getResources().getString(R.string.ark_pledge));
            viewModel.sender.set(messageList.getFromAddress());
        } else if (messageList.getType().equals("unpledge")) {
            if (messageList.getAmount() != null && !messageList.getAmount().equals("") && !messageList.getAmount().equals("null")) {
                viewModel.content.set("+" + AppDroid.amountFormat.format(new BigDecimal(messageList.getAmount())));
            }
            viewModel.time.set(messageList.getToAddress());
            viewModel.sender.set(getResources().getString(R.string.ark_unpledge));
        } else {
            // "from" and "invest" are shown with "-", while "to", "disinvest" and "toAward" are
            // shown with "+". Any other type shows no amount but still shows both addresses.
            if (messageList.getType().equals("from") || messageList.getType().equals("invest")) {
                if (messageList.getAmount() != null && !messageList.getAmount().equals("") && !messageList.getAmount().equals("null")) {
                    viewModel.content.set("-" + AppDroid.amountFormat.format(new BigDecimal(messageList.getAmount())));
                }
            } else if (messageList.getType().equals("to") || messageList.getType().equals("disinvest") || messageList.getType().equals("toAward")) {
                if (messageList.getAmount() != null && !messageList.getAmount().equals("") && !messageList.getAmount().equals("null")) {
                    viewModel.content.set("+" + AppDroid.amountFormat.format(new BigDecimal(messageList.getAmount())));
                }
            }
            viewModel.time.set(messageList.getToAddress());
            viewModel.sender.set(messageList.getFromAddress());
        }
        // messageStatus receives the transaction hash.
        viewModel.messageStatus.set(messageList.getTxHash());
        // Reports this single notice as read using its id. The list page has already marked it
        // read locally.
        viewModel.listRequest.readMessage(ServerUrls.readMessageMethod, PreferenceStore.getReceiveAddress(), messageList.getId());
    }

    private static void checkResultCode(Resource result) {
        if (result.getState().getCode().equals( "0")) {

        }
    }

    public class MessageDetailsClickHandler {

        public void close() {
            finish();
        }
    }

}
