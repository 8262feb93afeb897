/*
 * Binds the wallet setting layout: it tracks pending work in a bit mask, observes three
 * ObservableField<String> slots of the view model, and forwards clicks on five views to a
 * SettingClickHandler. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings takes and clears the mask and refreshes only the views whose inputs changed.
 * Bits 0x1 and 0x2 track the two slots that read addressField, 0x4 the slot reading passwordField,
 * 0x8 a new view model, 0x10 a new listener and 0x20 a full refresh. Click ids 1 to 5 arrive in
 * handleClick, which calls one handler method per id.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

public class ActivityWalletSettingBindingImpl extends ActivityWalletSettingBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only address_layout is found by id, at slot 10; every other bound view is located by its
    // binding tag.
    sViewsWithIds.put(R.id.address_layout, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView4 shows passwordField, mboundView5 shows addressField, and mboundView6 receives the
   * same address string through setCopyText.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  /**
   * Each callback wraps this binding and a source id that handleClick switches on. They are built
   * once in the constructor and attached in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityWalletSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves the observable slots 0, 1 and 2 that updateRegistration uses below.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.backButton.setTag(null);
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.thirdLayout.setTag(null);
    // addressLayout was found by id rather than by a binding tag, so it has no tag to clear and is
    // skipped here.
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
    mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
    mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
    mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
    mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
    // Ensures the first executeBindings attaches the click listeners and reads every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask: 0x20 belongs to every mask in executeBindings, so this bit alone
        // runs every update.
        mDirtyFlags = 0x20L;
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
      // 14 selects viewModel and 5 selects listener; returning false for other ids tells the
      // caller the variable is not part of this layout.
      if (14 == variableId) {
          setViewModel((com.wallet.arkwallet.ui.state.WalletSettingViewModel) variable);
      }
      else if (5 == variableId) {
          setListener((com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity.SettingClickHandler) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.WalletSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 lies in all three field masks, so a new view model re-reads and re-registers all
        // three slots.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity.SettingClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x10 is in no mask of executeBindings, so no view changes; handleClick reads mListener
        // when a view is clicked.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the first argument of updateRegistration: slots 0 and 1 both hold
    // addressField, and slot 2 holds passwordField.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports on set. Other ids return
    // false and request no rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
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
        // Taking and clearing the mask under the lock lets changes that arrive during this pass
        // set new bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.wallet.arkwallet.ui.state.WalletSettingViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleFieldGet = null;
    java.lang.String viewModelSubtitleFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
    java.lang.String viewModelAddressFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;

    // 0x2f is 0x20 | 0x8 | 0x4 | 0x2 | 0x1, every input a text depends on, so a listener-only
    // change (0x10) reads nothing.
    if ((dirtyFlags & 0x2fL) != 0) {
            // Worked case: a change reported on slot 0 leaves the mask at 0x1. 0x1 & 0x29 is
            // nonzero while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only mboundView5 and
            // mboundView6 are refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelSubtitleField = viewModel.addressField;
                    }
                    // Runs even when viewModel is null, so an old field stops being observed and
                    // the views receive null text.
                    updateRegistration(0, viewModelSubtitleField);
                    if (viewModelSubtitleField != null) {
                        // read viewModel.addressField.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
                }
            // Slot 1 reads the same addressField as slot 0 but feeds titleView, and its own bit
            // 0x2 limits a refresh to that view.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(1, viewModelAddressField);
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
                }
            // 0x2c is 0x20 | 0x8 | 0x4: only a full refresh, a new view model or a passwordField
            // change re-reads this slot for mboundView4.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelTitleField = viewModel.passwordField;
                    }
                    updateRegistration(2, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        // read viewModel.passwordField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
                }
    }
    // Click listeners are set only on a full refresh; they stay valid because each callback
    // reaches mListener only when clicked.
    if ((dirtyFlags & 0x20L) != 0) {
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback1, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.firstLayout, mCallback3, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.secondLayout, mCallback4, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.actionButton, mCallback5, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.thirdLayout, mCallback2, false);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFieldGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleFieldGet);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.mboundView6, viewModelSubtitleFieldGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAddressFieldGet);
    }
  }
  /**
   * Copies mListener once, so the check and the call see the same reference. Ids map as 1
   * backButton to onBackClick, 2 thirdLayout to onExportPrivateKeyClick, 3 firstLayout to
   * onDeleteWalletClick, 4 secondLayout to onBackupMnemonicsClick and 5 actionButton to
   * onChangeNameClick. With no listener set, the click does nothing.
   */
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity.SettingClickHandler listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onBackClick();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onExportPrivateKeyClick();
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onDeleteWalletClick();
        }
        break;
      }
      case 4: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onBackupMnemonicsClick();
        }
        break;
      }
      case 5: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onChangeNameClick();
        }
        break;
      }
    }
  }
}
