/*
 * Keeps the fragment_fail views in step with a FailViewModel and a RecyclerView adapter.
 * setViewModel, setAdapter and the two observer callbacks each OR a bit into mDirtyFlags.
 * executeBindings then reads and clears those bits, re-reading only what they cover.
 * viewModel.items is watched through observer slot 0 and viewModel.loading through slot 1, and
 * both are re-registered whenever they are read. Loading toggles mboundView1 against recyclerView,
 * the items go out through submitTransFailList, and the adapter through setAdapter.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.arkwallet.ApiModels;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.FailViewModel;

public class FragmentFailBindingImpl extends FragmentFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins the views that carry no binding expression to slots 3 to 6 of the mapped array. The
     * private constructor casts the same indices, so the two must change together.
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
     * Maps root into a 7-slot array: the root, mboundView1 and recyclerView occupy slots 0 to 2,
     * and slots 3 to 6 come from sViewsWithIds.
     */
    public FragmentFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for viewModel.items and slot 1 for viewModel.loading, the
        // indices that onFieldChange switches on.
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
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x10 appears in every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false and sets nothing.
        boolean variableSet = true;
            // 14: viewModel, 13: adapter
            if (14 == variableId) {
                setViewModel((FailViewModel) variable);
            }
            else if (13 == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FailViewModel ViewModel) {
        // Bit 0x4 meets both the 0x15 and 0x16 masks, so a new view model re-reads items and
        // loading and re-registers both slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 meets only the 0x18 mask, so only the adapter is re-applied.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the calls to updateLiveDataRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ApiModels.TransRecord>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ApiModels.TransRecord>> ViewModelItems, int fieldId) {
        // A LiveData change arrives with fieldId 0. It marks 0x1, which later passes 0x15 but
        // fails 0x16, so only the items are re-read and submitted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) of the loading flag marks 0x2. Any other id
        // returns false and is ignored.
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
            // Copying and clearing in one locked step means a change arriving mid-pass leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ApiModels.TransRecord> viewModelItemsGetValue = null;
        boolean viewModelLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ApiModels.TransRecord>> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        FailViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetBooleanNegate = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x17 excludes the adapter bit, so a pass caused by setAdapter alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Called even when the view model is null, so slot 0 stops following an old items
            // LiveData. In that case the value handed to submitTransFailList is null.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        // Example: loading.set(true) sets 0x2, which passes 0x16 here, so loading is read and
        // negated while items are left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // With no view model or no flag, loading stays false, so mboundView1 receives false
            // and recyclerView receives true.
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

            // The two views always receive opposite values, since the second argument is the
            // negation of the first.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelLoadingGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, viewModelLoadingGetBooleanNegate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Submits the value read in the 0x15 branch above; it is null when the view model, the
            // LiveData or its value is null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransFailList(this.recyclerView, viewModelItemsGetValue);
        }
        // Runs on a full rebind or after setAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
