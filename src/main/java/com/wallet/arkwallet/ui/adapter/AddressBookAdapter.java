/*
 * Shows a list of AddressBean entries as swipeable rows with name, optional note and address, and
 * reports row taps and delete taps through AddressItemListener. The caller supplies the list with
 * submitList and registers the listener with setListener. onCreateViewHolder inflates
 * adapter_address_list, and onBindViewHolder fills the row and attaches its click handlers. In
 * mode "3" each row also shows a selected or unselected style taken from the entry's state.
 * Positions listed in disabledPositions ignore row taps.
 */
package com.wallet.arkwallet.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AddressBean;
import com.yl.recyclerview.widget.SlideItemView;

import java.util.List;

public class AddressBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddressBean> addresses;

    private Context context;

    /**
     * Positions, as captured at bind time, whose row taps are swallowed; null or empty means every
     * row reacts.
     */
    private List<Integer> disabledPositions;

    private String tag;

    /**
     * Only the value "3" is read, and it turns on the selection styling in onBindViewHolder.
     */
    private String mode;

    /**
     * Looks up the row's views once per inflated layout so each bind reuses them; deleteLayout is
     * null when the layout has no delete_img view, which onBindViewHolder checks before wiring it.
     */
    static class AddressViewHolder extends RecyclerView.ViewHolder {
        SlideItemView slideItem;

        TextView nameView;
        TextView contentView;
        TextView addressView;

        LinearLayout selectLayout;
        LinearLayout deleteLayout;

        RelativeLayout addressLayout;
        ImageView selectImage;

        public AddressViewHolder(View itemView) {
            super(itemView);
            slideItem = (SlideItemView) itemView.findViewById(R.id.slide_item);

            nameView = (TextView) itemView.findViewById(R.id.address_name);
            contentView = (TextView) itemView.findViewById(R.id.address_describe);
            addressView = (TextView) itemView.findViewById(R.id.address_address);

            selectLayout = (LinearLayout)itemView.findViewById(R.id.address_select);
            deleteLayout = (LinearLayout) itemView.findViewById(R.id.delete_img);

            addressLayout = (RelativeLayout)itemView.findViewById(R.id.address_r1);
            selectImage = (ImageView)itemView.findViewById(R.id.address_select_img);
        }
    }

    public interface AddressItemListener {

        void onAddressClick(int position);

        void onDeleteClick(int position);
    }

    public void setListener(AddressItemListener listener) {
        this.listener = listener;
    }

    protected AddressBookAdapter.AddressItemListener listener;


    public AddressBookAdapter(Context context) {
        this.context = context;
    }

    public AddressBookAdapter(Context context, String mode, List<Integer> disabledPositions) {
        this.mode = mode;
        this.context = context;
        this.disabledPositions = disabledPositions;
    }



    @Override
    public int getItemCount() {
        // Returns 0 until submitList has supplied a list, so the adapter can be attached to a
        // RecyclerView before data arrives.
        return addresses != null ? addresses.size() : 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof AddressViewHolder) {

            final AddressBean item = addresses.get(position);
            final AddressViewHolder viewHolder = (AddressViewHolder) holder;

            // Null fields are shown as empty text, so a recycled row never keeps the previous
            // entry's values.
            viewHolder.nameView.setText(item.getName() != null ? item.getName() : "");
            // The note is wrapped in parentheses only when it is non-empty: "savings" becomes
            // "(savings)", while null or "" gives an empty line.
            viewHolder.contentView.setText(item.getContent() != null && !item.getContent().isEmpty() ?
                    "(" + item.getContent() + ")" : "");
            viewHolder.addressView.setText(item.getAddress() != null ? item.getAddress() : "");

            // Outside mode "3" the selection image and background are never touched. State 0 means
            // unselected and hides the check image; any other state shows the image and the
            // selected background.
            if("3".equals(mode)) {
                if(item.getState() == 0) {
                    viewHolder.selectImage.setVisibility(View.GONE);
                    viewHolder.selectLayout.setBackground(context.getResources().getDrawable(R.drawable.select_address_normal));
                } else {
                    viewHolder.selectImage.setVisibility(View.VISIBLE);
                    viewHolder.selectLayout.setBackground(context.getResources().getDrawable(R.drawable.select_address));
                }
            }

            if(viewHolder.deleteLayout != null) {
                viewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The slide item is reset before the listener is notified. The listener
                        // gets getAdapterPosition(), so the index matches the current data even if
                        // rows moved after this bind.
                        viewHolder.slideItem.reset();
                        AddressItemListener itemListener = listener;
                        if (itemListener != null) {
                            itemListener.onDeleteClick(holder.getAdapterPosition());
                        }
                    }
                });
            }

            viewHolder.addressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabled positions ignore clicks
                    if(disabledPositions != null && disabledPositions.size() > 0) {
                        // Integer elements are unboxed here, so the match is numeric. The check
                        // uses the position captured at bind time, while the listener below
                        // receives the current adapter position.
                        for (Integer disabledPosition : disabledPositions) {
                            if (disabledPosition == position) {
                                return;
                            }
                        }
                    }
                    listener.onAddressClick(holder.getAdapterPosition());
                }
            });

        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_address_list,
                viewGroup,
                false);
        return new AddressViewHolder(itemView);
    }


    /**
     * Only swaps the list reference and makes no notify call, so the caller has to notify the
     * adapter for the RecyclerView to redraw.
     */
    public void submitList(List<AddressBean> list) {
        this.addresses = list;
    }
}
