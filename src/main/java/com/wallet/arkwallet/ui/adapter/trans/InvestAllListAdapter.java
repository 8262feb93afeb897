/*
 * Lists stake records in a RecyclerView, one row per MyInvestBean, showing the trade time, a fixed
 * stake label and status, and the amount as an outgoing sum. Data arrives through submitList, and
 * row taps pass the record's hash, time, raw amount and target address to an optional
 * InvestClickListener. Rows use the same layout as the other transaction list adapters in this
 * package.
 */
package com.wallet.arkwallet.ui.adapter.trans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.MyInvestBean;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;

public class InvestAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyInvestBean> investList;
    protected InvestClickListener listener;

    public InvestAllListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Gets the tapped record's raw fields; the amount is the bean's unformatted string.
     */
    public interface InvestClickListener{
        void onInvestClick (String txHash , long time , String amount , String address);
    }


    public void setListener(InvestClickListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        if (investList != null){
            return investList.size();
        }else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InvestViewHolder) {
            MyInvestBean bean = investList.get(position);
            InvestViewHolder viewHolder = (InvestViewHolder) holder;

            // The trade time is divided by 1000 with integer division before formatting, e.g.
            // 1,234,567 becomes 1,234.
            String dateFormateDate = DateUtils.formatTimestamp(bean.getTradeTime()/1000);
            Logger.debug("txInfoItem", bean);
            viewHolder.timeText.setText(dateFormateDate);

            // The click handler is set only if a listener exists at bind time, so a listener set
            // later reaches only rows bound after it.
            if (listener != null) {
                viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception from the callback is caught and printed, so it does not
                        // leave the click handler.
                        try {

                            listener.onInvestClick(bean.getTxHash() , bean.getTradeTime() , bean.getAmount() , bean.getToAddress());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // Status and type texts are the same for every row, whatever the bean holds.
            viewHolder.statusText.setText(context.getString(R.string.ark_investing));
            viewHolder.typeText.setText(context.getResources().getString(R.string.ark_trustor_stake));

            String amount;
            amount = bean.getAmount();
            // A null or blank amount falls back to zero, because new BigDecimal throws on null or
            // blank input.
            if (amount == null || amount.trim().isEmpty()) {
                amount = "0";
            }
            // An amount that is present but not numeric still makes new BigDecimal throw
            // NumberFormatException, which is not caught here.
            BigDecimal amountNum = new BigDecimal(amount);
            // Formatted with the app-wide formatter and shown with a leading minus, e.g. "-"
            // followed by whatever amountFormat gives for the value.
            String amountText = AppDroid.amountFormat.format(amountNum);
            viewHolder.amountText.setText("-" + amountText);
            viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));

        }
    }

    /**
     * Looks up a row's views once per inflated row so rebinding does not search the layout again.
     */
    static class InvestViewHolder extends RecyclerView.ViewHolder {


        TextView typeText;
        ImageView typeIcon;
        TextView timeText;
        TextView amountText;
        TextView statusText;
        ConstraintLayout itemLayout;


        public InvestViewHolder(View view) {
            super(view);
            typeText = view.findViewById(R.id.trans_type_tv);
            typeIcon = view.findViewById(R.id.trans_type_im);
            timeText = view.findViewById(R.id.trans_time_tv);
            amountText = view.findViewById(R.id.trans_amount_tv);
            itemLayout = view.findViewById(R.id.item_layout);
            statusText = view.findViewById(R.id.item_status_tv);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the parent's layout params apply and
        // the RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        return new InvestViewHolder(view);
    }

    private Context context;


    /**
     * Only swaps the list reference; rows change once the adapter is notified.
     */
    public void submitList(List<MyInvestBean> investBeans) {
        this.investList = investBeans;
    }

}
