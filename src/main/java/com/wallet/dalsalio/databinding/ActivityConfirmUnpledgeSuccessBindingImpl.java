/*
 * Binds the unpledge success screen, which shows no observable data. It finds 12 views once,
 * attaches click listeners to the close image and confirm button on the first binding pass, and
 * sends their taps to the stored click handler. mDirtyFlags records pending work under the object
 * lock, and executeBindings touches views only when bit 0x4 from invalidateAll is set. The
 * listener is read at tap time, so it can be set or replaced after the first pass without
 * re-attaching anything.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeSuccessActivity;

public class ActivityConfirmUnpledgeSuccessBindingImpl extends ActivityConfirmUnpledgeSuccessBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are views with ids but no binding; slots 0 to 2 are the root, the close
        // image and the confirm button, found by their binding tags, giving 12 slots in all.
        sViewsWithIds.put(R.id.title_rm, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.title_top, 8);
        sViewsWithIds.put(R.id.title_time, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConfirmUnpledgeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmUnpledgeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed: updateRegistration is never called
        // and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 so the first pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks; setListener uses 0x2.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to the listener and 14 to the view model; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a rebind but matches no check in executeBindings, so it only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel ViewModel) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change reports false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // True only after invalidateAll, so listeners are attached once; later setListener calls
        // never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.closeImage, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback2, false);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the close image and source 2 the confirm button, which calls onDoneClick; a
        // null listener makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // close icon
                ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler handler = listener;
                if (handler != null) {
                    handler.onCloseClick();
                }
                break;
            }
            case 2: {
                // done button
                ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler handler = listener;
                if (handler != null) {
                    handler.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
