/*
 * Keeps the trustor stake screen in step with a TrustorStakeViewModel. The observable fields of
 * the model are registered in numbered slots, and each change sets a bit in dirtyFlags.
 * executeBindings later reads only the fields whose bits are set and writes them into the views.
 * Edits in inputEdit flow back into the model's lockPeriod through an inverse listener, and clicks
 * on the image and the confirm button go through handleClick to the callback. The setters, the
 * field listeners and executeBindings share dirtyFlags under the object's lock, and the
 * constructor must call invalidateAll so that the first pass binds everything.
 */
package com.wallet.dalsalio.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.state.TrustorStakeViewModel;

/**
 * Acts as its own ClickHandler, so both ViewClickListener instances report here with their source
 * id.
 */
public class ActivityTrustorStakeBindingImpl extends ActivityTrustorStakeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need lookup by id take binding indices 9 to 20. Indices 0 to 8 are the
        // views that carry binding expressions, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.content_view, 11);
        sViewsWithIds.put(R.id.transfer_top_layout, 12);
        sViewsWithIds.put(R.id.address_title, 13);
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.amount_title, 15);
        sViewsWithIds.put(R.id.amount_layout, 16);
        sViewsWithIds.put(R.id.trustor_node_title, 17);
        sViewsWithIds.put(R.id.trustor_node_address_title, 18);
        sViewsWithIds.put(R.id.bottom_line, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout nodeLayout;
    @NonNull
    private final TextView amountUnitText;
    @NonNull
    private final TextView nodeAddressText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // variables
    private long dirtyFlags = -1L;
    /**
     * This is the inverse half of the two-way binding on inputEdit. On each edit it copies the
     * text into viewModel.lockPeriod, which fires slot 0 and leads to setText with the same text.
     * The library's text setter skips unchanged text, so the round trip stops there. With no model
     * or no lockPeriod field, the edit is not stored anywhere.
     */
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputtextValue = TextViewBindingAdapter.getTextString(inputEdit);
            // Reads the field once into a local, so the null check and the write use the same
            // model.
            TrustorStakeViewModel  viewmModel=viewModel;
            boolean viewModelNotNull=(viewmModel!=null);
            if (viewModelNotNull){
                ObservableField<String> lockPeriodField = viewmModel.lockPeriod;
                if (lockPeriodField != null) {
                    lockPeriodField.set(inputtextValue);
                }
            }
        }
    };


    public ActivityTrustorStakeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 21 slots cover binding indices 0 to 20.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTrustorStakeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, used by updateRegistration. Each cast must
        // match the type of the view at that index in the layout.
        super(_bindingComponent, _root, 8
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (View) bindings[19]
            , (ScrollView) bindings[11]
            , (View) bindings[10]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout)bindings[9]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // mapped.
        this.actionImage.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.nodeLayout = (LinearLayout) bindings[5];
        this.nodeLayout.setTag(null);
        this.amountUnitText = (TextView) bindings[6];
        this.amountUnitText.setTag(null);
        this.nodeAddressText = (TextView) bindings[7];
        this.nodeAddressText.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        // Tags the root with this binding, so that a later lookup on the same view finds it.
        setRootTag(_root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The source ids tell handleClick which view was clicked. Id 1 is wired to actionImage and
        // id 2 to confirmButton in the 0x400 branch of executeBindings.
        mCallback1 = new ViewClickListener(this, 1);
        // Without this call the first pass would bind nothing, because every block in
        // executeBindings needs some dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 lies inside every mask tested against the
                // snapshot, so the next pass recomputes every view and also installs the listeners
                // that only the 0x400 branch sets.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits set after a pass has started,
            // because executeBindings clears the field before it reads the model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The generic entry used when the variable id is known only at run time. Any id other than
        // the two below returns false, so the caller can tell the variable was not handled.
        boolean variableSet = true;
        // 14 is the viewModel variable id, 5 the callback variable id
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.TrustorStakeViewModel) variable);
        }
        else if (5 == variableId) {
            setCallback((com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity.ConfirmClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrustorStakeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every mask that depends on the model. A new model therefore makes
            // the next pass re-read all its fields and register them again, replacing the old
            // registrations slot by slot.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity.ConfirmClickProxy callback) {
        this.callback = callback;
        synchronized(this) {
            // 0x200 is in none of the masks that executeBindings tests, so a new callback changes
            // no view. handleClick reads the field at click time instead.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 lockPeriod, 1 address, 2
        // isAgreed, 3 canSubmit, 4 the address field read as the hint source, 5 balance, 6 amount,
        // 7 nodeName. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onNodeHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onNodeNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLockPeriod
            , int fieldId) {
        // fieldId 0 means the observable changed as a whole. Any other property id returns false,
        // so no rebind is scheduled. The same pattern repeats for each slot below, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstFlagChanged(androidx.databinding.ObservableBoolean ViewModelAgreed
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean ViewModelSubmit
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNodeHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNodeHint
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBalanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNodeNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNodeName
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bits in the snapshot are: 0x1 lockPeriod, 0x2 address, 0x4 isAgreed, 0x8 canSubmit,
        // 0x10 slot 4, 0x20 balance, 0x40 amount, 0x80 nodeName, 0x100 a new model, 0x200 a new
        // callback and 0x400 a full rebind. 0x800 and 0x1000 are added only during this pass to
        // choose the hint source.
        TrustorStakeViewModel viewModeInfo = viewModel;
        String lockPeriodValue = null;
        String addressValue = null;
        boolean isAgreedValue = false;
        // 0 is View.VISIBLE. It stays unless the isAgreed block below finds the flag false.
        int nodeLayoutVisibility = 0;
        TextWatcher viewModelWatcher = null;
        boolean canSubmitValue = false;
        String balanceText = null;
        String amountValue = null;
        String nodeHintValue = null;
        String nodeNameValue = null;
        String hintValue = null;
        // 0x5ff joins the field bits with 0x100 and 0x400. When none of them is set, as when only
        // the callback changed, no value is read and no view is touched below.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each mask pairs one field bit with 0x100 and 0x400; for lockPeriod it is 0x501. A
            // change to that field, a new model or a full rebind re-reads the field, while a
            // change to any other field skips it.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<String> lockPeriodField = null;
                if (viewModeInfo != null) {
                    lockPeriodField = viewModeInfo.lockPeriod;
                }
                // Registers even when the field or the model is null, which drops the listener on
                // whatever field slot 0 held before.
                updateRegistration(0, lockPeriodField);
                if (lockPeriodField != null) {
                    // read viewModel.lockPeriod.get()
                    lockPeriodValue = lockPeriodField.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<String> addressField = null;
                if (viewModeInfo != null) {
                    addressField = viewModeInfo.address;
                }
                updateRegistration(1, addressField);
                if (addressField != null) {
                    // read viewModel.address.get()
                    addressValue = addressField.get();
                }
            }
            // 0x594 joins isAgreed, slot 4 and nodeName with 0x100 and 0x400, because hintText
            // depends on all three fields.
            if ((dirtyFlags & 0x594L) != 0) {
                ObservableBoolean isAgreedField = null;
                if (viewModeInfo != null) {
                    // read viewModel.isAgreed
                    isAgreedField = viewModeInfo.isAgreed;
                }
                updateRegistration(2, isAgreedField);

                if (isAgreedField != null) {
                    // read viewModel.isAgreed.get()
                    isAgreedValue = isAgreedField.get();
                }
                // Records which hint source this pass needs. 0x1000 leads to reading nodeName and
                // 0x800 to reading slot 4, and only that one is read and registered.
                if((dirtyFlags&0x594L)!=0){
                    if(isAgreedValue){
                        dirtyFlags |= 0x1000L;
                    }else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if (isAgreedValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // If isAgreed is false, nodeLayout becomes INVISIBLE and inputEdit is disabled. If
                // it is true, the layout keeps the default VISIBLE and inputEdit is enabled.
                if ((dirtyFlags & 0x504L) != 0 && !isAgreedValue) {
                    // the node layout is hidden while viewModel.isAgreed is false
                    nodeLayoutVisibility = View.INVISIBLE;
                }
            }
            // The model's amountWatcher is taken only on a new model or a full rebind, never on a
            // field change.
            if ((dirtyFlags & 0x500L) != 0 && viewModeInfo != null) {
                // read viewModel.lockPeriodWatcher
                viewModelWatcher = viewModeInfo.amountWatcher;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableBoolean canSubmitField = null;
                if (viewModeInfo != null) {
                    // read viewModel.canSubmit
                    canSubmitField = viewModeInfo.canSubmit;
                }
                updateRegistration(3, canSubmitField);
                if (canSubmitField != null) {
                    // read viewModel.canSubmit.get()
                    canSubmitValue = canSubmitField.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField balanceField = null;
                if (viewModeInfo != null) {
                    // read viewModel.balance
                    balanceField = viewModeInfo.balance;
                }
                // The suffix is appended even without a value. A balance of "12.5" shows "12.5
                // Do", while a missing field or a null value shows "null Do".
                updateRegistration(5, balanceField);

                // read viewModel.balance.get()
                balanceText = (balanceField != null ? (String) balanceField.get() : null) + " Do";
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<String> amountField = null;
                if (viewModeInfo != null) {
                    // read viewModel.amount
                    amountField = viewModeInfo.amount;
                }
                updateRegistration(6, amountField);

                if (amountField != null) {
                    // read viewModel.amount.get()
                    amountValue = amountField.get();
                }
            }
        }
        // Runs only when isAgreed was false in this pass. It reads the model's address field and
        // registers it in slot 4, so later address changes also refresh the hint through bit 0x10.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<String> nodeHintField = null;
            if (viewModeInfo != null) {
                // read viewModel.nodeHint
                nodeHintField = viewModeInfo.address;
            }
            updateRegistration(4, nodeHintField);

            if (nodeHintField != null) {
                // read viewModel.nodeHint.get()
                nodeHintValue = nodeHintField.get();
            }
        }
        // Runs only when isAgreed was true in this pass. nodeName registered in slot 7 sets 0x80,
        // which lies inside 0x594.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<String> nodeNameField = null;
            if (viewModeInfo != null) {
                // read viewModel.nodeName
                nodeNameField = viewModeInfo.nodeName;
            }
            updateRegistration(7, nodeNameField);

            if (nodeNameField != null) {
                // read viewModel.nodeName.get()
                nodeNameValue = nodeNameField.get();
            }
        }
        // With isAgreed true and a nodeName of "n1", hintText shows "n1". With isAgreed false it
        // shows the address value read through slot 4.
        if ((dirtyFlags & 0x594L) != 0) {
            // read viewModel.isAgreed ? viewModel.nodeName : viewModel.nodeHint
            hintValue = ((isAgreedValue) ? (nodeNameValue) : (nodeHintValue));
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, lockPeriodValue);
            TextViewBindingAdapter.setText(this.inputEdit, lockPeriodValue);
        }
        // The enabled state and the visibility come from the same isAgreed read, so they always
        // change together.
        if ((dirtyFlags & 0x504L) != 0) {
            this.inputEdit.setEnabled(isAgreedValue);
            this.nodeLayout.setVisibility(nodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Attaches the model's watcher on a new model or a full rebind.
            this.inputEdit.addTextChangedListener(viewModelWatcher);
        }
        // The listener wiring depends on no model value, so it runs only on a full rebind, and the
        // constructor ensures that happens once.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
            BindingAdapters.setClickListener(this.actionImage, mCallback1, false);
            BindingAdapters.setClickListener(this.confirmButton, mCallback2, false);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountUnitText, balanceText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.nodeAddressText, amountValue);
        }
        // confirmButton stays disabled until canSubmit is true. A missing model or field leaves
        // the default of false.
        if ((dirtyFlags & 0x508L) != 0) {
            this.confirmButton.setEnabled(canSubmitValue);
        }
        if ((dirtyFlags & 0x594L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Reads callback once per click, so a callback set after binding takes effect without a
        // rebind. With no callback the click does nothing. Source 1 comes from actionImage and
        // calls onBackClick; source 2 comes from confirmButton and calls onConfirmClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity.ConfirmClickProxy viewModel = callback;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity.ConfirmClickProxy viewModel = callback;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
