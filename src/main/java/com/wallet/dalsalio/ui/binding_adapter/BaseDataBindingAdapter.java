/*
 * Provides a generic RecyclerView list adapter whose rows are data-binding layouts.
 * onCreateViewHolder inflates the layout chosen by getLayoutId and attaches click handlers once
 * per holder. onBindViewHolder passes each row's binding and item to the subclass's bindItem.
 * Clicks are resolved to the current position and forwarded to whichever listener is set, and
 * submitList diffs through ListAdapter before resubmitting a private copy.
 */
package com.wallet.dalsalio.ui.binding_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends
        ListAdapter<M, RecyclerView.ViewHolder> {
    protected Context context;

    protected OnItemClickListener<M> clickListener;
    protected OnItemLongClickListener<M> longClickListener;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    /**
     * The position is looked up when the click happens because a holder is reused across rows. A
     * stale holder reports NO_POSITION and the click is dropped. The id passed on is the row
     * root's id, not the tapped child's.
     */
    private void onItemClick(BaseBindingViewHolder vh, View view) {
        if (clickListener != null) {
            int position = vh.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(vh.itemView.getId(), getItem(position), position);
            }
        }
    }

    /**
     * Returns true, consuming the press, whenever a listener is set, even when nothing is
     * forwarded. With no listener it returns false, so the press is not consumed.
     */
    private boolean onItemLongClick(BaseBindingViewHolder vh, View view) {
        if (longClickListener != null) {
            int position = vh.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                longClickListener.onItemLongClick(vh.itemView.getId(), getItem(position), position);
            }
            return true;
        }
        return false;
    }

    private void submitListCopy(List<M> arrList) {
        super.submitList(arrList == null ? new ArrayList<>() : new ArrayList<>(arrList));
    }

    public void setOnItemClickListener(OnItemClickListener<M> clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @LayoutRes
    protected abstract int getLayoutId(int viewType);

    protected abstract void bindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        M item = getItem(position);
        bindItem(binding, item, holder);
        if (binding != null) {
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with this item's data and not a recycled one's.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType),
                parent, false);
        BaseBindingViewHolder viewHolder = new BaseBindingViewHolder(binding.getRoot());
        viewHolder.itemView.setOnClickListener(v -> onItemClick(viewHolder, v));
        viewHolder.itemView.setOnLongClickListener(v -> onItemLongClick(viewHolder, v));
        return viewHolder;
    }

    @Override
    public void submitList(@Nullable List<M> arrList) {
        // The callback runs after the diff for arrList commits. It then submits its own ArrayList
        // copy, or an empty one for null, without a callback, so the resubmission happens only
        // once. For example, submitting null clears the list and then an empty ArrayList replaces
        // it.
        super.submitList(arrList, () -> submitListCopy(arrList));
    }

    public interface OnItemClickListener<M> {
        void onItemClick(int id, M model, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(int id, M model, int position);
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
