/*
 * Lists wallet transfers in a RecyclerView, one row per TransItemBean, with the label, sign, icon
 * and amount chosen by the bean's type. Incoming "to" rows show the amount with a plus, and
 * outgoing "from" rows show amount plus gas plus cost with a minus. Data arrives through
 * submitList, and row taps report the bound position and type to an optional TransClickListener.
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

public class TransAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransItemBean> transList;
    protected TransClickListener listener;

    public TransAllListAdapter(Context context) {
        this.context = context;
    }

    public interface TransClickListener{
        /**
         * Gets the position the row was bound at and the bean's raw type string.
         */
        void onTransClick (int position , String type);
    }



    public void setListener(TransClickListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        if (transList != null){
            return transList.size();
        }else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransViewHolder) {
            TransItemBean bean = transList.get(position);
            TransViewHolder viewHolder = (TransViewHolder) holder;

            String dateFormateDate = DateUtils.formatMillis(bean.getTradeTime());
            viewHolder.timeText.setText(dateFormateDate);

            // The click handler is set only if a listener exists at bind time, so a listener set
            // later reaches only rows bound after it.
            if (listener != null) {
                viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured at bind time, so it can differ from the
                        // row's current place if items move without a rebind.
                        listener.onTransClick(position , bean.getType());
                    }
                });
            }

            // The type must be non-null for the switch. A type other than "to" or "from" matches
            // no case, so the row's label, amount and icon stay as its previous bind left them.
            switch (bean.getType()) {
                case "to":
                    viewHolder.typeText.setText(context.getResources().getString(R.string.ark_collection));

                    // A missing or blank amount becomes AppDroid.zeroAmountText before parsing.
                    String amount = bean.getAmount() == null || bean.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : bean.getAmount();
                    BigDecimal bdAmount = new BigDecimal(amount);
                    String amountText = AppDroid.amountFormat.format(bdAmount);
                    viewHolder.amountText.setText("+" + amountText);
                    viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                    break;
                case "from":
                    viewHolder.typeText.setText(context.getResources().getString(R.string.ark_transfer));

                    // Each of the three parts gets its own default, so a blank gas or cost counts
                    // as zeroAmountText while the other values are still summed.
                    String sendAmount = bean.getAmount() == null || bean.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : bean.getAmount();
                    String gasAmount = bean.getGas() == null || bean.getGas().trim().isEmpty() ? AppDroid.zeroAmountText : bean.getGas();
                    String costAmount = bean.getCost() == null || bean.getCost().trim().isEmpty() ? AppDroid.zeroAmountText : bean.getCost();

                    BigDecimal bdsendAmount = new BigDecimal(sendAmount);
                    BigDecimal gsendAmount = new BigDecimal(gasAmount);
                    BigDecimal csendAmount = new BigDecimal(costAmount);

                    // Outgoing total includes gas and cost
                    BigDecimal totalAmount = bdsendAmount.add(gsendAmount).add(csendAmount);

                    // E.g. amount 1.5, gas 0.02 and cost 0.1 sum to 1.62, which is formatted and
                    // shown after a minus.
                    String totalAmountText = AppDroid.amountFormat.format(totalAmount);
                    viewHolder.amountText.setText("-" + totalAmountText);
                    viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                    break;
            }
        }
    }

    /**
     * Looks up a row's views once per inflated row; this layout's status view is not looked up or
     * used here.
     */
    static class TransViewHolder extends RecyclerView.ViewHolder {


        TextView typeText;
        ImageView typeIcon;
        TextView timeText;
        TextView amountText;
        ConstraintLayout itemLayout;


        public TransViewHolder(View view) {
            super(view);
            typeText = view.findViewById(R.id.trans_type_tv);
            typeIcon = view.findViewById(R.id.trans_type_im);
            timeText = view.findViewById(R.id.trans_time_tv);
            amountText = view.findViewById(R.id.trans_amount_tv);
            itemLayout = view.findViewById(R.id.item_layout);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the parent's layout params apply and
        // the RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        return new TransViewHolder(view);
    }

    private Context context;


    /**
     * Only swaps the list reference; no notify call is made here, so rows change only once the
     * adapter is notified.
     */
    public void submitList(List<TransItemBean> transBeans) {
        this.transList = transBeans;
    }

}
