/*
 * Applies the wallet manager screen's state to its views. Setters and change callbacks set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to decide which views to
 * refresh. The view model's account list LiveData and loading flag are observed through slots 0
 * and 1, so their changes mark bits without any setter call. Clicks on the back and add buttons
 * arrive through two ViewClickListener instances and go to whichever click handler is set when the
 * click happens. The constructor ends with invalidateAll, so the first pass runs every binding
 * block.
 */
package com.wallet.arkwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.arkwallet.R;

public class ActivityWalletmanagerBindingImpl extends ActivityWalletmanagerBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression take fixed slots 4 to 6 of the bindings array;
        // the root and the three views with expressions hold slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.space_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button listener; it reports source id 2 to handleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWalletmanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, one slot per view
        // this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletmanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.accountList and slot 1 is viewModel.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Removes the marker tags that were used to find these views during mapping.
        this.backButton.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountList.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x27, 0x25, 0x26, 0x30 and 0x20), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setViewModel, which notifies with the same id, and likewise 5 and 15; any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.WalletManagerViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity.WalletManagerClickHandler) variable);
        }
        else if (15 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.WalletManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after only this call dirtyFlags is 0x4, so executeBindings re-reads
            // accountList (mask 0x25) and loading (mask 0x26) from the new view model and
            // re-registers both, but skips the listener and adapter blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity.WalletManagerClickHandler ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so this rebind touches no view;
            // handleClick reads the field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 matches only mask 0x30, so only the adapter on accountList is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed slot reports a change; slot 0 holds the
        // account list LiveData and slot 1 the loading flag, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccounts((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.AccountBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.AccountBean>> ViewModelAccounts, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Same rule as for the account list, marking bit 0x2 for the loading flag.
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
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyGet = false;
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ActivityWalletmanagerBindingImpl.this.adapter;
        com.wallet.arkwallet.ui.state.WalletManagerViewModel viewModel = ActivityWalletmanagerBindingImpl.this.viewModel;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        java.util.List<com.wallet.arkwallet.bean.AccountBean> viewModelAccountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.AccountBean>> viewModelAccounts = null;

        if ((dirtyFlags & 0x27L) != 0) {


                // Re-reading accountList on a new view model (0x4) or a full rebind (0x20) is what
                // moves the observer from an old LiveData to the current one.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountList
                            viewModelAccounts = viewModel.accountList;
                        }
                        // Registering a null value drops any earlier observer in slot 0, so a null
                        // view model stops updates from the previous list.
                        updateLiveDataRegistration(0, viewModelAccounts);


                        if (viewModelAccounts != null) {
                            // read viewModel.accountList.getValue()
                            viewModelAccountsGetValue = viewModelAccounts.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelEmpty = viewModel.loading;
                        }
                        // Slot 1 follows the same rule for the loading flag.
                        updateRegistration(1, viewModelEmpty);


                        if (viewModelEmpty != null) {
                            // read viewModel.loading.get()
                            viewModelEmptyGet = viewModelEmpty.get();
                        }
                    // read !viewModel.loading.get()
                    viewModelEmptyGet = !viewModelEmptyGet;
                }
        }
        // The back button shows when loading is false. With no view model or no loading field, the
        // read stays false, is negated to true, and the button stays visible.
        if ((dirtyFlags & 0x26L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.backButton, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, because the two listeners never change after
            // construction.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addButton, mCallback2, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a new adapter (0x10) or a full rebind; a null adapter is passed through as
            // is.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.accountList, adapter);
        }
        // A null view model or null LiveData passes a null list to submitWalletList.
        if ((dirtyFlags & 0x25L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitWalletList(this.accountList, viewModelAccountsGetValue);
        }
    }
    // dispatches clicks: source 2 is the back button, source 1 the add button
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // Each case copies clickListener first and null-checks the copy, so a click while no
        // handler is set does nothing.
        switch(sourceId) {
            case 2: {
                // clickListener
                com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity.WalletManagerClickHandler clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.close();
                }
                break;
            }
            case 1: {
                // clickListener
                com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity.WalletManagerClickHandler clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.addWallet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountList
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
