/*
 * Wires the restore-mnemonic screen's back icon, help icon and confirm button to a
 * RestoreMnemonicClick handler held in the actions variable. The constructor maps the inflated
 * views, builds three click listeners from this binding and a source id, and calls invalidateAll.
 * The next executeBindings pass then attaches those listeners, because bit 0x4 is set. Clicks read
 * actions when they happen, so setting a new handler needs no view update, and no observable
 * fields are watched.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityRestoremnemonicBindingImpl extends ActivityRestoremnemonicBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they fill slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the root layout, the help icon, the back icon and the
        // confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.space_view, 6);
        sViewsWithIds.put(R.id.recycler_recover, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener tipsClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public ActivityRestoremnemonicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array, one slot per view the
        // private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestoremnemonicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, which is why onFieldChange never has anything to
        // handle; arguments follow the superclass constructor's order, e.g. bindings[2] becomes
        // backButton and bindings[1] becomes helpIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wallet.arkwallet.ui.view.RecoverGridView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the mapping tags the layout left on the views that mapBindings located by tag.
        this.backButton.setTag(null);
        this.helpIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.mnemonicsLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        backClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        tipsClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        submitClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so 0x4 replaces any pending
                // bits; that is enough because 0x4 is the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 that setActions leaves behind, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 routes to setViewModel and id 5 to setActions; any other id returns
        // false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.RestoreMnemonicViewModel) variable);
        }
        else if (5 == variableId) {
            setActions((com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity.RestoreMnemonicClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.RestoreMnemonicViewModel ViewModel) {
        // Only stores the view model, with no dirty bit and no rebind, since executeBindings never
        // reads it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setActions(@Nullable com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity.RestoreMnemonicClick Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Bit 0x2 marks actions, but executeBindings only acts on 0x4. The listeners need no
            // rebinding because they read ActivityRestoremnemonicBindingImpl.this.actions on every click.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 5 changed, then schedules a
        // rebind pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll has run; the same listener objects then
        // stay on the views for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, backClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.helpIcon, tipsClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, submitClickListener, false);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity.RestoreMnemonicClick actions = ActivityRestoremnemonicBindingImpl.this.actions;
        // actions != null
        actionsJavaLangObjectNull = (actions) != (null);



        // With no handler set, every click is ignored, and a source id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                if (actionsJavaLangObjectNull) {




                    actions.back();
                }
                break;
            }
            case 1: {
                if (actionsJavaLangObjectNull) {




                    actions.openMnemonicTips();
                }
                break;
            }
            case 3: {
                if (actionsJavaLangObjectNull) {




                    actions.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
