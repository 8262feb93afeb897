/*
 * Binds a transaction/account detail screen to an AccountInfoDetailsViewModel and a click handler.
 * The constructor reads the inflated views from a slot-indexed bindings array, passes some to the
 * base-class constructor, keeps the rest as private fields, creates a back-click callback and then
 * requests a full bind. Setters and observable-field change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the observable fields whose bits are set, then writes the values into the
 * views. A click on the icon goes through handleClick to the click handler's onBack.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityAccountInfoDetailBindingImpl extends ActivityAccountInfoDetailBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings is given nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 12 to 22 in the bindings array; slots 0 to 11 hold the root
     * and the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rm, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.top_icon, 14);
        sViewsWithIds.put(R.id.amount_title, 15);
        sViewsWithIds.put(R.id.from_address_title, 16);
        sViewsWithIds.put(R.id.line_view, 17);
        sViewsWithIds.put(R.id.to_address_title, 18);
        sViewsWithIds.put(R.id.hash_title, 19);
        sViewsWithIds.put(R.id.line_second_view, 20);
        sViewsWithIds.put(R.id.block_height_title, 21);
        sViewsWithIds.put(R.id.ark_fee_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views that the base class does not expose; each is read from a fixed bindings slot in
     * the constructor, so slot numbers there must stay in step with the layout.
     */
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView fromAddressText;
    @NonNull
    private final android.widget.TextView toAddressText;
    @NonNull
    private final android.widget.TextView hashText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout blockHeightLayout;
    @NonNull
    private final android.widget.TextView blockHeightText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    /**
     * 23 is the array size, one more than the highest slot (22) used in sViewsWithIds.
     */
    public ActivityAccountInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.iconImage.setTag(null);
        this.secondDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeText = (android.widget.TextView) bindings[11];
        this.feeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.fromAddressText = (android.widget.TextView) bindings[5];
        this.fromAddressText.setTag(null);
        this.toAddressText = (android.widget.TextView) bindings[6];
        this.toAddressText.setTag(null);
        this.hashText = (android.widget.TextView) bindings[7];
        this.hashText.setTag(null);
        this.blockHeightLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.blockHeightLayout.setTag(null);
        this.blockHeightText = (android.widget.TextView) bindings[9];
        this.blockHeightText.setTag(null);
        this.typeText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so later binding lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        backCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Runs last so the first bind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 11 (0x800). Every mask tested in executeBindings
                // includes 0x800 (for example 0xa01 = 0x800 | 0x200 | 0x1), so this one bit
                // refreshes all views and re-attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set, including the all-ones starting value.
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
        // Ids 14 and 5 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // is left unset and reported with false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity.TransInfoClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel ViewModel) {
        // Flag 9 (0x200) is part of every view-model mask, so a new model makes the next pass
        // re-read and re-register all nine observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity.TransInfoClickHandler ClickHandler) {
        // Flag 10 (0x400) is not in 0xbff or in any other tested mask, so a new handler changes no
        // view; handleClick reads mClickHandler when the click happens instead.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; ids outside 0
        // to 8 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockHeightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBlockHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that ObservableField reports on set, marks flag 0;
     * other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the divider and block-height visibility block tests.
     */
    private boolean onChangeViewModelBlockHeightVisible(androidx.databinding.ObservableBoolean ViewModelBlockHeightVisible, int fieldId) {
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
    private boolean onChangeViewModelBlockHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHash(androidx.databinding.ObservableField<java.lang.String> ViewModelHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelHashValue = null;
        java.lang.String viewModelTypeValue = null;
        java.lang.String viewModelTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelBlockHeightVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelBlockHeightValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAddress = null;
        boolean viewModelBlockHeightVisibleValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelAmountValue = null;
        java.lang.String viewModelToAddressValue = null;
        java.lang.String viewModelFromAddressValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHash = null;
        java.lang.String viewModelFeeValue = null;

        // 0xbff covers bits 0 to 9 and 11 but not 0x400. A pass caused only by setClickHandler
        // therefore reads nothing.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Example: if only viewModel.publicKey changed, dirtyFlags is 0x1. 0x1 & 0xa01 is
            // nonzero, so it is re-read here, while masks such as 0xa02 give zero, so only
            // timeText is rewritten below.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publicKey
                        viewModelTime = viewModel.publicKey;
                    }
                    // Runs even with a null model, so a listener on a previous model's field is
                    // dropped from slot 0.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.publicKey.get()
                        viewModelTimeValue = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelBlockHeightVisible = viewModel.hasData;
                    }
                    updateRegistration(1, viewModelBlockHeightVisible);


                    // A null hasData leaves the value false.
                    if (viewModelBlockHeightVisible != null) {
                        // read viewModel.hasData.get()
                        viewModelBlockHeightVisibleValue = viewModelBlockHeightVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelAmount = viewModel.balance;
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.balance.get()
                        viewModelAmountValue = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelBlockHeight = viewModel.address;
                    }
                    updateRegistration(3, viewModelBlockHeight);


                    if (viewModelBlockHeight != null) {
                        // read viewModel.address.get()
                        viewModelBlockHeightValue = viewModelBlockHeight.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tokenName
                        viewModelToAddress = viewModel.tokenName;
                    }
                    updateRegistration(4, viewModelToAddress);


                    if (viewModelToAddress != null) {
                        // read viewModel.tokenName.get()
                        viewModelToAddressValue = viewModelToAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pledged
                        viewModelHash = viewModel.pledged;
                    }
                    updateRegistration(5, viewModelHash);


                    if (viewModelHash != null) {
                        // read viewModel.pledged.get()
                        viewModelHashValue = viewModelHash.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelType = viewModel.name;
                    }
                    updateRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.name.get()
                        viewModelTypeValue = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tokenSymbol
                        viewModelFromAddress = viewModel.tokenSymbol;
                    }
                    updateRegistration(7, viewModelFromAddress);


                    if (viewModelFromAddress != null) {
                        // read viewModel.tokenSymbol.get()
                        viewModelFromAddressValue = viewModelFromAddress.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earned
                        viewModelFee = viewModel.earned;
                    }
                    updateRegistration(8, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.earned.get()
                        viewModelFeeValue = viewModelFee.get();
                    }
            }
        }
        // The back listener is attached only on a full invalidation. backCallback never changes,
        // and the handler is looked up at click time, so one attachment is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.iconImage, backCallback, false);
        }
        // The second divider and the block-height row share flag 1, so they always get the same
        // visibility value.
        if ((dirtyFlags & 0xa02L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.secondDivider, viewModelBlockHeightVisibleValue);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.blockHeightLayout, viewModelBlockHeightVisibleValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewModelFeeValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAddressText, viewModelFromAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAddressText, viewModelFromAddressValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddressText, viewModelToAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddressText, viewModelToAddressValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, viewModelHashValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, viewModelHashValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockHeightText, viewModelBlockHeightValue);
        }
        // typeText shows viewModel.name.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelTypeValue);
        }
        // timeText shows viewModel.publicKey.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

        // The handler is read at click time, so one set after the last bind is still used. With no
        // handler, the click is ignored.
        com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity.TransInfoClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publicKey
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.tokenName
        flag 5 (0x20L): viewModel.pledged
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.tokenSymbol
        flag 8 (0x100L): viewModel.earned
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
