/*
 * Renders a leaderboard of NodeInvest entries, one row per node. Each row shows name, logo, active
 * status, delegated amount against a 250K figure, workload, address and a low-stake tip. Data
 * comes in through submitList; setWorkloadThreshold enables workload colouring, and listType
 * "mine" shows an extra entrusting label. onBindViewHolder overwrites most views on every bind
 * because holders are recycled. It wires three taps: the row reports the node to
 * NodeClickListener, the copy icon puts the address on the clipboard, and the name area shows a
 * toast for low-stake nodes.
 */
package com.wallet.arkwallet.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.NodeInvest;
import com.wallet.arkwallet.ui.view.ArkToast;

import java.math.BigDecimal;
import java.util.List;

public class LeaderboardAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the bound NodeInvest object itself rather than a position.
     */
    public interface NodeClickListener {

        void onNodeClick(NodeInvest node);

    }

    public void setItemListener(NodeClickListener listener) {
        this.listener = listener;
    }

    protected NodeClickListener listener;

    private List<NodeInvest> nodes;

    private Context context;

    private BigDecimal minStake;

    /**
     * Only the value "mine" is checked, and it shows entrustingView.
     */
    private String listType;

    /**
     * Starts empty, which turns off workload colouring until setWorkloadThreshold supplies a
     * value.
     */
    private String workloadThreshold = "";

    static class NodeViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView logoView;

        LinearLayout statusLayout;
        LinearLayout entrustingLayout;
        LinearLayout nameIconLayout;

        TextView statusView;
        TextView entrustQuantityView;
        TextView workloadView;
        TextView addressView;
        TextView entrustingView;

        ConstraintLayout itemLayout;

        ImageView copyAddressView;
        ImageView tipsView;

        public NodeViewHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.item_name);
            logoView = (ImageView) itemView.findViewById(R.id.item_img);
            statusLayout = (LinearLayout) itemView.findViewById(R.id.item_status_layout);
            entrustingLayout = (LinearLayout) itemView.findViewById(R.id.entrusting_layout);
            nameIconLayout = (LinearLayout) itemView.findViewById(R.id.name_icon_layout);

            statusView = (TextView) itemView.findViewById(R.id.item_status_tv);
            entrustQuantityView = (TextView) itemView.findViewById(R.id.entrust_quantity_tv);
            workloadView = (TextView) itemView.findViewById(R.id.workload_tv);
            addressView = (TextView) itemView.findViewById(R.id.wallet_invest_address);
            entrustingView = (TextView)itemView.findViewById(R.id.entrusting_tv);

            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            copyAddressView = (ImageView) itemView.findViewById(R.id.copy_invest_address);

            tipsView = (ImageView)itemView.findViewById(R.id.tips_img);
        }
    }


    public LeaderboardAllListAdapter(Context context) {
        this.context = context;
    }

    public LeaderboardAllListAdapter(Context context, String mode) {
        this.context = context;
        this.listType = mode;
    }

    public LeaderboardAllListAdapter(Context context, BigDecimal minStake) {
        this.context = context;
        this.minStake = minStake;
    }

    public LeaderboardAllListAdapter(Context context, String mode, BigDecimal minStake) {
        this.context = context;
        this.listType = mode;
        this.minStake = minStake;
    }

    /**
     * Shared Glide options: logos are cropped to a circle, and the default leaderboard icon is
     * shown while loading and on failure.
     */
    private RequestOptions requestOptions = new RequestOptions().circleCrop().placeholder(R.mipmap.leaderboard_item_left_icon)
            .error(R.mipmap.leaderboard_item_left_icon);

    private boolean isNumeric(String str) {
        String  isRatio = "[+-]?[0-9]+(\\\\.[0-9]+)?";
        return str.matches(isRatio);
    }

    public void setWorkloadThreshold(String workloadThreshold) {
        this.workloadThreshold = workloadThreshold;
    }

    public void setMinStake(BigDecimal minStake) {
        this.minStake = minStake;
    }

    @Override
    public int getItemCount() {
        // 0 until submitList has been called.
        return nodes != null ? nodes.size() : 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NodeViewHolder) {

            final NodeViewHolder viewHolder = (NodeViewHolder) holder;
            final NodeInvest node = nodes.get(position);

            // The handler captures the node from this bind, not a position.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onNodeClick(node);
                    }
                }
            });

            viewHolder.copyAddressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing when there is no address. Otherwise the address goes on the
                    // clipboard as plain text with a null label, and a success toast is shown.
                    if(node == null || node.getAddress() == null) {
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager)viewHolder.addressView.getContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null,
                            node.getAddress()));
                    ArkToast.makeToast(viewHolder.addressView.getContext(), viewHolder.addressView
                            .getContext().getString(R.string.textview_copy_success),
                            Toast.LENGTH_SHORT,0,200).show();
                }
            });

            // Falls back to the fixed placeholder text when the name is null or empty.
            viewHolder.nameView.setText(node != null && node.getName() != null && !node.getName()
                    .isEmpty() ? node.getName() : "unkown");

            // A non-null active flag shows the badge: "1" gives the Active style and any other
            // value the Unactive style. A null flag hides the badge entirely.
            if(node != null && node.getActive() != null) {
                viewHolder.statusView.setVisibility(View.VISIBLE);
                viewHolder.statusLayout.setVisibility(View.VISIBLE);
                if (node.getActive().equals("1")) {
                    viewHolder.statusView.setText("Active");
                    viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_0352ff));
                    viewHolder.statusLayout.setBackground(context.getResources().getDrawable(R.drawable.item_success_bg));
                } else {
                    viewHolder.statusView.setText("Unactive");
                    viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_b3463a));
                    viewHolder.statusLayout.setBackground(context.getResources().getDrawable(R.drawable.item_tips_bg));
                }
            } else {

                viewHolder.statusView.setVisibility(View.GONE);
                viewHolder.statusLayout.setVisibility(View.GONE);
            }

            if(node != null && node.getDelegated() != null) {
                // compareTo ignores scale, so 1200.00 counts as whole and is shown as 1200. The
                // percentage is delegated × 100 / 250000, cut to four decimals (rounding mode 1 is
                // ROUND_DOWN), so 50000 gives 20.0000 before priceFormat. A value outside int
                // range fails this test because intValue wraps, and it goes to the else branch.
                if(new BigDecimal(node.getDelegated().intValue()).compareTo(
                        node.getDelegated()) == 0) {
                    BigDecimal delegated = node.getDelegated().multiply(new BigDecimal(100))
                            .divide(new BigDecimal(250000), 4, 1);
                    viewHolder.entrustQuantityView.setText(node.getDelegated().intValue() + "/250K(" + AppDroid.priceFormat.format(delegated) + "%)");
                } else {
                    BigDecimal delegated = node.getDelegated().multiply(new BigDecimal(100))
                            .divide(new BigDecimal(250000), 4, 1);
                    Logger.log("11111111111", node.getDelegated());
                    // Fractional amounts have trailing zeros stripped and are passed through
                    // priceFormat. If that text parses back to a whole number it is printed as an
                    // integer; otherwise the formatted text is used.
                    String s = AppDroid.priceFormat.format(new BigDecimal(node.getDelegated().stripTrailingZeros().toPlainString()));
                    if(new BigDecimal(new BigDecimal(s).intValue()).compareTo(new BigDecimal(s)) == 0) {
                        viewHolder.entrustQuantityView.setText(new BigDecimal(s).intValue() + "/250K(" + AppDroid.priceFormat.format(delegated) + "%)");
                    } else {
                        viewHolder.entrustQuantityView.setText(s + "/250K(" + AppDroid.priceFormat.format(delegated) + "%)");
                    }
                }
            } else {
                viewHolder.entrustQuantityView.setText("");
            }



            // The threshold must be non-empty and not the text "null" for workload to be coloured.
            // Otherwise the text colour is left as it already was on this recycled view.
            if(node != null && workloadThreshold != null && !TextUtils.isEmpty(workloadThreshold) &&
                    !workloadThreshold.trim().equals("null")) {
                // String concatenation turns a null workload into "null", which is why that text
                // is excluded. Any other value must parse as a BigDecimal, or a
                // NumberFormatException is thrown. A workload below the threshold gets the red
                // colour; equal or above gets the default.
                if(node.getWorkload() + "" != null && !(node.getWorkload() + "").equals("null") &&
                        !(node.getWorkload() + "").isEmpty() &&
                        (new BigDecimal(node.getWorkload() + "")).compareTo(new BigDecimal(workloadThreshold)) == -1) {
                    viewHolder.workloadView.setTextColor(context.getResources().getColor(R.color.color_e84646));
                } else {
                    viewHolder.workloadView.setTextColor(context.getResources().getColor(R.color.color_cc000000));
                }
            }
            // A null workload is displayed as the text null.
            viewHolder.workloadView.setText(node != null ? node.getWorkload() + "" : "");

            viewHolder.addressView.setText(node != null && node.getAddress() != null ? node.getAddress() : "");

            // listType is null for the constructors without a mode, so the entrusting label is
            // hidden in that case.
            if(listType != null && listType.equals("mine")) {

                viewHolder.entrustingView.setVisibility(View.VISIBLE);

            } else {
                viewHolder.entrustingView.setVisibility(View.GONE);
            }

            // set icon
            if(node == null || node.getLogo() == null || node.getLogo().trim().isEmpty()) {
                // A blank or missing logo sets the default icon directly instead of going through
                // Glide.
                viewHolder.logoView
                        .setImageDrawable(context.getResources().getDrawable(R.mipmap.leaderboard_item_left_icon));
            } else {
                Logger.log(node.getLogo(), node.getAddress());
                // Glide loads the logo URL into logoView with the shared circle-crop options.
                Glide.with(context).load(node.getLogo()).apply(requestOptions).into(viewHolder.logoView);

            }

            // The listener is cleared first because holders are recycled. Without this, a row that
            // once showed the tip would keep its toast after being rebound to a well-staked node.
            viewHolder.nameIconLayout.setOnClickListener(null);
            if(node != null) {
                // Nodes whose total stake is below 25000 show the tips icon and a toast when the
                // name area is tapped; 24999.9 is below, 25000 is not. getTotalStake() must be
                // non-null here.
                if(node.getTotalStake().compareTo(new BigDecimal(25000)) == -1) {

                    viewHolder.tipsView.setVisibility(View.VISIBLE);

                    viewHolder.nameIconLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ArkToast.makeToast(viewHolder.nameIconLayout.getContext(), viewHolder.nameIconLayout
                                    .getContext().getString(R.string.tip_node_text),
                                    Toast.LENGTH_SHORT,0,200).show();
                        }
                    });

                } else {
                    viewHolder.tipsView.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tipsView.setVisibility(View.GONE);
            }



        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_leaderboard_item,
                viewGroup,
                false);
        return new NodeViewHolder(itemView);
    }


    /**
     * Replaces the list reference without notifying; the caller has to notify the adapter
     * afterwards.
     */
    public void submitList(List<NodeInvest> list) {
        this.nodes = list;
    }
}
