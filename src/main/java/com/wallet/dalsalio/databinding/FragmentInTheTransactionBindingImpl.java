/*
 * Each setter and each observer callback ORs one bit into mDirtyFlags, and executeBindings acts
 * only on the masks those bits meet. The transactions LiveData uses observer slot 0 and the
 * loading ObservableBoolean uses slot 1, re-registered on every pass that reads them. Unlike the
 * masks' order elsewhere, the adapter is applied here before the transaction list is submitted
 * through submitTransInList.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.InTheTransactionViewModel;

/**
 * Pushes InTheTransactionViewModel.transactions, its loading flag and the adapter into recyclerView
 * and mboundView1, batching changes through mDirtyFlags.
 */
public class FragmentInTheTransactionBindingImpl extends FragmentInTheTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 here must match the indices the private constructor casts; views without a
     * binding expression are found through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.nodata_layout, 4);
        sViewsWithIds.put(R.id.nodata_img, 5);
        sViewsWithIds.put(R.id.message_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a 7-slot array: the root, mboundView1 and recyclerView in slots 0 to 2,
     * and the sViewsWithIds entries in slots 3 to 6.
     */
    public FragmentInTheTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInTheTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.transactions and 1 for viewModel.loading, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass runs each branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, because 0x10 alone already selects every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these two return false and leave all state unchanged.
        boolean variableSet = true;
            // 14: viewModel, 12: adapter
            if (14 == variableId) {
                setViewModel((InTheTransactionViewModel) variable);
            }
            else if (12 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InTheTransactionViewModel ViewModel) {
        // Bit 0x4 meets the 0x15 and 0x16 masks, so a new view model re-reads transactions and
        // loading and re-registers both slots. With null, the list is submitted as null and
        // loading reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 meets only the 0x18 mask, so swapping the adapter touches no view-model value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the transactions LiveData and slot 1 the loading flag, as registered in
        // executeBindings. Other slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>> ViewModelDataList, int fieldId) {
        // A new LiveData value reports fieldId 0 and marks 0x1. That passes 0x15 but not 0x16, so
        // the next pass only re-reads and re-submits the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x2. Returning true lets the base class
        // schedule a rebind.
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
            // Read and cleared in one locked step, so changes arriving during the pass set fresh
            // bits and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wallet.arkwallet.bean.TransBean> viewModelDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>> viewModelDataList = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        InTheTransactionViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetBooleanNegate = false;

        // 0x17 leaves out the adapter bit: after setAdapter alone (0x8) none of the view-model
        // reads below run.
        if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.transactions
                viewModelDataList = viewModel.transactions;
            }
            // Called even with a null view model, so slot 0 stops following a previous LiveData.
            updateLiveDataRegistration(0, viewModelDataList);
            if (viewModelDataList != null) {
                // read viewModel.transactions.getValue()
                viewModelDataListGetValue = viewModelDataList.getValue();
            }
        }
        // Example: loading.set(false) marks 0x2, which passes this mask but fails 0x15, so only
        // the visibility calls below run.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // With no view model or no flag, loading keeps its default of false, which makes
            // recyclerView receive true and mboundView1 false.
            updateRegistration(1, viewModelLoading);
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }


            // read !viewModel.loading.get()
            viewModelLoadingGetBooleanNegate = !viewModelLoadingGet;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView1 gets loading and recyclerView its negation, so they always receive
            // opposite values.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelLoadingGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, viewModelLoadingGetBooleanNegate);
        }
        // When both are due in one pass, for instance the first pass after invalidateAll sets
        // 0x10, this setAdapter call runs before submitTransInList.
        if ((dirtyFlags & 0x18L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        // Submits the value read in the 0x15 branch; it is null when the view model, the LiveData
        // or its current value is null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransInList(this.recyclerView, viewModelDataListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactions
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
