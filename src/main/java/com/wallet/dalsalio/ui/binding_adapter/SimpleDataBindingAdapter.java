/*
 * Fixes the row layout of BaseDataBindingAdapter to one resource given at construction, so
 * subclasses supply only the diff callback and bindItem.
 */
package com.wallet.dalsalio.ui.binding_adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

public abstract class SimpleDataBindingAdapter<M, B extends ViewDataBinding> extends
        BaseDataBindingAdapter<M, B> {
    private final int layoutId;

    public SimpleDataBindingAdapter(Context context, int layoutId,
            @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
        this.layoutId = layoutId;
    }

    @Override
    @LayoutRes
    protected int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return layoutId;
    }
}
