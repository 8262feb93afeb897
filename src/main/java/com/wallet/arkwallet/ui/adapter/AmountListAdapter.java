/*
 * Binds MainAmount items into adapter_amount_item rows through data binding. The layout id and a
 * diff callback from AmountDiffCallbackFactory are handed to SimpleDataBindingAdapter, and
 * bindItem is the per-row hook it calls.
 */
package com.wallet.arkwallet.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.MainAmount;
import com.wallet.arkwallet.databinding.AdapterAmountItemBinding;
import com.wallet.dalsalio.ui.binding_adapter.SimpleDataBindingAdapter;

public class AmountListAdapter extends SimpleDataBindingAdapter<MainAmount,
        AdapterAmountItemBinding> {

    public AmountListAdapter(Context context) {
        super(context, com.wallet.arkwallet.R.layout.adapter_amount_item,
                new AmountDiffCallbackFactory().getItemCallback());
    }


    /**
     * Sets the binding's amount variable; the row's displayed contents come from that variable.
     */
    @Override
    protected void bindItem(AdapterAmountItemBinding binding, MainAmount item,
                            RecyclerView.ViewHolder holder) {
        binding.setAmount(item);
    }

}
