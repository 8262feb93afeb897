/*
 * Implements the mnemonics screen binding. Its only dynamic behaviour is a click listener on
 * iconImage that forwards to the callback's back method. The constructor maps the views of the
 * layout into eight binding slots, and invalidateAll sets the bit that lets executeBindings
 * install the listener once. No observable field is registered, so onFieldChange never asks for a
 * rebind. The callback is read at click time and is not bound into any view.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;

public class ActivityUnderstandmnemonicsBindingImpl extends ActivityUnderstandmnemonicsBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 7 are views looked up only by id. Index 0 is the root and index 1 the icon,
        // both found through layout tags.
        sViewsWithIds.put(R.id.title_rm, 2);
        sViewsWithIds.put(R.id.un_title, 3);
        sViewsWithIds.put(R.id.un_te1, 4);
        sViewsWithIds.put(R.id.un_te2, 5);
        sViewsWithIds.put(R.id.un_te3, 6);
        sViewsWithIds.put(R.id.un_te4, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    // variables
    private long dirtyFlags = -1L;


    public ActivityUnderstandmnemonicsBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnderstandmnemonicsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // There are 0 observable slots, because this layout binds no observable field.
        super(_bindingComponent, _root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // handleClick ignores the source id 1 given above, since this is the only listener. The
        // invalidate makes the first pass install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit and the only one that executeBindings tests.
                // 0x1 marks a new callback.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the callback variable id
        if (5 == variableId) {
            setCallback((com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity.UnderStandMnemonicsClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity.UnderStandMnemonicsClick callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so setting the callback updates no
            // view. The next click picks it up.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change during the
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listener setup runs only on a full rebind, and the constructor ensures that happens
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setClickListener(this.iconImage, mCallback3, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity.UnderStandMnemonicsClick callback = this.callback;

        // With no callback set the click is ignored. Otherwise any source id leads to back.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.back();
        }
    }

}
