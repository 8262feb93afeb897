/*
 * Wires the message-detail layout to its view model. The constructor resolves every view once;
 * after that, each setter call or observed-field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * observable strings whose bits are set, re-registers listeners on them and pushes their values
 * into the text views. The back icon's click passes through a ViewClickListener into handleClick,
 * which forwards to the handler current at click time. Bits: 0x1 content, 0x2 title, 0x4 time, 0x8
 * messageStatus, 0x10 sender, 0x20 view model, 0x40 handler, 0x80 full refresh.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.MessageDetailsViewModel;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No layouts are included. The views that have ids go to slots 7 to 15 of the bindings array,
    // which leaves slots 0 to 6 for views found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_rm, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.top_icon, 9);
    sViewsWithIds.put(R.id.title_top, 10);
    sViewsWithIds.put(R.id.amount_title, 11);
    sViewsWithIds.put(R.id.from_address_title, 12);
    sViewsWithIds.put(R.id.line_view, 13);
    sViewsWithIds.put(R.id.to_address_title, 14);
    sViewsWithIds.put(R.id.hash_title, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * One listener object, made in the constructor and reused every time the back icon's click
   * binding is applied.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Every read
   * and write is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array: slots 0 to 15 hold the seven tagged views and the nine
    // id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 reserves one registration slot for each ObservableField read in executeBindings (slots 0
    // to 4). The array indices pick the views; for example, slot 1 is the back icon and slot 2 the
    // hash text.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.backIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.hashText.setTag(null);
    setRootTag(root);
    // The 1 is the id handed back to handleClick. This binding has only this one callback.
    mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
    // Schedules the first full bind. Only invalidateAll sets 0x80, so only such a pass installs
    // the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x80 is part of every mask executeBindings
        // tests, so it alone triggers all the work.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this binding, and a value of the
    // wrong type fails the cast.
    if (14 == variableId) {
      setViewModel((MessageDetailsViewModel) variable);
    }
    else if (5 == variableId) {
      setHandler((com.wallet.arkwallet.ui.activity.mine.mesage.MessageDetailsActivity.MessageDetailsClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageDetailsViewModel Model) {
    this.mViewModel = Model;
    synchronized(this) {
        // 0x20 is part of every per-field mask (0xa1 to 0xb0), so a new view model makes
        // executeBindings re-read and re-register all five fields.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.mesage.MessageDetailsActivity.MessageDetailsClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // 0x40 is in no mask that executeBindings tests, so changing the handler redraws nothing.
        // handleClick reads mHandler at the moment of the click.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 content, 1 title, 2 time, 3
    // messageStatus, 4 sender. Returning true requests a rebind.
    switch (localFieldId) {
        case 0 :
            return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onToAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onHashChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onFromAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags as
    // they were. The four handlers below follow the same pattern.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onToAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onHashChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHash, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onFromAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelAmountGet = null;
    java.lang.String ViewModelTitleGet = null;
    java.lang.String ViewModelToAddressGet = null;
    // Read once into a local, so every branch below uses the same view model.
    com.wallet.arkwallet.ui.state.MessageDetailsViewModel viewModel = mViewModel;
    java.lang.String ViewModelFromAddressGet = null;
    java.lang.String ViewModelHashGet = null;

    // 0xbf is every bit except the handler's 0x40, so a pass where only the handler changed reads
    // no field.
    if ((dirtyFlags & 0xbfL) != 0) {


        // 0xa1 covers a full refresh (0x80), a new view model (0x20) or a changed content field
        // (0x1). For example, if only content changed, dirtyFlags is 0x1, so only this block and
        // the mboundView3 update run.
        if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelAmount = viewModel.content;
                }
                // Called even with null, so slot 0 follows the current view model's field, or
                // nothing when there is no model.
                updateRegistration(0, ViewModelAmount);

                // A null model or field leaves the string null, and setText below applies that
                // null.
                if (ViewModelAmount != null) {
                    ViewModelAmountGet = ViewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateRegistration(1, ViewModelTitle);

                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelToAddress = null;

                if (viewModel != null) {
                    // read viewModel.time
                    ViewModelToAddress = viewModel.time;
                }
                updateRegistration(2, ViewModelToAddress);

                if (ViewModelToAddress != null) {
                    ViewModelToAddressGet = ViewModelToAddress.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelHash = null;

                if (viewModel != null) {
                    // read viewModel.messageStatus
                    ViewModelHash = viewModel.messageStatus;
                }
                updateRegistration(3, ViewModelHash);

                if (ViewModelHash != null) {
                    ViewModelHashGet = ViewModelHash.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddress = null;

                if (viewModel != null) {
                    // read viewModel.sender
                    ViewModelFromAddress = viewModel.sender;
                }
                updateRegistration(4, ViewModelFromAddress);

                if (ViewModelFromAddress != null) {
                    ViewModelFromAddressGet = ViewModelFromAddress.get();
                }
        }
    }
    // Only a full refresh installs the click listener. mCallback1 never changes, so other passes
    // skip this.
    if ((dirtyFlags & 0x80L) != 0) {

        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, mCallback1, false);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAmountGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelFromAddressGet);
        // Each of these three views gets both setText and setTextOrGone with the same string.
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTextOrGone(this.mboundView4, ViewModelFromAddressGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelToAddressGet);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTextOrGone(this.mboundView5, ViewModelToAddressGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelTitleGet);
        com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setTextOrGone(this.mboundView6, ViewModelTitleGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, ViewModelHashGet);
    }
  }

  @Override
  public final void handleClick(int viewId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.wallet.arkwallet.ui.activity.mine.mesage.MessageDetailsActivity.MessageDetailsClickHandler handler = mHandler;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



        handler.close();
    }
  }

}
