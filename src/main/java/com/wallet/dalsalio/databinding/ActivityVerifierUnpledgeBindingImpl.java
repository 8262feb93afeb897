/*
 * Binds the unpledge screen's views to a TransUnPledgeActivityViewModel and an ActionHandler
 * through a five-bit dirty mask. Setters and observable callbacks only set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock, rereads viewModel.amount and
 * viewModel.address as their bits require, and writes them into amountInput and the text views in
 * slots 3 and 4. Edits to amountInput flow back into viewModel.amount through textChangeLister,
 * and clicks on backButton and confirmButton reach handleClick as source ids 1 and 2.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wallet.dalsalio.R;

/**
 * Implements ClickHandler because mCallback1 and mCallback2 are built with this object and an id,
 * and handleClick switches on that id.
 */
public class ActivityVerifierUnpledgeBindingImpl extends ActivityVerifierUnpledgeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 17 of the bindings array are found by id through this map; slots 0 to 5, the root
     * and the bound views, are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.transfer_top_layout, 10);
        sViewsWithIds.put(R.id.amount_title, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.fee_layout, 13);
        sViewsWithIds.put(R.id.fee_title, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.bottom_top_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 both display viewModel.address followed by " DO".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVerifierUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array (slots 0 to 17) that the private constructor unpacks
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifierUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 tracks amount and slot 1 address.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.amountInput.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.confirmButton.setTag(null);
        // Bound views have their tags reset, then setRootTag associates this binding with the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Id 1 goes on backButton and id 2 on confirmButton; these must match the cases in
        // handleClick.
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Starts with the full-refresh bit so the first pass writes every view and attaches the
        // listeners; this overwrites the -1 the mDirtyFlags initializer stored before this body
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x17, 0x15, 0x16, 0x10), so
                // assigning it covers all pending work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including clickHandler's 0x8, which on its own updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 goes to setViewModel and 5 to setClickHandler; other ids return false. A value of
        // the wrong type for its id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new model rereads and re-registers both amount
            // and address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity.ActionHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 lies outside 0x17, so a handler change alone triggers no reads or view writes;
            // handleClick reads clickHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for amount, 1 for address; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return updateAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return updateBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateAmountField(androidx.databinding.ObservableField<java.lang.String> amountField
            , int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField reports on set, marks 0x1 and
        // returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateBalanceField(androidx.databinding.ObservableField<java.lang.String> balanceField
            , int fieldId) {
        // Slot 1 holds viewModel.address; its change marks 0x2, which reruns only the address
        // block.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a new bit
            // and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelAdd = null;
        // One local copy of the model keeps every block in this pass on the same instance.
        com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel viewModel = ActivityVerifierUnpledgeBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;

        // 0x17 covers every bit but clickHandler 0x8. Example: with only setClickHandler pending,
        // 0x8 & 0x17 is 0, so nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is full refresh 0x10 plus new model 0x4 plus amount 0x1. Example:
            // amount.set("5") marks 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x16 is 0, so only
            // amountInput is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Passing null when there is no view model drops the listener from the
                    // previous amount, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // 0x16 is 0x10 plus 0x4 plus address bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelBalance = viewModel.address;
                    }
                    updateRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.address.get()
                        viewModelAdd = viewModelBalance.get();
                    }


                    // read (viewModel.address.get()) + (" DO")
                    viewModelAdd = (viewModelAdd) + (" DO");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text equals what is shown, so
            // an edit copied into amount does not rewrite amountInput and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; setTextWatcher removes the watcher it attached
            // earlier before adding the new one, and the inverse listener reads the current model
            // when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)textChangeLister
            );
            // mCallback1 and mCallback2 are final, so after the first full refresh there is
            // nothing new to attach.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback2, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both text views are rewritten together whenever address, the model or a full refresh
            // is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAdd);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener textChangeLister = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.amount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // The model is read at edit time; with no model or no amount field the typed text is
            // not stored.
            com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel viewModel = ActivityVerifierUnpledgeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // Setting amount notifies slot 0, marking 0x1 and scheduling a pass whose
                    // setText finds the text unchanged.
                    viewModelAmount.set(textString);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg) {
        // Source id 1 calls onBackClick and 2 calls onVerifyClick on the handler read at click
        // time; a null handler or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity.ActionHandler clickHandler = ActivityVerifierUnpledgeBindingImpl.this.clickHandler;



                // Testing a local copy keeps a concurrent setClickHandler(null) from clearing the
                // handler between the check and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity.ActionHandler clickHandler = ActivityVerifierUnpledgeBindingImpl.this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onVerifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
