/*
 * Implements the unpledge-list binding by turning three variables and three view-model observables
 * into view updates through BindingAdapters. Each setter call or observable change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the values whose bits are set, re-registers observers on the current
 * observables and pushes the results to the views. Back-image clicks go through one
 * ViewClickListener to handleClick, which forwards them to whatever handler is set at click time.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;

public class ActivityUnpledgeListBindingImpl extends ActivityUnpledgeListBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array. Slots 0 to 4 hold the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 5);
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.nodata_layout, 7);
        sViewsWithIds.put(R.id.nodata_img, 8);
        sViewsWithIds.put(R.id.message_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The linear layout at bindings slot 3, shown or hidden from isEmpty. It is a different view
     * from noDataLayout, which sits at slot 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityUnpledgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: the tagged views at 0 to 4 plus
        // the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnpledgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: pledgeItems, valueFont and isEmpty. These match cases 0 to 2 in
        // onFieldChange and the registration slots in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backImage.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Runs last, after the click listener exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask that executeBindings
                // tests (0x4f, 0x49, 0x4a, 0x4c, 0x60 and 0x40), so this one bit forces every
                // binding to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bit 4 from setHandler, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter: 14 is the view model, 5 the handler and 11 the
        // adapter.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.PledgeListViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity.BackHandler) variable);
        }
        else if (11 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An id this layout does not use returns false, so the caller can tell that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.PledgeListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of 0x49, 0x4a and 0x4c, so a new view model makes the next pass
            // re-read and re-register all three of its observables. A null view model unregisters
            // them and binds default values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity.BackHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 4 appears in no mask in executeBindings, so this rebind changes no view;
            // handleClick reads the field when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 5 combined with bit 6 forms mask 0x60, the only mask that sets the RecyclerView
            // adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPledgeItems((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelValueFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPledgeItems(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> ViewModelPledgeItems, int fieldId) {
        // Only fieldId 0 counts. Any other property id from the observable returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueFont(androidx.databinding.ObservableField<java.lang.String> ViewModelValueFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> viewModelPledgeItems = null;
        com.wallet.arkwallet.ui.state.PledgeListViewModel viewModel = ActivityUnpledgeListBindingImpl.this.viewModel;
        java.util.List<com.wallet.arkwallet.bean.http.TransItemBean> viewModelPledgeItemsGetValue = null;
        java.lang.String viewModelValueFontGet = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsEmptyGetViewGONERecyclerViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueFont = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ActivityUnpledgeListBindingImpl.this.adapter;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;

        // Mask 0x4f covers bits 0 to 3 and bit 6, which are all the cases that need a view-model
        // read. A pass triggered only by the adapter skips every read.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pledgeItems
                        viewModelPledgeItems = viewModel.pledgeItems;
                    }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // drops the observer on the old LiveData. Slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelPledgeItems);


                    if (viewModelPledgeItems != null) {
                        // read viewModel.pledgeItems.getValue()
                        viewModelPledgeItemsGetValue = viewModelPledgeItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valueFont
                        viewModelValueFont = viewModel.valueFont;
                    }
                // Slot 1 matches case 1 in onFieldChange. Passing null here removes the old
                // registration.
                updateRegistration(1, viewModelValueFont);


                    if (viewModelValueFont != null) {
                        // read viewModel.valueFont.get()
                        viewModelValueFontGet = viewModelValueFont.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                // Slot 2 matches case 2 in onFieldChange. Passing null here removes the old
                // registration.
                updateRegistration(2, viewModelIsEmpty);


                    // Example: when isEmpty is true, mboundView3 receives true and recyclerView
                    // receives false. With no view model, the values stay false and true.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // read !viewModel.isEmpty.get()
                    viewModelIsEmptyGetViewGONERecyclerViewVISIBLE = !viewModelIsEmptyGet;
            }
        }
        // Bit 6 is set only by invalidateAll, so the click listener is attached on the first pass
        // and again only after a full invalidation. mCallback24 itself never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback24, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives the valueFont string, which is null when there is no view model or the
            // field holds null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.valueText, viewModelValueFontGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView3, viewModelIsEmptyGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, viewModelIsEmptyGetViewGONERecyclerViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs before the setAdapter call below whenever both run in one pass, for example on
            // the first pass, where both are driven by 0x40.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitPledgeList(this.recyclerView, viewModelPledgeItemsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter was read without any check at the top of the method, so a null adapter
            // is passed through as is.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

        // Read when the click happens, so a handler set after binding takes effect without a
        // rebind.
        com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity.BackHandler handler = ActivityUnpledgeListBindingImpl.this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored. sourceId is not checked because only one
        // callback exists.
        if (handlerJavaLangObjectNull) {


            handler.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pledgeItems
        flag 1 (0x2L): viewModel.valueFont
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
