/*
 * Keeps the transfer screen in step with a TransferActivityViewModel. Its observable amount,
 * address, note, fee and canSubmit values flow into the inputs, labels and confirm button, text
 * typed into the two inputs flows back into amount and address, and clicks go to a
 * TransferClickHandler. Each source of change sets one bit in mDirtyFlags, following the flag
 * mapping at the end of the class. Observable callbacks set bits 0x1 to 0x10 through
 * onFieldChange, setViewModel sets 0x20, setListener sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under a lock, then re-reads and pushes only the values
 * whose masks match.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.TransferActivityViewModel;

public class ActivityTransferBindingImpl extends ActivityTransferBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout views have no binding expressions and fill slots 9 to 21 of the bindings
        // array; slots 0 to 8 hold the root and the views that expressions or listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.content_view, 12);
        sViewsWithIds.put(R.id.transfer_top_layout, 13);
        sViewsWithIds.put(R.id.address_title, 14);
        sViewsWithIds.put(R.id.address_layout, 15);
        sViewsWithIds.put(R.id.amount_title, 16);
        sViewsWithIds.put(R.id.amount_layout, 17);
        sViewsWithIds.put(R.id.fee_layout, 18);
        sViewsWithIds.put(R.id.fee_title, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText addressInput;
    @NonNull
    private final android.widget.ImageView selectAddressButton;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.TextView feeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener maxButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectAddressClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // Inverse Binding Event Handlers
    // writes the amount input's text back into viewModel.amount
    private InverseBindingListener amountInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text at each edit; if viewModel or its amount field is null, the
            // typed text is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            // Reads mViewModel at change time, so a view model swapped in later receives the text
            // without reinstalling this listener.
            TransferActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> amount = viewModel.amount;
                if (amount != null) {
                    // Setting amount fires its callback, which marks bit 0x4, and the next pass
                    // calls setText with the same text; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip does not loop.
                    amount.set(text);
                }
            }
        }
    };
    // writes the address input's text back into viewModel.address
    private InverseBindingListener addressInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the amount listener, with address set instead, which marks
            // bit 0x8.
            String text = TextViewBindingAdapter.getTextString(addressInput);
            TransferActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> address = viewModel.address;
                if (address != null) {
                    address.set(text);
                }
            }
        }
    };

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 22-slot array of the views found in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, are reserved for canSubmit, note, amount, address and
        // fee, matching the cases in onFieldChange. Views go in the base constructor's order, e.g.
        // bindings[5] becomes amountInput and bindings[8] becomes confirmButton.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.amountInput.setTag(null);
        this.addressButton.setTag(null);
        // The root and four views the base class does not expose are kept as private fields, taken
        // from slots 0, 3, 4, 6 and 7.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[3];
        this.addressInput.setTag(null);
        this.selectAddressButton = (android.widget.ImageView) bindings[4];
        this.selectAddressButton.setTag(null);
        this.unitText = (android.widget.TextView) bindings[6];
        this.unitText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[7];
        this.feeText.setTag(null);
        this.confirmButton.setTag(null);
        this.maxButton.setTag(null);
        setRootTag(root);
        // listeners
        maxButtonClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        addressButtonClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        selectAddressClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        confirmClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 and replaces any pending bits; every mask in executeBindings
                // contains 0x80, so a full pass re-reads every value and installs the watchers and
                // click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, including 0x40 from setListener, which the next
            // pass clears without other work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 goes to setViewModel and id 5 to setListener; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.TransferActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity.TransferClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.TransferActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so the next pass re-reads every field of the new
            // view model and moves each observable registration onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity.TransferClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 on its own terms, so this bit only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 canSubmit, 1 note, 2 amount, 3
        // address, 4 fee; the handler for slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes, as set() does;
        // returning true makes the base class request a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        // Bit 0x2 re-runs only the note read and the unitText update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x4 re-reads amount and pushes it into amountInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x8 re-reads address and pushes it into addressInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        // Bit 0x10 re-reads fee and rebuilds the feeText string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an observable change during this pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or a field is null: false leaves confirmButton
        // disabled, and null text leaves amountInput and addressInput empty.
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelUnitGetJavaLangStringDo = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelAmountGet = null;
        com.wallet.arkwallet.ui.state.TransferActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        java.lang.String viewModelFeeGet = null;
        android.text.TextWatcher viewModelAddressWatcher = null;
        android.text.TextWatcher viewModelAmountWatcher = null;

        // 0xbf is every bit except 0x40, so a listener change alone skips all reads. For example,
        // a typed amount sets only 0x4: 0x4 & 0xa4 is non-zero, so amount is re-read and pushed,
        // while 0x4 & 0xa1, 0xa2, 0xa8 and 0xb0 are all zero and the other views keep their
        // values.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The text watchers come from the view model itself and are read only for a new view
            // model or a full pass.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressWatcher
                        viewModelAddressWatcher = viewModel.addressWatcher;
                        // read viewModel.amountWatcher
                        viewModelAmountWatcher = viewModel.amountWatcher;
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    // read viewModel.canSubmit
                    viewModelEnabled = (viewModel != null) ? viewModel.canSubmit : null;
                    // updateRegistration moves slot 0's observer onto this ObservableBoolean and
                    // drops the one on any previous field; passing null just clears the slot.
                    updateRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.canSubmit.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // Slot 1 watches note; unitText shows its value followed by " Do", e.g. a note of "12"
            // gives "12 Do".
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read viewModel.note
                    viewModelUnit = (viewModel != null) ? viewModel.note : null;
                    updateRegistration(1, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.note.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }


                    // read (viewModel.note.get()) + (" Do")
                    viewModelUnitGetJavaLangStringDo = (viewModelUnitGet) + (" Do");
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    // read viewModel.amount
                    viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read viewModel.address
                    viewModelAddress = (viewModel != null) ? viewModel.address : null;
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Slot 4 watches fee; feeText shows its value followed by " DO", e.g. a fee of "0.5"
            // gives "0.5 DO".
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read viewModel.fee
                    viewModelFee = (viewModel != null) ? viewModel.fee : null;
                    updateRegistration(4, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }


                    // read (viewModel.fee.get()) + (" DO")
                    viewModelFeeGet = (viewModelFeeGet) + (" DO");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs for a new view model or a full pass, adding the view model's own watchers to
            // both inputs.
            this.amountInput.addTextChangedListener(viewModelAmountWatcher);
            this.addressInput.addTextChangedListener(viewModelAddressWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // With the three callbacks null, each edit of amountInput only calls
            // amountInputTextAttrChanged, which writes the text back to viewModel.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputTextAttrChanged);
            // Click listeners are attached only on a full pass, and they need no refresh later
            // because handleClick reads mListener at click time.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addressButton, addressButtonClickListener, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputTextAttrChanged);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.selectAddressButton, selectAddressClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, confirmClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.maxButton, maxButtonClickListener, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitGetJavaLangStringDo);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewModelFeeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // confirmButton stays disabled while viewModel or canSubmit is null, because
            // viewModelEnabledGet keeps its default of false.
            this.confirmButton.setEnabled(viewModelEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener
        com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity.TransferClickHandler listener = mListener;



        // mListener is read once before the switch, so each null check and call use the same
        // handler. With no listener or an unknown id the click does nothing; maxButton's id 2
        // calls onScan and addressButton's id 1 calls onClose.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onScan();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {




                    listener.onSelectAddress();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.note
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.fee
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
