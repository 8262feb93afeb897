/*
 * Supplies a DiffUtil item callback that lets a list differ match MainAmount rows by id and redraw
 * a row only when its amount or wallet address changes.
 */
package com.wallet.arkwallet.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.wallet.arkwallet.bean.MainAmount;

public class AmountDiffCallbackFactory {

    public AmountDiffCallbackFactory() {
    }

    public DiffUtil.ItemCallback<MainAmount> getItemCallback() {
        return new DiffUtil.ItemCallback<MainAmount>() {
            @Override
            public boolean areItemsTheSame(@NonNull MainAmount mainAmount, @NonNull MainAmount t1) {
                // Row identity is the id alone, compared with equals.
                return mainAmount.getId().equals(t1.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MainAmount mainAmount, @NonNull MainAmount t1) {
                // Every other field is ignored, so changes to it redraw nothing.
                return mainAmount.getAmount().equals(t1.getAmount()) && mainAmount.getWalletAddress().equals(t1.getWalletAddress());
            }
        };
    }
}
