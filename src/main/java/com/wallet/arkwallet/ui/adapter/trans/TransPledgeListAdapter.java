/*
 * Binds delegation-related TransItemBean records into rows of the shared adapter_trans_all_list
 * layout. Each row shows a type label and icon, the formatted trade time, and a signed total of
 * amount, gas and cost. All three money fields arrive as strings, and a null or blank value falls
 * back to AppDroid.zeroAmountText before being parsed into BigDecimal. The record's type string
 * picks the row: types 2 and 4 add the fees and show a minus sign, while types 3 and 5 subtract
 * them and show '+' unless the result is negative. Taps report both the position and the record's
 * type to an optional PledgeItemClickListener, and submitList only replaces the list reference.
 */
package com.wallet.arkwallet.ui.adapter.trans;

import android.annotation.SuppressLint;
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

import org.jetbrains.annotations.NotNull;

public class TransPledgeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used for inflation and for looking up strings and drawables while binding.
     */
    private Context context;
    /**
     * Null until submitList is first called; getItemCount then reports zero rows, so no bind reads
     * it.
     */
    private List<TransItemBean> items;
    /**
     * Unlike the other lists, the click handler calls this without checking it again, so it has to
     * stay non-null once rows are bound with it.
     */
    protected PledgeItemClickListener listener;

    public TransPledgeListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(PledgeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /*----------------------------------------item.layout--------*/
    static class TransPledgeViewHolder extends RecyclerView.ViewHolder {
        TextView typeText, timeText, amountText;
        ImageView typeIcon;
        ConstraintLayout itemLayout;

        /**
         * Only type, icon, time, amount and the clickable container are looked up; the status
         * badge views used by the other adapters are neither found nor set here.
         */
        public TransPledgeViewHolder(View viewRoot) {
            super(viewRoot);
            typeText =  viewRoot.findViewById(R.id.trans_type_tv);
            typeIcon =  viewRoot.findViewById(R.id.trans_type_im);
            timeText =  viewRoot.findViewById(R.id.trans_time_tv);
            amountText =  viewRoot.findViewById(R.id.trans_amount_tv);
            itemLayout =  viewRoot.findViewById(R.id.item_layout);
        }

    }

    /**
     * type must be non-null, because a switch on a null String throws NullPointerException. Any
     * value other than "2" to "5" leaves the label, icon and amount as a recycled row last showed
     * them.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (!(holder instanceof TransPledgeViewHolder)) {
            return;
        }
        TransItemBean item = items.get(position);
        String type = item.getType();

        TransPledgeViewHolder viewHolder = (TransPledgeViewHolder) holder;
        // The trade time is passed to formatMillis as is, without the scaling used by the failed
        // list.
        String time = DateUtils.formatMillis(item.getTradeTime());
        viewHolder.timeText.setText(time);

        // Only attached when a listener exists at bind time; otherwise a handler from an earlier
        // bind of a recycled row stays.
        if (listener != null) {
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the bind-time position together with the type read from the captured
                    // item at click time.
                    listener.onItemClick(position, item.getType());
                }
            });
        }

        switch (type) {
            case "2"://委托
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_pledge));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                // Each field falls back to AppDroid.zeroAmountText when it is null or only
                // whitespace. A non-blank value is parsed untrimmed, so surrounding spaces or
                // other non-numeric text make the constructor throw NumberFormatException during
                // binding.
                BigDecimal amount2 = new BigDecimal(item.getAmount() == null || item.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : item.getAmount());
                BigDecimal gas2 = new BigDecimal(item.getGas() == null || item.getGas().trim().isEmpty() ? AppDroid.zeroAmountText : item.getGas());
                BigDecimal cost2 = new BigDecimal(item.getCost() == null || item.getCost().trim().isEmpty() ? AppDroid.zeroAmountText : item.getCost());
                // Pledges show the full outlay: amount 10, gas 0.5 and cost 0.1 sum to 10.6, which
                // is shown with a minus sign.
                BigDecimal subtractPledge = amount2.add(gas2).add(cost2);
                // No rounding mode is set here, so the shared formatter uses whichever mode was
                // last set on it, such as the truncation set during the failed list's binding.
                String amoutPledge = AppDroid.amountFormat.format(subtractPledge);
                viewHolder.amountText.setText("-" + amoutPledge);
                break;
            case "3"://取消委托
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_unpledge));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                BigDecimal amount3 = new BigDecimal(item.getAmount() == null || item.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : item.getAmount());
                BigDecimal gas3 = new BigDecimal(item.getGas() == null || item.getGas().trim().isEmpty() ? AppDroid.zeroAmountText : item.getGas());
                BigDecimal cost3 = new BigDecimal(item.getCost() == null || item.getCost().trim().isEmpty() ? AppDroid.zeroAmountText : item.getCost());
                // Cancellations subtract gas and cost, so the same inputs give 9.4. "+" is added
                // only when the result is not negative.
                BigDecimal subtractUnpledge = amount3.subtract(gas3).subtract(cost3);
                String amountUnPledge = AppDroid.amountFormat.format(subtractUnpledge);
                viewHolder.amountText.setText((subtractUnpledge.signum() < 0 ? "" : "+") + amountUnPledge);
                break;
            case "4"://设置代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.trustor_stake));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_send_icon));
                BigDecimal amount4 = new BigDecimal(item.getAmount() == null || item.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : item.getAmount());
                BigDecimal gas4 = new BigDecimal(item.getGas() == null || item.getGas().trim().isEmpty() ? AppDroid.zeroAmountText : item.getGas());
                BigDecimal cost4 = new BigDecimal(item.getCost() == null || item.getCost().trim().isEmpty() ? AppDroid.zeroAmountText : item.getCost());
                // Same full-outlay sum as type 2: amount, gas and cost are added and shown with a
                // minus sign.
                BigDecimal subtractTrustor = amount4.add(gas4).add(cost4);
                String amountTrustor = AppDroid.amountFormat.format(subtractTrustor);
                viewHolder.amountText.setText("-" + amountTrustor);
                break;
            case "5"://取消代理
                viewHolder.typeText.setText(context.getResources().getString(R.string.ark_withdrawal));
                viewHolder.typeIcon.setBackground(context.getDrawable(R.mipmap.item_receiver_icon));
                BigDecimal amount5 = new BigDecimal(item.getAmount() == null || item.getAmount().trim().isEmpty() ? AppDroid.zeroAmountText : item.getAmount());
                BigDecimal gas5 = new BigDecimal(item.getGas() == null || item.getGas().trim().isEmpty() ? AppDroid.zeroAmountText : item.getGas());
                BigDecimal cost5 = new BigDecimal(item.getCost() == null || item.getCost().trim().isEmpty() ? AppDroid.zeroAmountText : item.getCost());
                // Same rule as type 3: fees are deducted, and '+' is left out only for a negative
                // total, whose minus comes from the formatter.
                BigDecimal subtractTrustorCancel = amount5.subtract(gas5).subtract(cost5);
                String withDrawal = AppDroid.amountFormat.format(subtractTrustorCancel);
                viewHolder.amountText.setText((subtractTrustorCancel.signum() < 0 ? "" : "+") + withDrawal);
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row. viewType is ignored, so
        // every row gets this holder.
        View viewList = LayoutInflater.from(context).inflate(R.layout.adapter_trans_all_list, parent, false);
        return new TransPledgeViewHolder(viewList);
    }

    /**
     * Stores the caller's list reference without copying or notifying; the caller must refresh the
     * RecyclerView.
     */
    public void submitList(List<TransItemBean> transRecords) {
        this.items = transRecords;
    }

    /**
     * Receives the bind-time position and the record's type string as read when the row is tapped.
     */
    public interface PledgeItemClickListener {
        void onItemClick(int position, String type);
    }
}
