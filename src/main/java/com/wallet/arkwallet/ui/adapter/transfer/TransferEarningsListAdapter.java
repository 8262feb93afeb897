/*
 * Shows earning records as RecyclerView rows, each labelled as a reward with its formatted time
 * and amount. The owner supplies data through submitList and a tap handler through setListener.
 * getItemCount reads the list size, onCreateViewHolder inflates the single row layout, and
 * onBindViewHolder fills that row from the record at its position. submitList only stores the
 * reference, so the owner must notify the adapter to redraw.
 */
package com.wallet.arkwallet.ui.adapter.transfer;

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
import com.wallet.arkwallet.bean.http.EarningBean;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TransferEarningsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; while it is null, row taps do nothing.
     */
    protected EarningActionListener listener;
    private Context context;
    /**
     * Null until submitList is called; getItemCount treats null as zero rows, so binding is never
     * reached.
     */
    private List<EarningBean> earnings;

    public TransferEarningsListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(EarningActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (earnings != null) {
            count = earnings.size();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // onCreateViewHolder only builds EarningViewHolder, so for rows from this adapter the
        // check always passes.
        if (holder instanceof EarningViewHolder) {
            EarningBean earningBean = earnings.get(position);
            EarningViewHolder EarningViewHolder = (EarningViewHolder) holder;
            // Integer division by 1000L drops the last three digits before formatting, e.g.
            // 1700000000123 becomes 1700000000.
            String tradeDateFormat = DateUtils.formatTimestamp(earningBean.getTradeTime() / 1000L);
            Logger.log("time",tradeDateFormat);
            EarningViewHolder.timeText.setText(tradeDateFormat);
            // The status text, colour, background, type label and icon are the same on every row;
            // only the time and amount differ.
            EarningViewHolder.statusText.setText(context.getString(R.string.ark_reward));
            EarningViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_1ac19f));
            EarningViewHolder.statusLayout.setBackground(context.getDrawable(R.drawable.item_earings_bg));
            EarningViewHolder.typeText.setText(context.getResources().getString(R.string.ark_earnings));
            // BigDecimal parses the amount string exactly; a null or non-numeric amount throws
            // here.
            BigDecimal earningValue =  new BigDecimal(earningBean.getAmount());
            EarningViewHolder.amountText.setText(AppDroid.amountFormat.format(earningValue));
            EarningViewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_earings_icon));
            // A tap hands the earning's hash and amount to the listener, which opens its detail.
            EarningViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onEarningAction(earningBean.getTxHash(), earningBean.getAmount());
                    }
                }
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View vv = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        EarningViewHolder holder;
        holder = new EarningViewHolder(vv);
        return holder;
    }


    /**
     * Replaces the reference without copying, so later edits to the caller's list show up at the
     * next bind.
     */
    public void submitList(List<EarningBean> list) {
        this.earnings = list;
    }
    /**
     * The adapter passes the transaction hash as the first argument and the amount as the second.
     */
    public interface EarningActionListener{
        void onEarningAction(String action, String id);
    }





    /**
     * Looks up the child views once per inflated row, so rebinding needs no findViewById calls.
     */
    static class EarningViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout itemLayout;
        LinearLayout statusLayout;
        ImageView typeIcon;
        TextView amountText;
        TextView timeText;
        TextView typeText;
        TextView statusText;

        public EarningViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.trans_type_tv);
            typeIcon = itemView.findViewById(R.id.trans_type_im);
            timeText = itemView.findViewById(R.id.trans_time_tv);
            statusText = itemView.findViewById(R.id.item_status_tv);
            statusLayout = itemView.findViewById(R.id.item_status_layout);
            amountText = itemView.findViewById(R.id.trans_amount_tv);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
}
