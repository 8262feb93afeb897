/*
 * Binds TransBean records for transactions still in progress into rows of the shared
 * adapter_trans_all_list layout. Each row has an orange in-transaction badge, the formatted
 * transaction time, a type label and icon, and a signed amount. submitList only swaps the list
 * reference, so the caller must notify the RecyclerView afterwards. Amount and gas are used as
 * they come, with no unit division, and are combined according to the numeric transaction type.
 * For each row, a new DecimalFormat built from AppDroid.zeroAmountText formats the result. Taps
 * are passed by position to an optional InTradeItemClickListener.
 */
package com.wallet.arkwallet.ui.adapter.trans;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TransInTradeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used for inflation and for looking up strings, colours and drawables on each bind.
     */
    private Context context;
    /**
     * Null until submitList is first called; getItemCount then reports zero rows, so binding never
     * reads the null list.
     */
    private List<TransBean> items;
    /**
     * Read again inside each click handler, so clearing it after binding turns existing handlers
     * into no-ops rather than failures.
     */
    protected InTradeItemClickListener listener;

    public TransInTradeListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(InTradeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /*----------------------------------------item.layout--------*/
    static class TransInTradeViewHolder extends RecyclerView.ViewHolder {
        TextView typeText, timeText, amountText;
        TextView statusText;
        ConstraintLayout itemLayout;
        LinearLayout statusLayout;
        ImageView typeIcon;
        View lineView;

        /**
         * Looks up each child view once per inflated row, using the same ids as the other adapters
         * that share this layout.
         */
        public TransInTradeViewHolder(View viewRoot) {
            super(viewRoot);
            typeText =  viewRoot.findViewById(R.id.trans_type_tv);
            lineView =  viewRoot.findViewById(R.id.line_view);
            typeIcon =  viewRoot.findViewById(R.id.trans_type_im);
            timeText =  viewRoot.findViewById(R.id.trans_time_tv);
            statusText =  viewRoot.findViewById(R.id.item_status_tv);
            statusLayout =  viewRoot.findViewById(R.id.item_status_layout);
            amountText =  viewRoot.findViewById(R.id.trans_amount_tv);
            itemLayout =  viewRoot.findViewById(R.id.item_layout);
        }
    }

    /**
     * Fills one row from items at position. The badge is always the in-transaction state, and a
     * switch on the transaction type picks the label, icon and amount. A type other than 1 to 5
     * leaves those views as a recycled row last showed them.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (!(holder instanceof TransInTradeViewHolder)) {
            return;
        }

        TransBean item = items.get(position);

        TransInTradeViewHolder viewHolder = (TransInTradeViewHolder) holder;
        // Unlike the failed list, the transaction time goes to DateUtils.formatTimestamp
        // unchanged, with no scaling.
        String time = DateUtils.formatTimestamp(item.getTransTime());
        Logger.log("time", time);
        viewHolder.timeText.setText(time);

        // The handler captures the bind-time position. With no listener at bind time, any handler
        // already on a recycled row is left as it was.
        if (listener != null) {
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
        // Badge text, colour and background are set on every bind, so a recycled row cannot keep
        // another status's badge.
        viewHolder.statusText.setText(context.getString(R.string.in_the_transaction));
        viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_f3953b));
        viewHolder.statusLayout.setBackground(context.getDrawable(R.drawable.item_in_transaction_bg));

        // There is no division by AppDroid.satoshiUnit here: the value keeps whatever units
        // TransBean holds, unlike the failed list.
        BigDecimal amount = new BigDecimal(item.getAmount());
        // Types 1, 2 and 4 show amount plus gas with a minus sign; types 3 and 5 show amount minus
        // gas with '+' unless the result is negative. For amount 2.5 and gas 0.1, a transfer shows
        // a minus sign before the formatted 2.6, and a cancellation shows '+' before the formatted
        // 2.4.
        switch (item.getTransType()) {
            case 1://转账
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_transfer));
                BigDecimal subtractSend = amount.add(new BigDecimal(item.getGas()));
                // A fresh formatter per row leaves the shared AppDroid.amountFormat untouched. It
                // rounds with DecimalFormat's default half-even mode rather than truncating.
                DecimalFormat df_send = new DecimalFormat(AppDroid.zeroAmountText);
                String amountSend = df_send.format(subtractSend);
                viewHolder.amountText.setText("-" + amountSend);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 2://委托
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_pledge));
                BigDecimal subtractPledge = amount.add(new BigDecimal(item.getGas()));
                DecimalFormat df_pledge = new DecimalFormat(AppDroid.zeroAmountText);
                String amoutPledge = df_pledge.format(subtractPledge);
                viewHolder.amountText.setText("-" + amoutPledge);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 3://取消委托
                BigDecimal subtractUnpledge = amount.subtract(new BigDecimal(item.getGas()));
                // A negative result gets its minus from the formatter, so no sign is prefixed in
                // this branch.
                if (subtractUnpledge.compareTo(BigDecimal.ZERO) == -1) {
                    DecimalFormat df_unpledge = new DecimalFormat(AppDroid.zeroAmountText);
                    String amountUnPledge = df_unpledge.format(subtractUnpledge);
                    viewHolder.amountText.setText(amountUnPledge);
                } else {
                    DecimalFormat df_unpledge = new DecimalFormat(AppDroid.zeroAmountText);
                    String amountUnPledge = df_unpledge.format(subtractUnpledge);
                    viewHolder.amountText.setText("+" + amountUnPledge);
                }

                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_unpledge));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                break;
            case 4://设置代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.trustor_stake));
                BigDecimal subtractTrustor = amount.add(new BigDecimal(item.getGas()));
                DecimalFormat df_stake = new DecimalFormat(AppDroid.zeroAmountText);
                String amountTrustor = df_stake.format(subtractTrustor);
                viewHolder.amountText.setText("-" + amountTrustor);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 5://取消代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_withdrawal));
                // Same deduction and sign rule as type 3.
                BigDecimal subtractTrustorCancel = amount.subtract(new BigDecimal(item.getGas()));
                if (subtractTrustorCancel.compareTo(BigDecimal.ZERO) == -1) {
                    DecimalFormat df_withdrawal = new DecimalFormat(AppDroid.zeroAmountText);
                    String withDrawal = df_withdrawal.format(subtractTrustorCancel);
                    viewHolder.amountText.setText(withDrawal);
                } else {
                    DecimalFormat df_withdrawal = new DecimalFormat(AppDroid.zeroAmountText);
                    String withDrawal = df_withdrawal.format(subtractTrustorCancel);
                    viewHolder.amountText.setText("+" + withDrawal);
                }
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. viewType is ignored, so
        // every row uses this one holder.
        View viewList = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        return new TransInTradeViewHolder(viewList);
    }

    /**
     * Keeps the caller's list reference, not a copy, and makes no notify call; the caller
     * refreshes the view.
     */
    public void submitList(List<TransBean> transRecords) {
        this.items = transRecords;
    }

    /**
     * Receives the adapter position captured when the row was bound.
     */
    public interface InTradeItemClickListener {
        void onItemClick(int position);
    }
}
