/*
 * Binds the account detail layout by keeping six view model ObservableFields in sync with its
 * views and wiring three click targets to the click handler. Setters, invalidateAll and
 * onFieldChange record each change as bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, re-reads and re-registers the fields whose bit, the view
 * model bit or the full-rebind bit is set, and writes only the affected views. Clicks on
 * backImage, qrImage and actionButton arrive in handleClick with source ids 1 to 3 and go to
 * whatever handler is set at that moment. Every access to mDirtyFlags is synchronized on the
 * binding.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implements ClickHandler so each ViewClickListener built in the constructor calls back into
 * handleClick with its own source id.
 */
public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the 23-entry bindings array; slots 0 to 9 are filled
        // by mapBindings from the other views. The constructor reads every slot by fixed index, so
        // changing an index here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 10);
        sViewsWithIds.put(R.id.coordinator_Layout, 11);
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.top_collaps, 13);
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.available_balance_layout, 15);
        sViewsWithIds.put(R.id.verification_stake_layout, 16);
        sViewsWithIds.put(R.id.trustor_stake_layout, 17);
        sViewsWithIds.put(R.id.space_view, 18);
        sViewsWithIds.put(R.id.xTablayout, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.viewpager_export, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at binding slots 4 to 8 with no public field. executeBindings writes the address text
     * to 4, the copy text to 5, balance to 6, status to 7 and remark to 8.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three listeners are final and created once in the constructor with source ids 2, 3 and
     * 1, so the click wiring never depends on a click handler being set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's hierarchy once and collects the 23 views, by tag and by the id
     * table above, into the array that the private constructor unpacks.
     */
    public ActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. Each array index must match the slot mapBindings gave the view; for
        // example, 1 is backImage, 3 amountText, 2 qrImage and 9 actionButton.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (com.androidkun.xtablayout.XTabLayout) bindings[19]
            );
        // Clears the tag on each view that has a binding slot; views found only through
        // sViewsWithIds are not touched.
        this.backImage.setTag(null);
        this.amountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.actionButton.setTag(null);
        this.qrImage.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings sets the
        // click listeners and reads all view model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings and so covers any other pending bit. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including flag 7 from setClickHandler, which leads to no
            // view write; it stays set until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 14 is the variable id of viewModel, 5 the one of clickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AccountDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity.AccountDetailClickHandler) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so a caller setting
            // variables by id can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AccountDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in all six field masks, so a new view model makes the next pass re-read
            // and re-register every field. The click listener block still does not run, because it
            // needs flag 8.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners observing this binding that property 14 changed; the views themselves
        // are only updated by the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity.AccountDetailClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 7 is in no mask in executeBindings, so no view is rewritten. The new handler
            // still works, because handleClick reads mClickHandler at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 availableBalance, 1 account, 2
        // amountFont, 3 state, 4 fee, 5 createTime. Any other slot reports no change.
        switch (localFieldId) {
            // In executeBindings the slots hold viewModel.address, balance, amountFont, publicKey,
            // status and remark, from 0 to 5 in that order. Each case only casts the object and
            // passes it to its handler.
            case 0 :
                return onChangeViewModelAvailableBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableBalance, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set is called. For example, setting
        // viewModel.address sets bit 0x1, and the next pass re-reads address and rewrites the
        // address text and copy text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        // Any other field id is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Bit 0x2 selects the balance block, which rewrites only mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountFont(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountFont, int fieldId) {
        // Bit 0x4 reapplies only the font of amountText, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Bit 0x8 rewrites amountText with publicKey and leaves the font as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        // Bit 0x10 rewrites the status text in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        // Bit 0x20 rewrites the remark text in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailableBalance = null;
        java.lang.String viewModelAccount = null;
        // Read once into a local, so one pass works with one view model even if setViewModel runs
        // meanwhile.
        com.wallet.arkwallet.ui.state.AccountDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableBalanceGet = null;
        java.lang.String viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountFont = null;
        java.lang.String viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountGet = null;
        java.lang.String viewModelAmountFontGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateGet = null;

        // 0x17f covers every flag except 7, so a pass triggered only by setClickHandler reads no
        // field.
        if ((dirtyFlags & 0x17fL) != 0) {
                // Each block runs for its own field bit, the view model bit 0x40 or the
                // full-rebind bit 0x100; for example, 0x141 = 0x100 | 0x40 | 0x1.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAvailableBalanceGet = viewModel.address;
                        }
                        // Moves the slot 0 listener to the current field. A null field (no view
                        // model, or the view model's field is null) just removes it, so an old
                        // view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelAvailableBalanceGet);


                        // A null field leaves the string null, and the views are then written with
                        // null.
                        if (viewModelAvailableBalanceGet != null) {
                            // read viewModel.address.get()
                            viewModelAvailableBalance = viewModelAvailableBalanceGet.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelAccountGet = viewModel.balance;
                        }
                        updateRegistration(1, viewModelAccountGet);


                        if (viewModelAccountGet != null) {
                            // read viewModel.balance.get()
                            viewModelAccount = viewModelAccountGet.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountFont
                            viewModelAmountFont = viewModel.amountFont;
                        }
                        updateRegistration(2, viewModelAmountFont);


                        if (viewModelAmountFont != null) {
                            // read viewModel.amountFont.get()
                            viewModelAmountFontGet = viewModelAmountFont.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.publicKey
                            viewModelStateGet = viewModel.publicKey;
                        }
                        // Slot 3 tracks publicKey, whose value is written to amountText further
                        // down.
                        updateRegistration(3, viewModelStateGet);


                        if (viewModelStateGet != null) {
                            // read viewModel.publicKey.get()
                            viewModelState = viewModelStateGet.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelFeeGet = viewModel.status;
                        }
                        updateRegistration(4, viewModelFeeGet);


                        if (viewModelFeeGet != null) {
                            // read viewModel.status.get()
                            viewModelFee = viewModelFeeGet.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelCreateTimeGet = viewModel.remark;
                        }
                        updateRegistration(5, viewModelCreateTimeGet);


                        if (viewModelCreateTimeGet != null) {
                            // read viewModel.remark.get()
                            viewModelCreateTime = viewModelCreateTimeGet.get();
                        }
                }
        }
        // Only a full rebind sets the three click listeners. They are fixed objects, so no other
        // change requires setting them again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.actionButton, mCallback3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.qrImage, mCallback2, false);
        }
        // amountText is written by both this block and the next. When both flags are dirty, as on
        // a full rebind, setText with publicKey runs after setFontPath.
        if ((dirtyFlags & 0x144L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.amountText, viewModelAmountFontGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelState);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAvailableBalance);
            // The same address string feeds both the text in slot 4 and setCopyText on the
            // image in slot 5.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.mboundView5, viewModelAvailableBalance);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAccount);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFee);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCreateTime);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the setClickListener calls: 1 backImage, 2 qrImage, 3 actionButton.
        // With no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity.AccountDetailClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The handler was read into a local once, so the null check and the call use the
                // same handler even if setClickHandler runs in between.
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
                com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity.AccountDetailClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source 2 is qrImage, whose click calls onCollectionClick.
                    clickHandler.onCollectionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity.AccountDetailClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source 3 is actionButton, whose click calls onTransferClick.
                    clickHandler.onTransferClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.amountFont
        flag 3 (0x8L): viewModel.publicKey
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
