/*
 * Copies a MainAmount's amount and type strings into the row's two text views. setAmount sets a
 * dirty bit and requests a rebind; executeBindings then reads and clears the bits and writes both
 * texts. Nothing inside the MainAmount is observed, so later changes to an already-set object
 * reach the views only after setAmount or invalidateAll runs again.
 */
package com.wallet.arkwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.arkwallet.R;

public class AdapterAmountItemBindingImpl extends AdapterAmountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 3);
        // Views with ids but no expressions take slots 3 and 4; the root, typeText and amountText
        // hold slots 0 to 2.
        sViewsWithIds.put(R.id.name_layout, 4);
    }

    public AdapterAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAmount((com.wallet.arkwallet.bean.MainAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.wallet.arkwallet.bean.MainAmount Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Example: setAmount(null) sets 0x1; the next pass finds 0x1 & 0x3 nonzero and sets
            // both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a setAmount during this pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountAmount = null;
        java.lang.String amountType = null;
        com.wallet.arkwallet.bean.MainAmount amount = this.amount;

        // Both getters are read together, so one changed bit refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (amount != null) {
                    // read amount.amount
                    amountAmount = amount.getAmount();
                    // read amount.type
                    amountType = amount.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, amountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
