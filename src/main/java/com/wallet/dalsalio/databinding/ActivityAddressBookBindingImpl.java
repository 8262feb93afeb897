/*
 * Binds the address-book screen's views to an AddressBookViewModel, a RecyclerView adapter and a
 * click handler, and redraws only the parts whose inputs changed. The setters and the
 * observable-change callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits, and masks over them decide which
 * view-model fields to reread and which views to update. The addresses LiveData and the selecting
 * and hasAddresses flags are registered in slots 0 to 2, and their changes come back through
 * onFieldChange. Clicks on the back, confirm and add views go through one handleClick dispatcher
 * keyed by callback number.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indexes 7 to 11 of the bindings array, so these views are found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.space_view, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.nodata_img, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array. Indexes 0 to 6 are the
     * tagged views and 7 to 11 come from sViewsWithIds; the private constructor then picks views
     * out by index.
     */
    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (addresses, selecting, hasAddresses). The views
        // follow the base constructor's parameter order, while indexes 0 and 6 stay here as
        // mboundView0 and mboundView6.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each tag only served to locate its view in mapBindings, and it is no longer needed now
        // that the view is held in a field.
        this.confirmImage.setTag(null);
        this.backImage.setTag(null);
        this.addButton.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.addressList.setTag(null);
        // Ties this binding to the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x40, which every mask in
        // executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because each mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AddressBookViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddressBookViewModel ViewModel) {
        // The field is written before the flag so that the rebind reads the new view model. Bit
        // 0x8 appears in the 0x49, 0x4a and 0x4c masks, so all three observables are reread and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 is only tested through the 0x50 mask, which reapplies the adapter to
        // addressList.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler ClickHandler) {
        // No mask in executeBindings tests 0x20. handleClick reads mClickHandler when a click
        // happens, so a new handler takes effect on the next click even without a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for addresses, 1 for selecting, 2 for hasAddresses. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.AddressBean>>) object, fieldId);
            case 1 :
                return onChangeFirstFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSecondFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.AddressBean>> AddressList, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFlag(androidx.databinding.ObservableBoolean FirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed in one locked step. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelecting = null;
        java.util.List<com.wallet.arkwallet.bean.AddressBean> viewModelAddressListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.wallet.arkwallet.ui.state.AddressBookViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.wallet.arkwallet.bean.AddressBean>> viewModelAddressList = null;
        boolean viewModelSelectingGet = false;
        androidx.databinding.ObservableBoolean viewModelHasAddresses = null;
        boolean viewModelHasAddressesGet = false;
        boolean notViewModelHasAddressesGet = false;

        // 0x4f joins invalidateAll, viewModel and the three observable bits. A change that touches
        // only the adapter or the click handler skips every view-model read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is invalidateAll, viewModel or addresses. For example, setViewModel sets 0x8,
            // 0x8 & 0x49 is non-zero, and so addresses is reread.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addresses
                        viewModelAddressList = viewModel.addresses;
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // value is null, so later list changes reach onChangeAddressList.
                    updateLiveDataRegistration(0, viewModelAddressList);


                    // A null LiveData or an unset value passes a null list to submitAddressList.
                    if (viewModelAddressList != null) {
                        // read viewModel.addresses.getValue()
                        viewModelAddressListGetValue = viewModelAddressList.getValue();
                    }
            }
            // 0x4a is invalidateAll, viewModel or selecting.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selecting
                        viewModelSelecting = viewModel.selecting;
                    }
                    // Slot 1 must match the case onFieldChange sends to onChangeFirstFlag, which
                    // sets 0x2, the bit this block's mask tests.
                    updateRegistration(1, viewModelSelecting);


                    if (viewModelSelecting != null) {
                        // read viewModel.selecting.get()
                        viewModelSelectingGet = viewModelSelecting.get();
                    }
            }
            // 0x4c is invalidateAll, viewModel or hasAddresses.
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasAddresses
                        viewModelHasAddresses = viewModel.hasAddresses;
                    }
                    // Slot 2 routes hasAddresses changes to onChangeSecondFlag, which sets bit
                    // 0x4.
                    updateRegistration(2, viewModelHasAddresses);


                    if (viewModelHasAddresses != null) {
                        // read viewModel.hasAddresses.get()
                        viewModelHasAddressesGet = viewModelHasAddresses.get();
                    }


                    // read !viewModel.hasAddresses.get()
                    notViewModelHasAddressesGet = !viewModelHasAddressesGet;
            }
        }

        // The listener objects are final, so they only need attaching on a full refresh, never on
        // later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmImage, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addButton, mCallback3, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The divider follows selecting, and it gets false when the view model or its flag is
            // null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.divider, viewModelSelectingGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Exactly one of the empty-state panel and the list is shown. When hasAddresses is
            // false, or the view model is null, mboundView6 is shown and addressList is hidden.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView6, notViewModelHasAddressesGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.addressList, viewModelHasAddressesGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs whenever the addresses value or the view model changes, and passes the list as
            // read, which may be null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitAddressList(this.addressList, viewModelAddressListGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is invalidateAll or adapter, so the view model and its observables never
            // reapply the adapter.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAddressBookAdapter(this.addressList, adapter);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back arrow: asks the handler to close, and does nothing when no handler is set.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.close();
                }
                break;
            }
            // Confirm icon: calls confirmSelection.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.confirmSelection();
                }
                break;
            }
            // Add button: calls openAddAddress.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity.AddressBookClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openAddAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addresses
        flag 1 (0x2L): viewModel.selecting
        flag 2 (0x4L): viewModel.hasAddresses
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
