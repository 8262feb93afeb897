/*
 * Keeps the fragment_verifier_all views matched to a PledgeTransALLListViewModel and an adapter.
 * Setting a variable or a change in an observed field only ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits and runs just the updates whose
 * masks match. The model's transItems LiveData sits in registration slot 0 and its isEmpty
 * ObservableBoolean in slot 1; onFieldChange turns a change in either into bit 0x1 or 0x2.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

public class FragmentVerifierAllBindingImpl extends FragmentVerifierAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to bindings indexes 3 through 6. Indexes 0 to 2 hold the tagged views that have
    // expressions.
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.nodata_layout, 4);
    sViewsWithIds.put(R.id.nodata_img, 5);
    sViewsWithIds.put(R.id.message_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The LinearLayout toggled against the list by showOrHide; it is kept private rather than
   * exposed.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentVerifierAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, one slot for each index from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVerifierAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable fields, matching the two registration slots used in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags the layout used to mark bound views; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets 0x10, a bit contained in each mask of executeBindings, so the first pass updates every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, because 0x10 by itself already selects all updates.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit still waits for executeBindings, which clears the whole word at once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 and 12 match the ids the two setters send to notifyPropertyChanged. Any other id yields
    // false, meaning this binding has no such variable.
    if (14 == variableId) {
      setViewModel((com.wallet.arkwallet.ui.state.PledgeTransALLListViewModel) variable);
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
  public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.PledgeTransALLListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in masks 0x15 and 0x16 but not 0x18. A new model therefore rereads transItems
      // and isEmpty and reruns showOrHide and submitTransPledgeAll, leaving the adapter alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 only matches mask 0x18, so a new adapter reruns only setTransAllListAdapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index from the registration calls: 0 for transItems, 1 for isEmpty.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTransItems((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>>) object, fieldId);
        case 1 :
            return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTransItems(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> ViewModelTransItems, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
      // The snapshot and reset happen under the lock, so a change arriving mid-update sets a new
      // bit and is handled in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.wallet.arkwallet.bean.http.TransItemBean> viewModelTransItemsGet = null;
    com.wallet.arkwallet.ui.state.PledgeTransALLListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.http.TransItemBean>> viewModelTransItems = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    boolean viewModelIsEmptyGet = false;
    androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
    boolean viewModelIsEmptyGetViewModelTransItemsGetMBoolean5 = false;

    // 0x17 combines masks 0x15 and 0x16, so an adapter-only change (0x8) performs none of these
    // reads.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transItems
                    viewModelTransItems = viewModel.transItems;
                }
                // Re-registering each pass points slot 0 at the LiveData of whatever model is
                // current, following a model swap.
                updateLiveDataRegistration(0, viewModelTransItems);


                // With no model or LiveData the list stays null, and null goes to
                // submitTransPledgeAll.
                if (viewModelTransItems != null) {
                    // read viewModel.transItems.get()
                    viewModelTransItemsGet = viewModelTransItems.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Same rule for isEmpty in slot 1. A null model leaves both booleans false.
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            // read !viewModel.isEmpty.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = !viewModelIsEmptyGet;
            // Same value as viewModelIsEmptyGet, so the layout and the list get opposite flags.
            // For example, isEmpty false gives mboundView1 false and recyclerView true.
            viewModelIsEmptyGetViewModelTransItemsGetMBoolean5 = ((viewModelIsEmptyGet) ? (true) : (false));
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelIsEmptyGetViewModelTransItemsGetMBoolean5);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet);
    }
    // Example: only transItems changing sets 0x1, which matches this mask alone, so showOrHide and
    // the adapter call are skipped.
    if ((dirtyFlags & 0x15L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransPledgeAll(this.recyclerView, viewModelTransItemsGet);
    }
    // Runs after showOrHide and submitTransPledgeAll when several bits are set together.
    if ((dirtyFlags & 0x18L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTransAllListAdapter(this.recyclerView, adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.transItems
      flag 1 (0x2L): viewModel.isEmpty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
  flag mapping end*/
}
