/*
 * Binds the transfer-success layout to its view model and click handler. The model's hash and
 * amount observables hold slots 0 and 1, and their changes, like the setter calls, OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then sets the
 * content and title texts whose masks match. Clicks on the close image and the confirm button
 * reach handleClick through ViewClickListener objects, and handleClick reads the handler at click
 * time.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityConfirmtransferSuccessBindingImpl extends ActivityConfirmtransferSuccessBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5–11 for views that take no bound value; slots 0–4 are the
        // bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.top_img, 8);
        sViewsWithIds.put(R.id.title_top, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The names do not follow the source ids: mCallback1 carries id 2 (confirm) and mCallback2
     * carries id 1 (close).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConfirmtransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmtransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the slot count for hash (0) and amount (1); the casts follow
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's tag is reset to null once its reference has been taken.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Traced through executeBindings, closeImage gets mCallback2, so a close click reaches
        // onClose, and confirmButton gets mCallback1, so a confirm click reaches onConfirm.
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Marks everything dirty so the first pass fills both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it covers any
                // pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same variable ids as the confirm screen: 14 is the view model and 5 the handler; other
        // ids return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity.ConfirmTransferClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0x15 and 0x16 masks, so both fields are re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity.ConfirmTransferClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is part of no mask, so only handleClick's per-click read picks up the new
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hash and slot 1 is amount; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHash(androidx.databinding.ObservableField<java.lang.String> ViewModelHash, int fieldId) {
        // Only property id 0, the id reported when the whole value is set, marks hash dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Same rule, but sets bit 0x2 for amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so a change during the pass starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelHashGet = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHash = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0x17 covers hash, amount, the model and the all-views bit; a handler-only change skips
        // the reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, hash.set raises 0x1 only, so this block runs and only contentText is
            // updated; a null model or field leaves the text null.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.hash
                    viewModelHash = viewModel != null ? viewModel.hash : null;
                    // Moving slot 0 to a new or null field drops the observer on the old one.
                    updateRegistration(0, viewModelHash);


                    if (viewModelHash != null) {
                        // read viewModel.hash.get()
                        viewModelHashGet = viewModelHash.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.amount
                    viewModelAmount = viewModel != null ? viewModel.amount : null;
                    // Same for slot 1 and the amount field.
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, because the callback objects never change.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.closeImage, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback1, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // contentText shows the hash string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelHashGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // titleText shows the amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAmountGet);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onClose and source 2 calls onConfirm; other ids do nothing. The handler
        // is copied to a local first, so a concurrent setHandler(null) cannot clear it between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity.ConfirmTransferClickHandler handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity.ConfirmTransferClickHandler handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hash
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
