/*
 * Shows mnemonic words as numbered tiles and reports taps with the word and its position. The list
 * arrives through submitList. Each bind prefixes the word with its one-based index and resets the
 * tile's background and text colour. A tap goes through onItemClick to the registered
 * MnemonicClickListener.
 */
package com.wallet.arkwallet.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.MnemonicBean;

import java.util.List;

public class MnemonicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MnemonicBean> mnemonics;

    private Context context;

    private String tag;

    static class MnemonicViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout layout;
        TextView textView;

        public MnemonicViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.mnemonics_layout);
            textView = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface MnemonicClickListener {

        void onMnemonicClick(MnemonicBean item, int position);

    }

    public void setListener(MnemonicsAdapter.MnemonicClickListener listener) {
        this.listener = listener;
    }

    protected MnemonicsAdapter.MnemonicClickListener listener;

    public MnemonicsAdapter(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    /**
     * Looks the item up again by position in the current list, so that index must still exist when
     * the tile is tapped; nothing happens if no listener is set.
     */
    private void onItemClick(int position,  View view) {
        MnemonicClickListener itemListener = listener;
        if (itemListener != null) {
            itemListener.onMnemonicClick(mnemonics.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mnemonics != null ? mnemonics.size() : 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder,
                                 final int position) {

        if (holder instanceof MnemonicViewHolder) {

            final MnemonicBean item = mnemonics.get(position);
            final MnemonicViewHolder viewHolder = (MnemonicViewHolder) holder;
            // Numbering is one-based: position 0 with word "apple" shows "1 apple".
            viewHolder.textView.setText(position + 1 + " " + item.getMnemonic());

            // Background and text colour are set on every bind, so a recycled tile always gets the
            // same style.
            viewHolder.layout.setBackgroundResource(R.drawable.mnemonics_shape);
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.color_3c4460));
            // The lambda captures the bind-time position, not getAdapterPosition().
            viewHolder.itemView.setOnClickListener(v -> {
                onItemClick(position, v);
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_mnemonics,
                viewGroup,
                false);
        return new MnemonicsAdapter.MnemonicViewHolder(itemView);
    }


    /**
     * Replaces the reference without notifying the adapter; the caller must notify it for the list
     * to redraw.
     */
    public void submitList(List<MnemonicBean> list) {
        this.mnemonics = list;
    }
}
