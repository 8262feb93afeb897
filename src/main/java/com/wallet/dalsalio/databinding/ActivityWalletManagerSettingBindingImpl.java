/*
 * Binds the wallet manager setting layout: it keeps a bit mask of pending work, observes two
 * ObservableField<String> values of the view model, and routes clicks to a SettingClickHandler.
 * Setters and field-change callbacks only set bits and request a rebind, and executeBindings later
 * takes and clears the mask and refreshes just the views whose inputs changed. Bit 0x1 marks a
 * change of the observed addressField, 0x2 of passwordField, 0x4 a new view model, 0x8 a new
 * listener and 0x10 a full refresh. Each of the five clickable views gets a ViewClickListener
 * carrying an id, which handleClick turns into one handler call.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

public class ActivityWalletManagerSettingBindingImpl extends ActivityWalletManagerSettingBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views found by id rather than by binding tag, with their slot in the bindings array,
    // so mapBindings fills slots 9 to 11 from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_rm, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.address_layout, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView3 shows passwordField, mboundView4 shows addressField, and mboundView5 gets the same
   * address string through setCopyText.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Each callback wraps this binding and one source id from 1 to 5 that handleClick switches on.
   * They are built once in the constructor and attached in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any rebind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletManagerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWalletManagerSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the observable slots 0 and 1 that updateRegistration uses for addressField
    // and passwordField.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        );
    // Clears the markers the layout used to locate bound views; titleRow, titleView and
    // addressLayout were found by id and have none to clear.
    this.backButton.setTag(null);
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.thirdLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
    mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
    mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
    mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
    mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
    // Ensures the first executeBindings attaches every click listener and reads both fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 is part of every mask in executeBindings, so
        // this bit alone runs every update.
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
      // 14 selects viewModel and 5 selects listener; returning false for any other id tells the
      // caller the variable does not belong to this layout.
      if (14 == variableId) {
          setViewModel((com.wallet.arkwallet.ui.state.WalletSettingViewModel) variable);
      }
      else if (5 == variableId) {
          setListener((com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity.SettingClickHandler) variable);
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
        // 0x4 is in both field masks, so a new view model re-reads and re-registers both fields on
        // the next rebind.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity.SettingClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x8 is in no mask of executeBindings, so a new listener updates no view; handleClick
        // picks up mListener when a click happens.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 holds addressField and 1 holds
    // passwordField.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports when its value is set.
    // Returning true tells the library a rebind is needed, while other ids return false and
    // request nothing.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.wallet.arkwallet.ui.state.WalletSettingViewModel viewModel = mViewModel;
    java.lang.String viewModelSubtitleFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
    java.lang.String viewModelTitleFieldGet = null;

    // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, every input the texts depend on, so a listener-only change
    // (0x8) reads nothing.
    if ((dirtyFlags & 0x17L) != 0) {
            // Worked case: after addressField is set, the mask is 0x1. 0x1 & 0x15 is nonzero and
            // 0x1 & 0x16 is zero, so only the address is re-read and pushed to mboundView4 and
            // mboundView5.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelSubtitleField = viewModel.addressField;
                    }
                    // Runs even when the field is null, so a removed view model stops the
                    // observation of its old field and the views receive null text.
                    updateRegistration(0, viewModelSubtitleField);
                    if (viewModelSubtitleField != null) {
                        // read viewModel.addressField.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
                }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelTitleField = viewModel.passwordField;
                    }
                    updateRegistration(1, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        // read viewModel.passwordField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
                }
    }
    // Click listeners are attached only on a full refresh; they never need replacing because each
    // callback reaches mListener only when clicked.
    if ((dirtyFlags & 0x10L) != 0) {
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback1, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.firstLayout, mCallback3, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.secondLayout, mCallback4, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.actionButton, mCallback5, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.thirdLayout, mCallback2, false);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleFieldGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleFieldGet);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.mboundView5, viewModelSubtitleFieldGet);
    }
  }
  /**
   * Reads mListener once, so the null check and the call use the same reference. Source ids map as
   * 1 backButton to close, 2 thirdLayout to deleteWallet, 3 firstLayout to backupMnemonics, 4
   * secondLayout to exportPrivateKey and 5 actionButton to changeName. With no listener set, the
   * click does nothing.
   */
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity.SettingClickHandler listener = mListener;



    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.close();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.deleteWallet();
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.backupMnemonics();
        }
        break;
      }
      case 4: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.exportPrivateKey();
        }
        break;
      }
      case 5: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.changeName();
        }
        break;
      }
    }
  }
}
