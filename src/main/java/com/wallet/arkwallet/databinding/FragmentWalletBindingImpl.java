/*
 * Keeps the wallet screen's views in step with three inputs: a WalletFragmentViewModel, a
 * RecyclerView adapter and a WalletActions presenter. Setters and the observable-change callbacks
 * only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads just the view-model values whose bits are set, re-registers
 * observers on them and pushes the results into the views. Click and long-click listeners carry a
 * numeric source id back into handleClick and handleLongClick, which look up the current presenter
 * when the event arrives and call it.
 */
package com.wallet.arkwallet.databinding;

import com.wallet.dalsalio.databinding.FragmentWalletBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.arkwallet.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler, com.wallet.arkwallet.generated.callback.ViewLongClickListener.LongClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get array slots 11 to 16, while slots 0 to
        // 10 hold the views the bindings write to, so mapBindings must fill an array of 17
        // entries, as the public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.amount_layout, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.line_separate, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; the cast array entries must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared once mapBindings has located them, and setRootTag then
        // ties the root view to this binding.
        this.headerTitle.setTag(null);
        this.balanceText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.scanImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.emptyText.setTag(null);
        this.emptyImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        // The ids handed to the listeners are the sourceId values that handleClick switches on: 1
        // avatar, 3 empty text, 4 scan image, 5 name text, 6 empty image, and 2 for the single
        // long-click listener on the avatar.
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewLongClickListener(this, 2);
        mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback6 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 6);
        // Called last so that every listener field already exists when the first pass runs; it
        // schedules a pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just bit 9.
                // Every mask in executeBindings includes 0x200, so the next pass recomputes and
                // writes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or observable change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 4 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // is left unset and reported with false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.WalletFragmentViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.wallet.arkwallet.ui.fragment.WalletFragment.WalletActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.WalletFragmentViewModel ViewModel) {
        // Bit 6 is part of every view-model mask (0x241, 0x242, 0x264, 0x248, 0x250), so replacing
        // the view model re-reads all six observables and moves each registration to the new
        // instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 7 appears only in mask 0x280, so a new adapter is attached without re-reading the
        // view model or resubmitting the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.wallet.arkwallet.ui.fragment.WalletFragment.WalletActions Presenter) {
        // Bit 8 is in no mask that executeBindings tests; the listeners read mPresenter when an
        // event arrives, so a new presenter takes effect on the next click without touching the
        // views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. The
        // return value reports whether the change marked anything dirty, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmounts((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.MainAmount>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Only a fieldId of 0, a change to the whole value, sets the bit; any other property id is
        // ignored and returns false. The five handlers below follow the same rule for bits 1 to 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmounts(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.MainAmount>> ViewModelAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.databinding.ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceGet = null;
        com.wallet.arkwallet.ui.state.WalletFragmentViewModel viewModel = mViewModel;
        java.util.List<com.wallet.arkwallet.bean.MainAmount> viewModelAmountsGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHiddenGet = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleEyeIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.MainAmount>> viewModelAmounts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0x27f covers bits 0 to 6 and 9, so if only the adapter or presenter bit is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is bits 0, 6 and 9: walletAddress changed, the view model was replaced, or a
            // full rebind.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletAddress
                        viewModelBalance = viewModel.walletAddress;
                    }
                    // Moves slot 0's listener to the current field. With a null view model, the
                    // null argument drops the old registration, so a replaced view model stops
                    // driving this binding.
                    updateRegistration(0, viewModelBalance);


                    // A null view model or field leaves viewModelBalanceGet null, and that null is
                    // what headerTitle and setCopyText then receive.
                    if (viewModelBalance != null) {
                        // read viewModel.walletAddress.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountList
                        viewModelAmounts = viewModel.amountList;
                    }
                    // LiveData needs its own registration call. A null or unset value reaches
                    // submitAmountList as null.
                    updateLiveDataRegistration(1, viewModelAmounts);


                    if (viewModelAmounts != null) {
                        // read viewModel.amountList.getValue()
                        viewModelAmountsGet = viewModelAmounts.getValue();
                    }
            }
            // 0x264 is bits 2, 5, 6 and 9. balance and showAmount are read together because
            // balanceText needs both, and the eye icon below also uses showAmount.
            if ((dirtyFlags & 0x264L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelTitle = viewModel.balance;
                        // read viewModel.showAmount
                        viewModelVisible = viewModel.showAmount;
                    }
                    updateRegistration(2, viewModelTitle);
                    updateRegistration(5, viewModelVisible);


                    if (viewModelTitle != null) {
                        // read viewModel.balance.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelVisible != null) {
                        // read viewModel.showAmount.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x260L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x260 is bits 5, 6 and 9, so when only balance changed (0x4) the icon stays 0
                // and is not written. Example: showAmount true gives eye_icon; false, or a null
                // view model that leaves viewModelVisibleGet false, gives eye_close_icon.
                if((dirtyFlags & 0x260L) != 0) {
                    viewModelVisibleEyeIcon = viewModelVisibleGet ? R.mipmap.eye_icon : R.mipmap.eye_close_icon;
                }
            }
            // 0x248 is bits 3, 6 and 9; a missing hidden field leaves viewModelHiddenGet false.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidden
                        viewModelHidden = viewModel.hidden;
                    }
                    updateRegistration(3, viewModelHidden);


                    if (viewModelHidden != null) {
                        // read viewModel.hidden.get()
                        viewModelHiddenGet = viewModelHidden.get();
                    }
            }
            // 0x250 is bits 4, 6 and 9 for walletName, whose value goes to mboundView3.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletName
                        viewModelSubtitle = viewModel.walletName;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.walletName.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }

        // Each write block uses the same mask as the read block that produced its value, or a
        // narrower one, so a view is only touched when one of its inputs changed. The
        // walletAddress string is shown in headerTitle and also handed to setCopyText on
        // mboundView7.
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelBalanceGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.mboundView7, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            // balanceText receives the showAmount flag together with the balance text; a null view
            // model passes false and null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHideText(this.balanceText, viewModelVisibleGet, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The third argument sets whether avatarImage is long-clickable, so the long-click
            // listener only fires while hidden is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.avatarImage, mCallback2, viewModelHiddenGet);
        }
        // The click listeners never change, so they are attached only on a full rebind (bit 9).
        if ((dirtyFlags & 0x200L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.avatarImage, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.nameText, mCallback5, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.scanImage, mCallback4, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.emptyText, mCallback3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.emptyImage, mCallback6, false);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.scanImage.setImageResource(viewModelVisibleEyeIcon);
        }
        // Placed before submitAmountList, so on a pass where both bits are set, such as the first
        // one, the adapter is attached before the list is submitted.
        if ((dirtyFlags & 0x280L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAmountAdapter(this.mboundView10, adapter);
        }
        // The list reaches the RecyclerView as null when the view model, the LiveData or its value
        // is null.
        if ((dirtyFlags & 0x242L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitAmountList(this.mboundView10, viewModelAmountsGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean handleLongClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.wallet.arkwallet.ui.fragment.WalletFragment.WalletActions presenter = mPresenter;
        // sourceId is not checked because id 2 is the only long-click source. The presenter's
        // isEnabled answer is returned as the consumed flag, and without a presenter the event is
        // not consumed.
        if (presenter != null) {
            return presenter.isEnabled();
        }
        return false;
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.wallet.arkwallet.ui.fragment.WalletFragment.WalletActions presenter = mPresenter;
        // Id 2 has no case here because it belongs to the long-click listener; every case does
        // nothing while no presenter is set.
        switch (sourceId) {
            case 1 :
                if (presenter != null) {
                    presenter.showWalletPopup();
                }
                break;
            case 3 :
                if (presenter != null) {
                    presenter.openSettings();
                }
                break;
            case 4 :
                if (presenter != null) {
                    presenter.toggleAmountList();
                }
                break;
            case 5 :
                if (presenter != null) {
                    presenter.openTransfer();
                }
                break;
            case 6 :
                if (presenter != null) {
                    presenter.openCollection();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletAddress
        flag 1 (0x2L): viewModel.amountList
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.hidden
        flag 4 (0x10L): viewModel.walletName
        flag 5 (0x20L): viewModel.showAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): presenter
        flag 9 (0x200L): rebind all
        flag 10 (0x400L): viewModel.showAmount is false
        flag 11 (0x800L): viewModel.showAmount is true
    flag mapping end*/
}
