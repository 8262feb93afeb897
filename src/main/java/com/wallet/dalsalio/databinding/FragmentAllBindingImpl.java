/*
 * Keeps a fragment layout in step with an AllFragmentViewModel and a RecyclerView adapter. Setters
 * and change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * consumes those bits and re-reads only the values they cover. The transactions LiveData and the
 * loading ObservableBoolean are watched through observer slots 0 and 1, so their changes come back
 * through onFieldChange. Loading decides which of mboundView1 and recyclerView is shown, the list
 * goes out through submitTransAll, and the adapter through setAdapter. mDirtyFlags is the only
 * shared mutable state, and it is read and written under the instance lock.
 */
package com.wallet.dalsalio.databinding;

import com.wallet.arkwallet.databinding.FragmentAllBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentAllBindingImpl extends FragmentAllBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to the fixed slots 3 to 6 of the array that
     * mapBindings fills. The private constructor reads the same indices back, so changing an index
     * here means changing the cast there too.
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
     * mapBindings walks root into a 7-slot array before the private constructor casts each slot.
     * Slots 0 to 2 hold the root, mboundView1 and recyclerView, and slots 3 to 6 come from
     * sViewsWithIds.
     */
    public FragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for viewModel.transactions and 1 for viewModel.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once each view has been located in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already stored all ones in mDirtyFlags; this call replaces
        // that with the full-rebind bit 0x10, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits can be dropped because 0x10 is part of
                // every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18) and so already
                // covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass had cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable returns false and leaves every field and flag
        // untouched.
        boolean variableSet = true;
            // 14: viewModel, 12: adapter
            if (14 == variableId) {
                setViewModel((com.wallet.arkwallet.ui.state.AllFragmentViewModel) variable);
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
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AllFragmentViewModel ViewModel) {
        // Bit 0x4 is part of both the 0x15 and 0x16 masks, so a new view model re-reads
        // transactions and loading and moves both observer slots onto its fields. With null, the
        // list stays null and loading is read as false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 meets only the 0x18 mask, so swapping the adapter re-applies it without
        // re-reading anything from the view model.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Any slot other than 0 or 1 returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> ViewModelDataList, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the bit. Returning true lets
        // the base class schedule a rebind, while false drops the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports set() with fieldId 0. That sets 0x2, which meets only the 0x16
        // mask, so a loading change never re-submits the list.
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
            // The flags are copied and cleared in one locked step. A change arriving during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wallet.arkwallet.bean.http.TransItemBean> viewModelDataListGetValue = null;
        boolean viewModelLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> viewModelDataList = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.wallet.arkwallet.ui.state.AllFragmentViewModel viewModel = FragmentAllBindingImpl.this.viewModel;
        boolean viewModelLoadingGetBooleanNegate = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = FragmentAllBindingImpl.this.adapter;

        // 0x17 covers every bit except the adapter's. After setAdapter alone (0x8) no view-model
        // field is read, and only the 0x18 branch below runs.
        if ((dirtyFlags & 0x17L) != 0) {
        // 0x15 means full rebind, new view model or a new transactions value. Example: posting a
        // list sets 0x1, which passes 0x15 but fails 0x16, so only the list is read and submitted.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.transactions
                viewModelDataList = viewModel.transactions;
            }
            // Runs even when the view model is null, which re-points slot 0 away from any earlier
            // LiveData. A null LiveData or null value reaches submitTransAll as null.
            updateLiveDataRegistration(0, viewModelDataList);
            if (viewModelDataList != null) {
                // read viewModel.transactions.getValue()
                viewModelDataListGetValue = viewModelDataList.getValue();
            }
        }
        // 0x16 means full rebind, new view model or a loading change.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Re-points slot 1 at the current loading flag. With no view model or no flag, loading
            // keeps its default of false.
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

            // mboundView1 receives loading and recyclerView its negation, so the two always
            // receive opposite values. With loading true they get true and false.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelLoadingGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, viewModelLoadingGetBooleanNegate);
        }
        // Uses the list read in the 0x15 branch above, which is the same mask, so the value is
        // always freshly read when this runs.
        if ((dirtyFlags & 0x15L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransAll(this.recyclerView, viewModelDataListGetValue);
        }
        // Runs on a full rebind or after setAdapter, independent of the view-model bits.
        if ((dirtyFlags & 0x18L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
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
