/*
 * Binds a confirmation screen's views to the string and boolean observables of a
 * ConfirmTransferActivityViewModel and routes two clicks to a ConfirmActionHandler. The
 * constructor maps 21 views into an array, hands most of them to the parent class, keeps four
 * locally, creates two click callbacks and schedules a first full bind. Setters and observable
 * changes only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose masks overlap
 * them. Clicks go through handleClick, which reads the current listener at click time.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implements ClickHandler so that both callbacks created in the constructor call back into
 * handleClick with their source ids 1 and 2.
 */
public class ActivityConfirmInvestBindingImpl extends ActivityConfirmInvestBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has none to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array for views found by id. The lower slots
     * hold the root and the views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.amount_title, 15);
        sViewsWithIds.put(R.id.line_second_view, 16);
        sViewsWithIds.put(R.id.line_third_view, 17);
        sViewsWithIds.put(R.id.ark_fee_title, 18);
        sViewsWithIds.put(R.id.bottom_line, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * titleText, subtitleText and valueText sit in slots 6, 8 and 9 and are kept here because the
     * parent constructor takes no parameter for them. executeBindings writes gasLimit into
     * titleText, amount into subtitleText and memo into valueText.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView valueText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on imageView3 and mCallback2 (source id 2) on transferBtn.
     * Both are final and created once, which is why executeBindings attaches them only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 21 views, indexes 0
     * to 20, which the private constructor unpacks by index.
     */
    public ActivityConfirmInvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the parent is the count of observed fields, matching registration slots 0
     * to 9 used by updateRegistration and onFieldChange. Each final view field is assigned before
     * its tag is cleared. The callbacks are created before invalidateAll, so the first binding
     * pass finds them set.
     */
    private ActivityConfirmInvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // setTag(null) clears the marker tag each view carried for mapBindings, leaving the tag
        // free for other use.
        this.costPriceText.setTag(null);
        this.imageView3.setTag(null);
        this.investText.setTag(null);
        this.loanText.setTag(null);
        this.senderText.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[9];
        this.valueText.setTag(null);
        this.transferBtn.setTag(null);
        this.transferStatusText.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Sets the invalidate-all bit so that the first pass reads every observable and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 11 from setListener, even though that bit
        // alone makes executeBindings update no view.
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
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity.ConfirmActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity.ConfirmActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 11 is outside every mask in executeBindings. The listener is read at click time
            // in handleClick, so no view needs rebinding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBoolean4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable reports when its whole value changes, sets bit 0. Any
     * other id returns false, so no rebind is requested. The nine methods below follow the same
     * pattern, each with its own bit from 1 to 9.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 is part of mask 0x1690, so a change to loading makes executeBindings choose again
     * which address transferStatusText shows.
     */
    private boolean onChangeBoolean4(androidx.databinding.ObservableBoolean ViewModelShowFromAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> ViewModelGas, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 is also in mask 0x1690, so a toAddress change re-reads loading before deciding whether
     * toAddress is read at all.
     */
    private boolean onChangeField7(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField8(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField9(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes that arrive while views
        // are being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false. A value whose read block is skipped is also not
        // used, because its view update at the end tests the same mask.
        java.lang.String viewModelTotalGetValue = null;
        java.lang.String viewModelLabelAddressGetValue = null;
        java.lang.String viewModelMemoGetValue = null;
        java.lang.String viewModelDetailAddressGetValue = null;
        com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelAddress = null;
        java.lang.String viewModelToAddressGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelFromAddressGetValue = null;
        java.lang.String viewModelGasGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGas = null;
        java.lang.String viewModelFeeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAddress = null;
        androidx.databinding.ObservableBoolean viewModelShowFromAddress = null;
        boolean viewModelShowFromAddressGet = false;

        // 0x17ff covers bits 0 to 10 and 12. A pass with only bit 11 set skips the whole read
        // phase.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask combines invalidate-all, view model and one field bit. For example, 0x1401
            // is bits 12, 10 and 0, so a change to nonce alone re-reads only nonce and updates
            // only loanText.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonce
                        viewModelDetailAddress = viewModel.nonce;
                    }
                    // The slot is re-registered on every read, including with a null observable,
                    // so it follows whatever field the current model holds.
                    updateRegistration(0, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.nonce.get()
                        viewModelDetailAddressGetValue = viewModelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hash
                        viewModelLabelAddress = viewModel.hash;
                    }
                    updateRegistration(1, viewModelLabelAddress);


                    if (viewModelLabelAddress != null) {
                        // read viewModel.hash.get()
                        viewModelLabelAddressGetValue = viewModelLabelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGetValue = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(3, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGetValue = viewModelTotal.get();
                    }
            }
            // 0x1690 is bits 12, 10, 9, 7 and 4. A change to loading or to either address re-reads
            // loading, because the shown address depends on it.
            if ((dirtyFlags & 0x1690L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelShowFromAddress = viewModel.loading;
                    }
                    updateRegistration(4, viewModelShowFromAddress);


                    if (viewModelShowFromAddress != null) {
                        // read viewModel.loading.get()
                        viewModelShowFromAddressGet = viewModelShowFromAddress.get();
                    }
                // Sets bit 14 when loading is true and bit 13 otherwise, only in the local copy;
                // these bits are never stored in mDirtyFlags. Example: loading is true, so
                // dirtyFlags gains 0x4000, fromAddress is read, and toAddress is neither read nor
                // re-registered in this pass. A null model counts as false, so bit 13 is set.
                if((dirtyFlags & 0x1690L) != 0) {
                    if(viewModelShowFromAddressGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.memo;
                    }
                    updateRegistration(5, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGetValue = viewModelMemo.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasLimit
                        viewModelGas = viewModel.gasLimit;
                    }
                    updateRegistration(6, viewModelGas);


                    if (viewModelGas != null) {
                        // read viewModel.gasLimit.get()
                        viewModelGasGetValue = viewModelGas.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.fee;
                    }
                    updateRegistration(8, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGetValue = viewModelFee.get();
                    }
            }
        }
        // Runs only when bit 13 was set above, which needs a change matching 0x1690.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toAddress
                    viewModelToAddress = viewModel.toAddress;
                }
                updateRegistration(7, viewModelToAddress);


                if (viewModelToAddress != null) {
                    // read viewModel.toAddress.get()
                    viewModelToAddressGetValue = viewModelToAddress.get();
                }
        }
        // Runs only when bit 14 was set above, that is, when loading read true in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromAddress
                    viewModelFromAddress = viewModel.fromAddress;
                }
                updateRegistration(9, viewModelFromAddress);


                if (viewModelFromAddress != null) {
                    // read viewModel.fromAddress.get()
                    viewModelFromAddressGetValue = viewModelFromAddress.get();
                }
        }
        // Stays null unless 0x1690 matched. It then takes fromAddress's value when loading is true
        // and toAddress's otherwise; the address not chosen was never read and stays null.
        java.lang.String viewModelShowFromAddressViewModelFromAddressViewModelToAddress = null;
        if ((dirtyFlags & 0x1690L) != 0) {

                // read (viewModel.loading.get()) ? (viewModel.fromAddress.get()) : (viewModel.toAddress.get())
                viewModelShowFromAddressViewModelFromAddressViewModelToAddress = ((viewModelShowFromAddressGet) ? (viewModelFromAddressGetValue) : (viewModelToAddressGetValue));
        }

        // costPriceText gets the fee through BindingAdapters.setConfirmText instead of
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1500L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setConfirmText(this.costPriceText, viewModelFeeGetValue);
        }
        // Only a full invalidation reattaches the listeners, since the two callbacks never change
        // after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.imageView3, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.transferBtn, mCallback2, false);
        }
        // Each text update reuses the mask of the read block that produced its value, so a view is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investText, viewModelLabelAddressGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanText, viewModelDetailAddressGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGasGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelMemoGetValue);
        }
        if ((dirtyFlags & 0x1690L) != 0) {

            // transferStatusText gets the address chosen by loading, or null when the view model
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferStatusText, viewModelShowFromAddressViewModelFromAddressViewModelToAddress);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity.ConfirmActionHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied to a local before this check, so the null check and the call use the
        // same reference even if setListener runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            {
                // sourceId 1 comes from mCallback1 on imageView3 and calls onCancel. Id 2 comes
                // from mCallback2 on transferBtn and calls onConfirm. Any other id is ignored.
                switch(sourceId) {
                    case 1: {
                        listener.onCancel();
                        break;
                    }
                    case 2: {
                        listener.onConfirm();
                        break;
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nonce
        flag 1 (0x2L): viewModel.hash
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.memo
        flag 6 (0x40L): viewModel.gasLimit
        flag 7 (0x80L): viewModel.toAddress
        flag 8 (0x100L): viewModel.fee
        flag 9 (0x200L): viewModel.fromAddress
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): listener
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.loading is false, viewModel.toAddress is shown
        flag 14 (0x4000L): viewModel.loading is true, viewModel.fromAddress is shown
    flag mapping end*/
}
