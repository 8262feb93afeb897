/*
 * Lists pledge records in a RecyclerView, one row per TransItemBean, showing the trade time, a
 * fixed pledge label and status, and the amount as an outgoing sum. Data arrives through
 * submitList, and row taps pass the record's hash, time and raw amount to an optional
 * PledgeClickListener. Rows use the same layout as the other transaction list adapters in this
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

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;

public class PledgeAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransItemBean> pledgeList;
    protected PledgeClickListener listener;

    public PledgeAllListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Gets the tapped record's raw fields; the amount is the bean's unformatted string.
     */
    public interface PledgeClickListener{
        void onPledgeClick (String txHash , long time , String amount );
    }



    public void setListener(PledgeClickListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        if (pledgeList != null){
            return pledgeList.size();
        }else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PledgeViewHolder) {
            TransItemBean bean = pledgeList.get(position);
            PledgeViewHolder viewHolder = (PledgeViewHolder) holder;

            // The trade time is passed to DateUtils.formatMillis unchanged.
            String dateFormateDate = DateUtils.formatMillis(bean.getTradeTime());
            viewHolder.timeText.setText(dateFormateDate);

            // The click handler is set only if a listener exists at bind time, so a listener set
            // later reaches only rows bound after it.
            if (listener != null) {
                viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPledgeClick(bean.getTxHash() , bean.getTradeTime() , bean.getAmount());
                    }
                });
            }
            // Status and type texts are the same for every row, whatever the bean holds.
            viewHolder.statusText.setText(context.getString(R.string.under_pledge));
            viewHolder.typeText.setText(context.getResources().getString(R.string.ark_pledge));

            // A null or blank amount becomes AppDroid.zeroAmountText before parsing, so new
            // BigDecimal is never given a blank string.
            String amount = bean.getAmount() == null || bean.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : bean.getAmount();
            BigDecimal bdAmount = new BigDecimal(amount);
            String amountText = AppDroid.amountFormat.format(bdAmount);
            // Formatted with the app-wide formatter and shown with a leading minus.
            viewHolder.amountText.setText("-" + amountText);
            viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));

        }
    }

    /**
     * Looks up a row's views once per inflated row so rebinding does not search the layout again.
     */
    static class PledgeViewHolder extends RecyclerView.ViewHolder {


        TextView typeText;
        ImageView typeIcon;
        TextView timeText;
        TextView amountText;
        TextView statusText;
        ConstraintLayout itemLayout;


        public PledgeViewHolder(View view) {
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
        return new PledgeViewHolder(view);
    }

    private Context context;


    /**
     * Only swaps the list reference; rows change once the adapter is notified.
     */
    public void submitList(List<TransItemBean> pledgeBeans) {
        this.pledgeList = pledgeBeans;
    }

}
