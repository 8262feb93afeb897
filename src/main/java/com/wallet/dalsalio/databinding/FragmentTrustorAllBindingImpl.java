/*
 * Drives the list screen: it shows or hides an empty-state layout and the list from a view model
 * flag, passes the view model's item list to the RecyclerView, and sets the adapter. The setters
 * and the two observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads only the parts whose bits are set. The item list is observed as
 * LiveData and the empty flag as an ObservableBoolean, in slots 0 and 1.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentTrustorAllBindingImpl extends FragmentTrustorAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are assigned by id; slots 0 to 2 are the views mapBindings finds without an
        // entry here.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.nodata_layout, 4);
        sViewsWithIds.put(R.id.nodata_img, 5);
        sViewsWithIds.put(R.id.message_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 1; this is the layout whose visibility follows the empty flag, separate
     * from nodataLayout in slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    // bits of the bindings that need to be refreshed
    private long mDirtyFlags = -1L;

    public FragmentTrustorAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrustorAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the items LiveData and 1 for the empty flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.TrustorAllViewModel) variable);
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
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.TrustorAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> ViewModelItems, int fieldId) {
        // A change with field id 0 marks the items stale with bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        // Marks the empty flag stale with bit 0x2 when field id 0 is reported.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.arkwallet.ui.state.TrustorAllViewModel viewModel = mViewModel;
        java.util.List<com.wallet.arkwallet.bean.http.TransItemBean> viewModelItemsGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;
        androidx.lifecycle.LiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> viewModelItems = null;
        boolean viewModelEmptyFlagBoolean = false;
        boolean viewModelEmptyFlagGet = false;

        // 0x17 covers every bit except the adapter bit, so an adapter-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.items
                    viewModelItems = (((viewModel) != null) ? viewModel.items : null);
                    // LiveData is watched through the binding's lifecycle owner, so changes to
                    // items mark bit 0x1 only once an owner is set. A null view model unregisters
                    // slot 0, and null then goes to the list.
                    updateLiveDataRegistration(0, viewModelItems);
                    // read viewModel.items.getValue()
                    viewModelItemsGet = (viewModelItems != null) ? viewModelItems.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.isEmpty
                    viewModelEmptyFlag = (((viewModel) != null) ? viewModel.isEmpty : null);
                    updateRegistration(1, viewModelEmptyFlag);

                    // read viewModel.isEmpty.get()
                    if (viewModelEmptyFlag != null) {
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }

                    // read !viewModel.isEmpty.get()
                    viewModelEmptyFlagBoolean = !viewModelEmptyFlagGet;
            }
        }

        // Both calls share mask 0x16, so the two views are always updated together from one
        // reading of the flag.
        if ((dirtyFlags & 0x16L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.emptyLayout, viewModelEmptyFlagGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, viewModelEmptyFlagBoolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // On a full refresh the item list is passed to the RecyclerView before the adapter
            // call below, because the steps run in this fixed order.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransPledgeAll(this.recyclerView, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on an adapter change or a full refresh; a null adapter is passed through as is.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
}
