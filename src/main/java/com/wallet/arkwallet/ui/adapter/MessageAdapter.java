/*
 * Lists transaction and staking messages. Each row shows a time, a read or unread style, and a
 * title, icon and address line chosen by the message type. submitList supplies the data and
 * setListener the tap receiver. onBindViewHolder formats the time, styles the row by read state,
 * then clears and refills title, icon and content from a switch on the type string. Amounts are
 * formatted through AppDroid.amountFormat and followed by a per-type phrase.
 */
package com.wallet.arkwallet.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.MessageList;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageList> messages;

    private Context context;

    private List<Integer> disabledPositions;

    private String tag;

    private String mode;

    static class MessageViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLayout;

        TextView titleView;
        TextView timeView;
        TextView contentView;

        ImageView typeImage;

        public MessageViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.trans_layout);
            titleView = (TextView) itemView.findViewById(R.id.title_tv);
            timeView = (TextView) itemView.findViewById(R.id.time_tv);
            contentView = (TextView) itemView.findViewById(R.id.content_tv);

            typeImage = (ImageView) itemView.findViewById(R.id.image_type);
        }
    }

    /**
     * Receives the position the row was bound at.
     */
    public interface MessageClickListener {
        void onMessageClick(int position);
    }

    public void setListener(MessageClickListener listener) {
        this.listener = listener;
    }

    protected MessageAdapter.MessageClickListener listener;


    public MessageAdapter(Context context) {
        this.context = context;
    }

    public MessageAdapter(Context context, String mode, List<Integer> disabledPositions) {
        this.mode = mode;
        this.context = context;
        this.disabledPositions = disabledPositions;
    }



    @Override
    public int getItemCount() {
        // 0 until submitList has been called.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof MessageViewHolder) {

            final MessageList item = messages.get(position);
            final MessageViewHolder viewHolder = (MessageViewHolder) holder;

            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
            // getTradeTime() holds epoch milliseconds as a string and is shown as month-day
            // hour:minute in the device's default time zone. A null or empty value shows nothing,
            // and a non-numeric one throws NumberFormatException.
            viewHolder.timeView.setText(TextUtils.isEmpty(item.getTradeTime()) ? "" : dateFormat.format(new Date(Long.valueOf(item.getTradeTime()))));

            // getIsRead() must be non-null. "1" means read and gives the muted background and
            // title colour; any other value gives the unread style. Both branches set both views,
            // so a recycled row never keeps the other style.
            if(item.getIsRead().equals("1")) {
                viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.read_color));
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_bdc1cf));
            } else {
                viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.un_read_color));
                viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.color_3c4460));
            }

            // Passes the position captured at this bind, so after inserts or removals without a
            // rebind it can refer to a different item.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onMessageClick(position);
                    }
                }
            });

            // Empty or unlisted types show an empty title and content and no icon.
            viewHolder.titleView.setText("");
            // Clearing before the switch matters because holders are reused; otherwise a row
            // rebound to an unknown type would keep the previous message's text and icon.
            viewHolder.typeImage.setBackground(null);
            viewHolder.contentView.setText("");
            if(!TextUtils.isEmpty(item.getType())) {

                String param = item.getType();

                // The default label comes first, but Java matches cases by value, not order, so
                // only unlisted strings reach it.
                switch (param) {

                    default:
                        break;
                    case "from": // 转账成功
                        // Every case builds its title the same way. A null, empty or literal
                        // "null" amount gives an empty title; otherwise the amount is parsed as a
                        // BigDecimal, formatted and followed by the phrase. For example, "12.5"
                        // with type "to" becomes formatted 12.5 plus " Payment success". A
                        // non-numeric amount throws NumberFormatException.
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) +
                                " Transfer success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_to_icon));
                        // The address getter differs per case: from, unpledge, disinvest and
                        // toAward read getToAddress, while to, pledge and invest read
                        // getFromAddress. A null address is concatenated as the text null.
                        viewHolder.contentView.setText("Receiving address:" + item.getToAddress());
                        break;
                    case "to":
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("")
                                && !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount()))
                                + " Payment success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_trans_icon));
                        viewHolder.contentView.setText("Send address:" + item.getFromAddress());
                        break;
                    case "pledge":
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) + " Stake success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_pledge_icon));
                        viewHolder.contentView.setText("Send address:" + item.getFromAddress());
                        break;
                    case "unpledge":
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) + " Unstake success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_unpledge_icon));
                        viewHolder.contentView.setText("Send address:" + item.getToAddress());
                        break;
                    case "disinvest": // 撤回委托
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) + " Divest success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_withdrawal_icon));
                        viewHolder.contentView.setText("Divestment address:" + item.getToAddress());
                        break;
                    case "invest": // 有新委托
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) + " Invest success" : "");
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_trustor_icon));
                        viewHolder.contentView.setText("Investment address:" + item.getFromAddress());
                        break;
                    case "toAward": // 提取奖励成功
                        viewHolder.titleView.setText(item.getAmount() != null && !item.getAmount().equals("") &&
                                !item.getAmount().equals("null") ? AppDroid.amountFormat
                                .format(new BigDecimal(item.getAmount())) + " Receive reward" : "");
                        // Uses the same withdrawal icon as disinvest.
                        viewHolder.typeImage.setBackground(context.getResources().getDrawable(R.mipmap.message_withdrawal_icon));
                        viewHolder.contentView.setText("Receive address:" + item.getToAddress());
                        break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_message_list,
                viewGroup,
                false);
        return new MessageAdapter.MessageViewHolder(itemView);
    }


    /**
     * Swaps the reference only; the caller must notify the adapter to redraw.
     */
    public void submitList(List<MessageList> list) {
        this.messages = list;
    }
}
