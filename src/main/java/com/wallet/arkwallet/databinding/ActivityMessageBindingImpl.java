/*
 * Keeps the message screen in step with its view model through dirty-flag bits. The messages
 * LiveData sets bit 0, the hasMessages flag sets bit 1 and the three setters set bits 2 to 4, and
 * each of them then requests a rebind. executeBindings takes a snapshot of the bits and runs only
 * the reads and view updates whose mask overlaps it. It re-registers the observers at local ids 0
 * and 1 whenever the view model changes. The back and action images carry ViewClickListener
 * instances whose source ids handleClick maps to close and markAllRead on the current handler.
 */
package com.wallet.arkwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.NoticeMessageInfo;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageActivity;
import com.wallet.arkwallet.ui.state.MessageActivityViewModel;

import java.util.List;

/**
 * Binds the message screen. It shows the list from viewModel.messages, switches visibility on
 * viewModel.hasMessages and sends back and mark-all-read clicks to MessageClickHandler.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 5 to 9 come from these ids; indices 0 to 4 are views located through their binding
    // tags (root, back image, action image, inner layout, list).
    sViewsWithIds.put(R.id.title_rm, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.nodata_layout, 8);
    sViewsWithIds.put(R.id.nodata_img, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ConstraintLayout innerLayout;
  /**
   * Built once in the constructor and attached only on the initial bind; ids 2 and 1 are the
   * source ids that handleClick switches on.
   */
  @Nullable
  private final View.OnClickListener markAllReadClickListener;
  @Nullable
  private final View.OnClickListener closeClickListener;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 sizes the bindings array for indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 covers the list LiveData at local id 0 and the hasMessages
    // ObservableBoolean at local id 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[5]
        );
    // The tags that mapBindings used to find these views are reset to null once the views are
    // stored in fields.
    this.backImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (ConstraintLayout) bindings[3];
    this.innerLayout.setTag(null);
    this.actionImage.setTag(null);
    this.messageList.setTag(null);
    setRootTag(root);
    // listeners
    markAllReadClickListener = new ViewClickListener(this, 2);
    closeClickListener = new ViewClickListener(this, 1);
    // Sets the initial-bind bit so that the first pass runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is bit 5, which appears in the 0x27, 0x25, 0x26, 0x20 and 0x30 masks, so the next
      // pass reads the list and the flag, sets both click listeners and binds the adapter.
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
    // variable id 14 is the view model, 5 the click handler, 10 the adapter
    if (14 == variableId) {
      setViewModel((MessageActivityViewModel) variable);
    }
    else if (5 == variableId) {
      setClickHandler((MessageActivity.MessageClickHandler) variable);
    }
    else if (10 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable MessageActivity.MessageClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 3 (0x8) is tested by no mask in executeBindings, because handleClick reads the handler
      // when a click arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Bit 4 (0x10) falls only in the 0x30 mask, so only setAdapter runs again, not the list or
      // visibility updates.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MessageActivityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in both 0x25 and 0x26, so the list and the hasMessages flag are both reread.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These local ids must match the registrations in executeBindings: 0 for the list and 1
        // for hasMessages.
        return onListChanged((MutableLiveData<List<NoticeMessageInfo>>) object, fieldId);
      case 1 :
        return onHasMessagesChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Setting bit 0 and returning true schedules a rebind: 0x1 matches 0x25, so the list is
   * submitted again, but not 0x26, so visibility stays as it was.
   */
  private boolean onListChanged(MutableLiveData<List<NoticeMessageInfo>> ListChanged, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHasMessagesChanged(ObservableBoolean HasMessagesChanged, int fieldId) {
    // Works like onListChanged but sets bit 1, which only the 0x26 mask (and the outer 0x27)
    // matches, so only the two showOrHide calls run again.
    if (fieldId == 0) {
      synchronized (this) {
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
      // Snapshot and reset under the lock, so changes that arrive during the pass set new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        MessageActivityViewModel viewModel = ActivityMessageBindingImpl.this.viewModel;
        List<NoticeMessageInfo> viewModelListGetValue = null;
        boolean viewModelHasMessagesGet = false;
        boolean notViewModelHasMessagesGet = false;
        ObservableBoolean viewModelHasMessages = null;
        RecyclerView.Adapter adapter = ActivityMessageBindingImpl.this.adapter;

        // 0x27 groups every bit that needs a view model read: list changed, hasMessages changed,
        // view model replaced, or first bind.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<List<NoticeMessageInfo>> viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelList = viewModel.messages;
                }
                // Observes the current messages at local id 0 and drops the observer on an older
                // LiveData; LiveData changes reach onFieldChange only while the binding has a
                // LifecycleOwner.
                updateLiveDataRegistration(0, viewModelList);

                // A null view model or null LiveData leaves the value null, and submitMessageList
                // then receives null.
                if (viewModelList != null) {
                    // read viewModel.messages.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }

            // 0x26 is bits 1, 2 and 5: hasMessages changed, the view model was replaced, or this is the
            // first bind.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMessages
                    viewModelHasMessages = viewModel.hasMessages;
                }
                // Registers at local id 1 so that a later set on the flag calls
                // onHasMessagesChanged.
                updateRegistration(1, viewModelHasMessages);

                if (viewModelHasMessages != null) {
                    // read viewModel.hasMessages.get()
                    viewModelHasMessagesGet = viewModelHasMessages.get();
                }
                // read !viewModel.hasMessages.get()
                notViewModelHasMessagesGet = !viewModelHasMessagesGet;
            }
        }

        // Listeners are set only on the initial bind: the back image closes the screen and the
        // action image marks all messages read.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.backImage, closeClickListener, false);
            BindingAdapters.setClickListener(this.actionImage, markAllReadClickListener, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The two views always get opposite visibility. With a null view model or a null
            // hasMessages flag, innerLayout is shown and messageList is hidden.
            BindingAdapters.showOrHide(this.innerLayout, notViewModelHasMessagesGet);
            BindingAdapters.showOrHide(this.messageList, viewModelHasMessagesGet);
        }
        // Example: with dirtyFlags 0x1 after a LiveData update, 0x1 & 0x25 is non-zero so the list
        // is submitted, while 0x1 & 0x26 and 0x1 & 0x30 are zero.
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.submitMessageList(this.messageList, viewModelListGetValue);
        }
        // 0x30 is bits 4 and 5, meaning the adapter was set or this is the first bind; this call
        // runs after submitMessageList in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setAdapter(this.messageList, adapter);
        }
    }

    @Override
    public final void handleClick(int sourceId , View view) {
        // localize the handler for thread safety
        boolean hasClickHandler = false;
        MessageActivity.MessageClickHandler clickHandler = ActivityMessageBindingImpl.this.clickHandler;

        hasClickHandler = (clickHandler) != (null);
        // With no handler set, clicks are dropped; ids other than 1 and 2 match no case.
        if (hasClickHandler) {

            switch(sourceId) {
                case 1: {
                    clickHandler.close();
                    break;
                }
                case 2: {
                    clickHandler.markAllRead();
                    break;
                }
            }
        }
    }
    // dirty flag: bit 0 list, bit 1 hasMessages, bit 2 viewModel, bit 3 clickHandler, bit 4 adapter, bit 5 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
