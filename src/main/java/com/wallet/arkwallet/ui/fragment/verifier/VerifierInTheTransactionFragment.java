/*
 * Lists in-progress transactions for the receive address as ApiModels.TransactionRecord rows and
 * opens a details screen when a row is clicked. A refresh, started by lazyInit or by the user,
 * passes the stored transaction server address, port and receive address to
 * loadingHandler.queryInTradeTx. The refresh ends right after that call, without waiting for a
 * result. Paging is switched off, so pull-to-refresh is the only way a query starts.
 */
package com.wallet.arkwallet.ui.fragment.verifier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.databinding.FragmentInTheTransactionBinding;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransInTradeListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.InTheTransactionViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VerifierInTheTransactionFragment extends NormalBaseFragment {

    private InTheTransactionViewModel transInTradeViewModel;
    private SharedViewModel sharedViewModel;
    private TransInTradeListAdapter transInTradeListAdapter;
    private final int pageCount = 10;
    private SmartRefreshLayout refreshLayout;

    /**
     * The click handler reads the clicked record from this list by position.
     */
    private List<ApiModels.TransactionRecord> listList = new ArrayList<>();
    private int state = 0;

    private String lastHash = "";

    private void getListInfo() {
        transInTradeViewModel.loadingHandler.queryInTradeTx(PreferenceStore.getTransAddress(), PreferenceStore.getPort(),PreferenceStore.getReceiveAddress());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        transInTradeListAdapter = new TransInTradeListAdapter(getActivity());
        transInTradeListAdapter.setListener(new TransInTradeListAdapter.InTradeItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ArrayList<String> addr = new ArrayList<>();
                ArrayList<String> price = new ArrayList<>();
                // Each recipient address is paired with its amount. The amount is divided by
                // AppDroid.satoshiUnit to amountScale digits and rounded down. For instance, with
                // a unit of 100 and a scale of 2, a value of 199 gives 1.99 and is never rounded
                // up to 2.00.
                for (int i = 0; i < listList.get(position).getToAddrCount(); i++) {
                    addr.add(listList.get(position).getToAddr(i));
                    long value = listList.get(position).getToAmount(i);
                    BigDecimal saPrice = new BigDecimal(value).divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                    // The rounding mode is set on the shared AppDroid.amountFormat, so formatting
                    // truncates too and the mode stays changed for any other user of that
                    // formatter.
                    AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
                    price.add(AppDroid.amountFormat.format(saPrice));
                }
                Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                intent.putExtra("code", "2");
                intent.putExtra("txHash", listList.get(position).getTxHash());
                intent.putExtra("Amount", listList.get(position).getAmount());
                // Only the first sender address of the record is passed on.
                intent.putExtra("Fromaddr", listList.get(position).getFromAddr(0));
                intent.putExtra("Time", "" + listList.get(position).getTime());
                intent.putExtra("Gas", listList.get(position).getGas());
                intent.putExtra("Type", "" + listList.get(position).getType().getNumber());
                // Toaddr and Pricelist are parallel lists; the entry at index i of each belongs to
                // the same recipient.
                intent.putStringArrayListExtra("Toaddr", addr);
                intent.putStringArrayListExtra("Pricelist", price);
                startActivity(intent);
            }
        });
        // The loading flag starts off before any query has been made.
        transInTradeViewModel.loading.set(false);
        return new DataBindingConfig(R.layout.fragment_in_the_transaction, 14, transInTradeViewModel)
                .addBindingParam(12, transInTradeListAdapter);
    }

    @Override
    protected void initViewModel() {
        transInTradeViewModel = getFragmentScopeViewModel(InTheTransactionViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log("onDestroyView");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = ((FragmentInTheTransactionBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListInfo();
                // The spinner stops as soon as the query is started, so it does not show whether
                // the query has finished.
                refreshLayout.finishRefresh();
            }
        });
    }


}
