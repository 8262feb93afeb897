/*
 * Binds the confirm-transfer layout to its view model and click listener. Each of the view model's
 * four observable strings (amount, gasPrice, memo, fee) holds a registration slot. A change to one
 * of them, or a call to setViewModel or setListener, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the text views
 * whose masks match. Clicks on the icon and the confirm button reach handleClick through
 * ViewClickListener objects, and handleClick reads the current listener at click time.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityConfirmtransferBindingImpl extends ActivityConfirmtransferBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7–20 of the bindings array for views that take no bound value;
        // slots 0–6 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.amount_title, 12);
        sViewsWithIds.put(R.id.content_tv, 13);
        sViewsWithIds.put(R.id.hash_title, 14);
        sViewsWithIds.put(R.id.line_second_view, 15);
        sViewsWithIds.put(R.id.block_height_title, 16);
        sViewsWithIds.put(R.id.line_third_view, 17);
        sViewsWithIds.put(R.id.ark_fee_title, 18);
        sViewsWithIds.put(R.id.bottom_line, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    /**
     * Slot 3 of the bindings array; executeBindings fills it from viewModel.gasPrice.
     */
    @NonNull
    private final android.widget.TextView hashText;
    @NonNull
    private final android.widget.TextView amountText2;
    @NonNull
    private final android.widget.TextView blockHeightText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and goes on the icon image; mCallback2 carries id 2 and goes
     * on the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 21 is the length of the bindings array, one slot for each indexed view, 0 through 20.
     */
    public ActivityConfirmtransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching updateRegistration calls
     * 0–3 and the onFieldChange cases; the casts must follow the parameter order of the base
     * constructor.
     */
    private ActivityConfirmtransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Each bound view's tag is reset to null once its reference has been taken from the
        // bindings array.
        this.feeText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.hashText = (android.widget.TextView) bindings[3];
        this.hashText.setTag(null);
        this.amountText2 = (android.widget.TextView) bindings[4];
        this.amountText2.setTag(null);
        this.blockHeightText = (android.widget.TextView) bindings[5];
        this.blockHeightText.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Source id 1 leads to onBackClick and id 2 to checkTransferStatus in handleClick; both
        // listener objects last as long as the binding, so executeBindings attaches them only on a
        // full invalidation.
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Sets the all-views bit so the first pass reads every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask in
                // executeBindings, so one pass redraws everything that any pending bit would have
                // covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; only executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 14 and 5 are the variable ids for viewModel and listener; any other id changes nothing
        // and returns false, and a wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler) variable);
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
            // Bit 0x10 is part of all four field masks, so the next pass re-reads amount,
            // gasPrice, memo and fee from the new model and moves the registrations onto its
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is part of no mask in executeBindings, so no view changes; because
            // handleClick reads mListener on every click, a new listener is used from the next
            // click on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is amount, 1 gasPrice, 2 memo
        // and 3 fee; a true result makes the base class schedule a rebind, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGasPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Only property id 0, the id an ObservableField reports when its whole value is set, marks
        // the field dirty; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the amount handler, but sets bit 0x2.
     */
    private boolean onChangeViewModelGasPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x4 for memo.
     */
    private boolean onChangeViewModelMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x8 for fee.
     */
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelFeeGet = null;
        java.lang.String viewModelGasPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        // The model is read once into a local, so every field below comes from the same instance
        // even if setViewModel runs during the pass.
        com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGasPrice = null;
        java.lang.String viewModelMemoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;

        // 0x5f covers bits 0–4 and 6; a change to the listener alone (0x20) skips every field
        // read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the all-views bit, the model bit or the amount bit; for example, amount.set
            // raises only 0x1, so this block and the amountText2 update are the only ones that
            // run.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.amount
                    viewModelAmount = viewModel != null ? viewModel.amount : null;
                    // Points slot 0 at the current field; a different or null field drops the old
                    // observer, so the fields of a replaced model stop triggering rebinds.
                    updateRegistration(0, viewModelAmount);


                    // With a null model or a null field the string stays null, and the view later
                    // receives null text.
                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // 0x52 is the all-views bit, the model bit or the gasPrice bit.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.gasPrice
                    viewModelGasPrice = viewModel != null ? viewModel.gasPrice : null;
                    updateRegistration(1, viewModelGasPrice);


                    if (viewModelGasPrice != null) {
                        // read viewModel.gasPrice.get()
                        viewModelGasPriceGet = viewModelGasPrice.get();
                    }
            }
            // 0x54 is the all-views bit, the model bit or the memo bit.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.memo
                    viewModelMemo = viewModel != null ? viewModel.memo : null;
                    updateRegistration(2, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            // 0x58 is the all-views bit, the model bit or the fee bit.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.fee
                    viewModelFee = viewModel != null ? viewModel.fee : null;
                    updateRegistration(3, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Fee goes through setConfirmText rather than plain setText. The value is null when
            // the view model or its fee field is null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setConfirmText(this.feeText, viewModelFeeGet);
        }
        // Listeners are attached only when the all-views bit is set, because the callback objects
        // never change; setListener does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // The icon gets source 1 (onBackClick) and the confirm button gets source 2
            // (checkTransferStatus).
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.iconImage, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback2, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // hashText shows the gasPrice string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, viewModelGasPriceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // amountText2 shows the amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText2, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // blockHeightText shows the memo string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockHeightText, viewModelMemoGet);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ViewClickListener; ids other than 1 and 2 do nothing. The
        // listener is copied to a local before the null check, so a concurrent setListener(null)
        // cannot clear it between the check and the call, and with no listener the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            // Confirm button path, same null rule.
            case 2: {
                // localize variables for thread safety
                // listener
                com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.checkTransferStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.gasPrice
        flag 2 (0x4L): viewModel.memo
        flag 3 (0x8L): viewModel.fee
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
