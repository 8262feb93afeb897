/*
 * Implements the main activity binding for a layout with two views and nothing bound to them. The
 * constructor maps the root HiTabBottomLayout and the fragment tab view and then calls
 * invalidateAll. No observable is registered and no view reads the view model, so executeBindings
 * only clears the dirty flags.
 */
package com.wallet.arkwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.state.MainActivityViewModel;
import com.wallet.arkwallet.ui.view.bottom.HiFragmentTabView;
import com.wallet.arkwallet.ui.view.bottom.HiTabBottomLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the fragment tab view is found by id; index 0 is the root itself.
    sViewsWithIds.put(R.id.fragment_tab_view, 1);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: index 0 is the root tab layout and index 1 is the
    // fragment tab view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With a local field count of 0 there is nothing observable, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (HiFragmentTabView) bindings[1]
        , (HiTabBottomLayout) bindings[0]
        );
    this.tabBottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 only keeps hasPendingBindings true until the next executeBindings pass clears it.
      mDirtyFlags = 0x2L;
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
    // variable id 14 is the view model
    if (14 == variableId) {
      setViewModel((MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no property change is notified and no rebind
    // is requested, and executeBindings does not read the model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to update; clearing the flags makes hasPendingBindings return false
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag: bit 1 initial bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
