/*
 * Binds a list of failed transaction records into rows of the shared adapter_trans_all_list
 * layout. Each row shows a red failed badge, a formatted time, a type label and icon, and a signed
 * amount. The caller hands over the list through submitList and must then refresh the RecyclerView
 * itself, because the adapter sends no change notifications. While binding, raw integer amount and
 * gas are divided by AppDroid.satoshiUnit and combined according to the record's transaction type
 * number, and the shared AppDroid.amountFormat turns the result into text. Row taps are passed by
 * position to an optional FailItemClickListener.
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
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TransFailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used for inflation and for looking up strings, colours and drawables during every bind.
     */
    private Context context;
    /**
     * Null until submitList is first called; getItemCount then reports zero rows, so RecyclerView
     * never asks for a bind against the null list.
     */
    private List<ApiModels.TransRecord> items;
    /**
     * Read again inside each click handler, so setting it to null after binding makes existing
     * handlers do nothing instead of throwing.
     */
    protected FailItemClickListener listener;

    public TransFailListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set this before rows are bound: a row bound while the listener is null gets no click handler
     * from this adapter.
     */
    public void setListener(FailItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /*----------------------------------------item.layout--------*/
    static class TransFailViewHolder extends RecyclerView.ViewHolder {
        TextView typeText, timeText, amountText;
        TextView statusText;
        ImageView typeIcon;
        ConstraintLayout itemLayout;

        LinearLayout statusLayout;
        /**
         * Looks up each child view once per inflated row; every later rebind of this holder reuses
         * these references.
         */
        public TransFailViewHolder(View viewRoot) {
            super(viewRoot);
            typeText =  viewRoot.findViewById(R.id.trans_type_tv);
            typeIcon =  viewRoot.findViewById(R.id.trans_type_im);
            timeText =  viewRoot.findViewById(R.id.trans_time_tv);
            statusText =  viewRoot.findViewById(R.id.item_status_tv);
            statusLayout =  viewRoot.findViewById(R.id.item_status_layout);
            amountText =  viewRoot.findViewById(R.id.trans_amount_tv);
            itemLayout =  viewRoot.findViewById(R.id.item_layout);
        }

    }

    /**
     * Fills one row from items at position. The status badge is always set to the failed text, red
     * colour and fail background. The type label, icon and amount come from a switch on the
     * transaction type number. A number other than 1 to 5 leaves those three views showing
     * whatever a recycled row last held.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (!(holder instanceof TransFailViewHolder)) {
            return;
        }

        ApiModels.TransRecord item = items.get(position);
        TransFailViewHolder viewHolder = (TransFailViewHolder) holder;
        // The stored time is integer-divided by 1,000,000 before formatting, so
        // 1,700,000,000,123,456,789 is passed on as 1,700,000,000,123.
        String time = DateUtils.formatMillis(item.getTime() / 1000000);
        Logger.log("time", time);
        viewHolder.timeText.setText(time);

        // The handler captures the bind-time position. When no listener is set at bind time, a
        // handler left on a recycled row from an earlier bind stays in place.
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
        viewHolder.statusText.setText(context.getString(R.string.ark_fail));
        viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_e84646));
        viewHolder.statusLayout.setBackground(context.getDrawable(R.drawable.item_fail_bg));

        Logger.log("number", item.getTransType().getNumber());
        long amount =item.getAmount();
        // Amount is scaled down from the record's integer unit: dividing by satoshiUnit keeps
        // AppDroid.amountScale decimals and truncates the rest. For example, with a unit of 100
        // and a scale of 2, an amount of 150 becomes 1.50.
        BigDecimal amountC = new BigDecimal(amount);
        BigDecimal DCC = new BigDecimal(java.lang.Long.toString(AppDroid.satoshiUnit));
        BigDecimal amounts = amountC.divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN);

        // AppDroid.amountFormat is shared, so setting truncation here also changes rounding for
        // every other user of that formatter from now on.
        AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
        AppDroid.amountFormat.format(amounts);

        // Outgoing types 1, 2 and 4 show amount plus gas with a minus sign, while the cancelling
        // types 3 and 5 show amount minus gas. Gas goes through the same division and truncation
        // as the amount.
        switch (item.getTransType().getNumber()) {
            case 1://转账
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_transfer));
                // With a unit of 100 and a scale of 2, an amount of 150 and gas of 5 give 1.50 +
                // 0.05 = 1.55, which is shown as a minus sign before the formatted 1.55.
                BigDecimal subtractSend = amounts.add(new BigDecimal(item.getGas()).divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN));
                String amountSend = AppDroid.amountFormat.format(subtractSend);
                viewHolder.amountText.setText("-" + amountSend);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 2://委托
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_pledge));
                BigDecimal subtractPledge = amounts.add(new BigDecimal(item.getGas()).divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN));

                String amoutPledge = AppDroid.amountFormat.format(subtractPledge);
                viewHolder.amountText.setText("-" + amoutPledge);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 3://取消委托
                // A negative result, where gas exceeds the returned amount, gets no added sign
                // because the formatter already prints the minus; zero or more gets '+'. With
                // amount 150 and gas 5 the text is '+' before the formatted 1.45.
                BigDecimal subtractUnpledge = amounts.subtract(new BigDecimal(item.getGas()).divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN));
                if (subtractUnpledge.compareTo(BigDecimal.ZERO) == -1) {
                    String amountUnPledge = AppDroid.amountFormat.format(subtractUnpledge);
                    viewHolder.amountText.setText(amountUnPledge);
                } else {
                    String amountUnPledge = AppDroid.amountFormat.format(subtractUnpledge);
                    viewHolder.amountText.setText("+" + amountUnPledge);
                }

                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_unpledge));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                break;
            case 4://设置代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.trustor_stake));
                BigDecimal subtractTrustor = amounts.add(new BigDecimal(item.getGas()).divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN));
                String amountTrustor = AppDroid.amountFormat.format(subtractTrustor);
                viewHolder.amountText.setText("-" + amountTrustor);
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                break;
            case 5://取消代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_withdrawal));
                // Same deduction and sign rule as type 3.
                BigDecimal subtractTrustorCancel = amounts.subtract(new BigDecimal(item.getGas()).divide(DCC, AppDroid.amountScale, BigDecimal.ROUND_DOWN));
                if (subtractTrustorCancel.compareTo(BigDecimal.ZERO) == -1) {
                    String withDrawal = AppDroid.amountFormat.format(subtractTrustorCancel);
                    viewHolder.amountText.setText(withDrawal);
                } else {
                    String withDrawal = AppDroid.amountFormat.format(subtractTrustorCancel);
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
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. viewType
        // is ignored, so every row uses this layout and holder.
        View viewList = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        return new TransFailViewHolder(viewList);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next bind. No notify call is made here.
     */
    public void submitList(List<ApiModels.TransRecord> transRecords) {
        this.items = transRecords;
    }

    /**
     * Receives the adapter position captured when the row was last bound.
     */
    public interface FailItemClickListener {
        void onItemClick(int position);
    }
}
