/*
 * Binds the pledge screen's views to a TransPledgeActivityViewModel and a TransPledgeClickHandler.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads just the view
 * model fields whose bits are set, moves its listeners onto them and pushes the values into the
 * views. The amount runs both ways: viewModel.amount fills inputField, and edits come back through
 * textChangeLister. Clicks on iconImage and submitButton reach handleClick as source ids 1 and 2
 * and go to whatever handler is current at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wallet.dalsalio.R;

/**
 * Implements ClickHandler because the two ViewClickListener objects are built with this object and
 * an id (1 or 2), and handleClick switches on that same id.
 */
public class ActivityVerifierPledgeBindingImpl extends ActivityVerifierPledgeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills; slots 7 to 18 are
     * found by id here, while slots 0 to 6, the root and the views the bindings write to, are not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.transfer_top_layout, 11);
        sViewsWithIds.put(R.id.amount_title, 12);
        sViewsWithIds.put(R.id.amount_layout, 13);
        sViewsWithIds.put(R.id.fee_layout, 14);
        sViewsWithIds.put(R.id.fee_title, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.bottom_top_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 get no public field; executeBindings writes
     * feeTotal, nodeFee and fee into them, each followed by " DO".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 19 views (slots 0 to
     * 18), which the private constructor then unpacks by slot.
     */
    public ActivityVerifierPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVerifierPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register (0 to 4, as listed in
        // onFieldChange); each later argument picks a view out of the bindings array by slot, in
        // the order the base class constructor declares its parameters.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Bound views have their tag reset to null once found, and setRootTag then associates this
        // binding with the root view.
        this.inputField.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // mCallback7 carries id 1 and goes on iconImage, mCallback8 carries id 2 and goes on
        // submitButton; these numbers must stay in step with the cases in handleClick.
        mCallback8 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Requests the first pass with the full-refresh bit, so every field is read and every
        // listener attached. The mDirtyFlags initializer of -1 has already run before this body,
        // and invalidateAll overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x80 is part of every mask
                // executeBindings tests (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0), so any pending
                // smaller bit is covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the handler bit 0x40, even though that
            // bit alone makes executeBindings change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by id: 14 goes to setViewModel and 5 to setHandler, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing;
     * a value of the wrong type for its id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity.TransPledgeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that consumes 0x20 reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view model mask in executeBindings contains 0x20, so a new model makes all six
            // read blocks run and moves the five listener registrations from the old model's
            // fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity.TransPledgeClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x40 lies outside mask 0xbf, so a handler change on its own makes executeBindings
            // read nothing and write no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputOk, 1 feeTotal, 2 amount, 3
        // nodeFee, 4 fee.
        switch (localFieldId) {
            case 0 :
                return updateBooleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return updateFeeTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return updateAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return updatePledgedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return updateFeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each update helper reacts only to fieldId 0, the id ObservableBoolean and ObservableField
     * report when their value is set; it marks its bit and returns true, which makes the base
     * class schedule a rebind. Any other id returns false and leaves the flags alone.
     */
    private boolean updateBooleanField(androidx.databinding.ObservableBoolean booleanField
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateFeeTotalField(androidx.databinding.ObservableField<java.lang.String> feeTotalField
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the feeTotal block (mask 0xa2) and the write to
                    // mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean updateAmountField(androidx.databinding.ObservableField<java.lang.String> amountField
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 rereads viewModel.amount and rewrites inputField; a value stored
                    // into amount by textChangeLister also arrives here.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean updatePledgedField(androidx.databinding.ObservableField<java.lang.String> pledgedField
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the nodeFee block (mask 0xa8) and the write to
                    // mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean updateFeeField(androidx.databinding.ObservableField<java.lang.String> feeField
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the fee block (mask 0xb0) and the write to mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every needed value is read from the view model into locals, then
     * only the views whose masks match are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInputOk = false;
        java.lang.String viewModelFeeTotalText = null;
        // The view model is read once into a local so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel viewModel = ActivityVerifierPledgeBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNodeFee = null;
        java.lang.String viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeField = null;
        java.lang.String viewModelNodeFeeText = null;
        androidx.databinding.ObservableBoolean viewModelInputOk = null;
        android.text.TextWatcher viewModelAmountWatcher = null;

        // 0xbf is every bit except handler 0x40. Example: after only setHandler, dirtyFlags is
        // 0x40, 0x40 & 0xbf is 0, and the whole read phase is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 is full refresh 0x80 plus new model 0x20 plus canSubmit 0x1. Example:
            // canSubmit.set(true) marks 0x1; 0x1 & 0xa1 is nonzero while 0x1 & 0xa2, 0xa4, 0xa8,
            // 0xb0 and 0xa0 are all 0, so only this block and the enabled-state write run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelInputOk = viewModel.canSubmit;
                    }
                    // updateRegistration moves slot 0's listener to the current canSubmit; with no
                    // view model it gets null, which drops the listener from the previous object
                    // so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelInputOk);


                    if (viewModelInputOk != null) {
                        // read viewModel.canSubmit.get()
                        viewModelIsInputOk = viewModelInputOk.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeTotal
                        viewModelFeeTotal = viewModel.feeTotal;
                    }
                    // Slot 1 follows feeTotal the same way; when the model changes, the old
                    // feeTotal stops triggering passes.
                    updateRegistration(1, viewModelFeeTotal);


                    if (viewModelFeeTotal != null) {
                        // read viewModel.feeTotal.get()
                        viewModelFeeTotalText = viewModelFeeTotal.get();
                    }


                    // read (viewModel.feeTotal.get()) + (" DO")
                    viewModelFeeTotalText = (viewModelFeeTotalText) + (" DO");
            }
            // Mask 0xa4 is 0x80 plus 0x20 plus amount 0x4; slot 2 is the registration that lets
            // values written by textChangeLister come back as a 0x4 change.
            if ((dirtyFlags & 0xa4L) != 0) {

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
            // Mask 0xa8 is 0x80 plus 0x20 plus nodeFee 0x8, registered in slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodeFee
                        viewModelNodeFee = viewModel.nodeFee;
                    }
                    updateRegistration(3, viewModelNodeFee);


                    if (viewModelNodeFee != null) {
                        // read viewModel.nodeFee.get()
                        viewModelNodeFeeText = viewModelNodeFee.get();
                    }


                    // read (viewModel.nodeFee.get()) + (" DO")
                    viewModelNodeFeeText = (viewModelNodeFeeText) + (" DO");
            }
            // Mask 0xb0 is 0x80 plus 0x20 plus fee 0x10, registered in slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFeeField = viewModel.fee;
                    }
                    updateRegistration(4, viewModelFeeField);


                    if (viewModelFeeField != null) {
                        // read viewModel.fee.get()
                        viewModelFee = viewModelFeeField.get();
                    }


                    // read (viewModel.fee.get()) + (" DO")
                    viewModelFee = (viewModelFee) + (" DO");
            }
            // amountWatcher is a plain field with no registration, so it is reread only on a full
            // refresh or a new view model; replacing it on the same model is not picked up.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountWatcher
                        viewModelAmountWatcher = viewModel.amountWatcher;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, which stops the two-way binding from looping when an edit copied into
            // amount comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.inputField.addTextChangedListener(viewModelAmountWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh (0x80). The inverse listener and the click callbacks
            // read ActivityVerifierPledgeBindingImpl.this.viewModel and ActivityVerifierPledgeBindingImpl.this.handler when they fire, so a new model or handler does not
            // require attaching them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)textChangeLister
            );
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.iconImage, mCallback7, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.submitButton, mCallback8, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // mboundView3 shows feeTotal, mboundView4 nodeFee and mboundView5 fee; each is
            // rewritten only when its own bit, a new view model or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFeeTotalText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNodeFeeText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFee);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The button's enabled state follows viewModel.canSubmit. It stays disabled while that
            // value is missing.
            this.submitButton.setEnabled(viewModelIsInputOk);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener textChangeLister = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.amount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // The view model is read when the edit happens, not when the listener was attached;
            // with no view model or no amount field the typed text is not stored anywhere.
            com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel viewModel = ActivityVerifierPledgeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // Setting amount notifies slot 2, marking 0x4 and scheduling a pass whose
                    // setText finds the text unchanged.
                    viewModelAmount.set(textString);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id each ViewClickListener was built with: 1 for iconImage, 2 for
        // submitButton; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity.TransPledgeClickHandler handler = ActivityVerifierPledgeBindingImpl.this.handler;



                // ActivityVerifierPledgeBindingImpl.this.handler is copied to a local first, so a concurrent setHandler cannot null it
                // between the check and the call. A click with no handler set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity.TransPledgeClickHandler handler = ActivityVerifierPledgeBindingImpl.this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.feeTotal
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.nodeFee
        flag 4 (0x10L): viewModel.fee
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
