/*
 * Binds the collection screen's views to a CollectionViewModel and a click handler. Setting the
 * model or the listener, or a change in the model's address or qrCode field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step and updates only the views whose bits are set. The address text, the address
 * layout's copy text and the QR image follow the model, while the back image and action layout get
 * their click callbacks on the first pass only. Those callbacks go through handleClick, which
 * reads the current listener on each click.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.activity.wallet.CollectionActivity;
import com.wallet.arkwallet.ui.state.CollectionViewModel;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements ViewClickListener.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 6 to 11 of the bindings array that mapBindings fills; slots 0 to 5 are
   * not listed here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_rm, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.ocr_layout_view, 8);
    sViewsWithIds.put(R.id.ocr_layout, 9);
    sViewsWithIds.put(R.id.ocr_title, 10);
    sViewsWithIds.put(R.id.center_line, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout addressLayout;
  @NonNull
  private final android.widget.LinearLayout actionLayout;
  @Nullable
  private final android.view.View.OnClickListener backClickCallback;
  @Nullable
  private final android.view.View.OnClickListener actionClickCallback;

  public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the bindings array length, one slot for each view kept by this class or its parent, at
    // indexes 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for viewModel.address and 1 for viewModel.qrCode, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Clears each bound view's tag once the view has been taken from the bindings array.
    this.addressText.setTag(null);
    this.backImg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressLayout = (android.widget.LinearLayout) bindings[4];
    this.addressLayout.setTag(null);
    this.actionLayout = (android.widget.LinearLayout) bindings[5];
    this.actionLayout.setTag(null);
    this.qrImage.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the cases handleClick switches on.
    backClickCallback = new ViewClickListener(this, 1);
    actionClickCallback = new ViewClickListener(this, 2);
    // Must come after both callbacks are assigned, because the first binding pass hands them to
    // the click adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x10 bit alone is enough because both the 0x15 and 0x16
        // masks in executeBindings include it, so the first pass refreshes the address, the QR
        // image and the click listeners together.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do, and that method resets the flags
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by variable id to the matching setter; 14 and 5 are the ids those setters pass to
    // notifyPropertyChanged. Any other id returns false, telling the caller that this layout has
    // no such variable.
    if (14 == variableId) {
      setViewModel((CollectionViewModel) variable);
    }
    else if (5 == variableId) {
      setListener((CollectionActivity.CollectionClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model causes both of its fields to
        // be re-read and re-registered.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable CollectionActivity.CollectionClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x8 is in none of executeBindings' masks, so a new listener rebinds no view;
        // handleClick picks it up on the next click.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown slot
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
    // Only fieldId 0 sets the address bit 0x1 and returns true; any other id leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
    // Follows the same rule as onChangeViewModelValue but sets the QR code bit 0x2.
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
      // Copies and zeroes the flags under the lock. A change marked while this pass runs then
      // lands in mDirtyFlags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValueGet = null;
    CollectionViewModel viewModel = mViewModel;
    android.graphics.Bitmap viewModelQrCodeGet = null;
    androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;

    // 0x17 covers the address, qrCode, viewModel and initial-binding bits. For example, flags of
    // 0x1 enter here and the 0x15 branch but skip the 0x16 branch, so only the address is re-read.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelValue = viewModel.address;
            }
            // Runs even when the model is null, so slot 0 is pointed at the current model's
            // address field, or at null, on every pass that re-reads it.
            updateRegistration(0, viewModelValue);

            if (viewModelValue != null) {
                // read viewModel.address.get()
                viewModelValueGet = viewModelValue.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.qrCode
                viewModelQrCode = viewModel.qrCode;
            }
            updateRegistration(1, viewModelQrCode);

            if (viewModelQrCode != null) {
                // read viewModel.qrCode.get()
                viewModelQrCodeGet = viewModelQrCode.get();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // A null model or field leaves viewModelValueGet null, and both views then receive null.
        TextViewBindingAdapter.setText(this.addressText, viewModelValueGet);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.addressLayout, viewModelValueGet);
    }
    // Only the initial pass (0x10) installs the click callbacks. They can stay fixed because they
    // look up mListener on each click.
    if ((dirtyFlags & 0x10L) != 0) {
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImg, backClickCallback, false);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.actionLayout, actionClickCallback, false);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // A model change, a qrCode change or the initial pass hands the current bitmap, possibly
        // null, to setBitmap.
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setBitmap(this.qrImage, viewModelQrCodeGet);
    }
  }

  @Override
  public final void handleClick(int sourceId, View view) {
    // Source ids match the ones given to the ViewClickListener instances in the constructor: 1 is
    // the back image and 2 is the action layout. A null listener turns the click into a no-op.
    switch (sourceId) {
        case 1 : {
            CollectionActivity.CollectionClickHandler listener = mListener;
            if (listener != null) {
                listener.onBackClick();
            }
            break;
        }
        case 2 : {
            CollectionActivity.CollectionClickHandler listener = mListener;
            if (listener != null) {
                listener.onSaveImageClick();
            }
            break;
        }
    }
  }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.qrCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
