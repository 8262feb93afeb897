/*
 * Keeps the fragment_trustor_in views in step with a TrustorInViewModel and an adapter. Setters
 * and observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and reruns only the view updates whose masks they hit. The model's
 * transactions LiveData and isEmpty ObservableBoolean are observed through registration slots 0
 * and 1, and onFieldChange maps those slots back to bits 0x1 and 0x2.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

public class FragmentTrustorInBindingImpl extends FragmentTrustorInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 3 to 6 of the bindings array are views found by id. Indexes 0 to 2 are the tagged
    // views that carry bound expressions.
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.nodata_layout, 4);
    sViewsWithIds.put(R.id.nodata_img, 5);
    sViewsWithIds.put(R.id.message_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The LinearLayout that executeBindings shows or hides opposite the list. It is not exposed as a
   * public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentTrustorInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, which covers indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTrustorInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable fields, matching registration slots 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used to mark bound views; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, which lies in every mask tested in executeBindings, so the first pass pushes
    // all values to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them; 0x10 alone already selects every
        // update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is waiting for executeBindings, which clears all bits at once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 and 12 are the same ids that setViewModel and setAdapter pass to notifyPropertyChanged.
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (14 == variableId) {
      setViewModel((com.wallet.arkwallet.ui.state.TrustorInViewModel) variable);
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
  public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.TrustorInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 hits masks 0x15 and 0x16 but not 0x18. A new model therefore re-reads both observed
      // fields and reruns showOrHide and submitTransInList, but not the adapter call.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 only falls in mask 0x18, so a new adapter reruns only setTransAllListAdapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: slot 0
    // is transactions, slot 1 is isEmpty.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>>) object, fieldId);
        case 1 :
            return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTransactions(androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>> ViewModelTransactions, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true; any other id leaves the flags untouched.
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
      // Copying and zeroing the flags under the lock means a change that arrives while views
      // update sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.wallet.arkwallet.bean.TransBean> viewModelTransactionsGet = null;
    com.wallet.arkwallet.ui.state.TrustorInViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.wallet.arkwallet.bean.TransBean>> viewModelTransactions = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    boolean viewModelIsEmptyGet = false;
    androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
    boolean viewModelIsEmptyGetViewModelTransactionsGetMBoolean5 = false;

    // 0x17 is the union of masks 0x15 and 0x16, so an adapter-only change (0x8) skips every read
    // in this block.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactions
                    viewModelTransactions = viewModel.transactions;
                }
                // Registering on each pass ties slot 0 to whatever LiveData the current model
                // holds, so replacing the model moves the observer to the new LiveData.
                updateLiveDataRegistration(0, viewModelTransactions);


                // With no model or no LiveData the list stays null, and that null is what
                // submitTransInList receives.
                if (viewModelTransactions != null) {
                    // read viewModel.transactions.get()
                    viewModelTransactionsGet = viewModelTransactions.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Slot 1 follows the same rule for isEmpty. With no model both reads stay false.
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            // read !viewModel.isEmpty.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = !viewModelIsEmptyGet;
            // Equals viewModelIsEmptyGet, so the two showOrHide calls get opposite values. When
            // isEmpty is true, mboundView1 gets true and recyclerView gets false. With no model,
            // they get false and true.
            viewModelIsEmptyGetViewModelTransactionsGetMBoolean5 = ((viewModelIsEmptyGet) ? (true) : (false));
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.mboundView1, viewModelIsEmptyGetViewModelTransactionsGetMBoolean5);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet);
    }
    // Example: a transactions change alone sets 0x1, which misses 0x16 and 0x18, so only this call
    // runs in that pass.
    if ((dirtyFlags & 0x15L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.submitTransInList(this.recyclerView, viewModelTransactionsGet);
    }
    // Runs last, after showOrHide and submitTransInList, when several bits are set in the same pass.
    if ((dirtyFlags & 0x18L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTransAllListAdapter(this.recyclerView, adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.transactions
      flag 1 (0x2L): viewModel.isEmpty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
  flag mapping end*/
}
