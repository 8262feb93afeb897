/*
 * Connects the pledge-success screen's back image and confirm button to a click handler; nothing
 * on the screen shows view model data. The constructor maps the layout into 12 slots, creates two
 * callbacks and sets dirty bit 0x4, so the first executeBindings attaches both click listeners.
 * Later clicks arrive in handleClick with source id 1 or 2 and go to the current listener's
 * onCloseClick or onDoneClick.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implementing ClickHandler lets the ViewClickListener callbacks call handleClick with their
 * source ids.
 */
public class ActivityConfirmpledgeSuccessBindingImpl extends ActivityConfirmpledgeSuccessBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 hold views found by id; slots 0 to 2 are the root, the back image and the
        // confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityConfirmpledgeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmpledgeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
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
        // Only the three views in slots 0 to 2 had binding tags to clear.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone covers everything this binding
                // refreshes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the confirm-pledge binding: 14 for the view model and 5
        // for the listener. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // nothing in the layout is bound to the view model, so no rebind is requested
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, but a new listener still takes effect because
            // handleClick reads mListener on each click. The bit does make hasPendingBindings
            // return true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a bit set during the
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the listeners, so they are set once and then left in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback3, false);
        }
    }
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler listener = mListener;

        switch(sourceId) {
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 2 is the confirm button, wired to mCallback3 in the constructor.
                    listener.onDoneClick();
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
