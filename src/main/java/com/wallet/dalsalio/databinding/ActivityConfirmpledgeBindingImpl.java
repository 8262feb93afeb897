/*
 * Connects the confirm-pledge screen's views to a view model and a click handler. The constructor
 * maps the inflated layout into an array of 18 views, keeps the ones it needs, creates two click
 * callbacks and marks everything dirty with 0x20. Setters and changes to observed fields OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose masks they touch. Clicks come back through
 * handleClick, which forwards them to whatever listener is set at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * The ClickHandler interface lets the two ViewClickListener callbacks route clicks back here by a
 * numeric source id.
 */
public class ActivityConfirmpledgeBindingImpl extends ActivityConfirmpledgeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 17 in the bindings array;
        // slots 0 to 5 are the root and the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.amount_title, 11);
        sViewsWithIds.put(R.id.content_tv, 12);
        sViewsWithIds.put(R.id.block_height_title, 13);
        sViewsWithIds.put(R.id.line_third_view, 14);
        sViewsWithIds.put(R.id.ark_fee_title, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityConfirmpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for each index in sViewsWithIds plus the
        // six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch: memo, fee and amount,
        // under local ids 0, 1 and 2. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the tags left on the bound views; after this, only setRootTag marks the root.
        this.amountTextView.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback13 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x20, so the first executeBindings reads every field and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings and so forces a full refresh on its own.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity.ConfirmPledgeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new view model re-reads all
            // three of its fields and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity.ConfirmPledgeClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Flag 0x10 is tested by no mask in executeBindings. A new listener takes effect
            // because handleClick reads this.listener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for memo, 1
        // for fee, 2 for amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelBlockHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockHeight, int fieldId) {
        // Returning true only for field id 0 tells the framework a rebind is needed; any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the refresh sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlockHeightGet = null;
        java.lang.String viewModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        // Read once into a local, so every branch below uses the same view model even if
        // setViewModel runs in the meantime.
        com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel viewModel = ActivityConfirmpledgeBindingImpl.this.viewModel;

        // 0x2f is the union of the three field masks, so all reads are skipped when only the
        // listener bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Mask 0x29 is 0x20, 0x8 and 0x1: a full invalidate, a new view model, or a change to
            // memo. For example, a fee change sets only 0x2. It fails this test and the 0x2c test,
            // so only the fee text is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memo
                    viewModelBlockHeight = viewModel.memo;
                }
                // Called even when viewModel is null, so the slot 0 registration always follows
                // the current memo field, or becomes empty along with it.
                updateRegistration(0, viewModelBlockHeight);


                // With no view model or no field, the string stays null and the text view below is
                // set to null.
                if (viewModelBlockHeight != null) {
                    // read viewModel.memo.get()
                    viewModelBlockHeightGet = viewModelBlockHeight.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.fee;
                }
                updateRegistration(1, viewModelFee);


                if (viewModelFee != null) {
                    // read viewModel.fee.get()
                    viewModelFeeGet = viewModelFee.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Unlike memo and fee, the amount goes through the app's setConfirmText adapter
            // instead of a plain setText.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setConfirmText(this.amountTextView, viewModelAmountGet);
        }
        // Click listeners are attached only on a full invalidate; setting a view model or a
        // listener alone does not re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.closeImage, mCallback12, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback13, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView3 shows memo, even though the local variable is named after block height.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBlockHeightGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFeeGet);
        }
    }
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity.ConfirmPledgeClickHandler listener = ActivityConfirmpledgeBindingImpl.this.listener;

        switch(sourceId) {
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirmClick();
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memo
        flag 1 (0x2L): viewModel.fee
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
