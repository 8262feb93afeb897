/*
 * Wires the restore-identity layout's back button and two option rows to a RestoreIdentityClick
 * actions object. The constructor finds twelve views, creates three ViewClickListener callbacks
 * with source ids 1 to 3 and calls invalidateAll. The first executeBindings pass, driven by the
 * full-rebind bit, attaches those callbacks. Each click then reaches handleClick, which calls
 * back, openMnemonicRestore or openPrivateKeyImport on the actions set at that moment. No binding
 * expression reads the view model, and no observable fields are registered.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;

public class ActivityRestoreIdentityBindingImpl extends ActivityRestoreIdentityBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback1 is 1 (back button), mCallback2 is 2 (mnemonic row) and mCallback3 is
     * 3 (private-key row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x2: actions, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found through these ids. Slots 0 to 3 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.title_rm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.space_view, 6);
        sViewsWithIds.put(R.id.mnemonics_import_title, 7);
        sViewsWithIds.put(R.id.mnemonics_import_arrow, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.private_key_title, 10);
        sViewsWithIds.put(R.id.private_key_arrow, 11);
    }

    public ActivityRestoreIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 12-entry array indexed by the slot numbers used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRestoreIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mnemonicsImportLayout.setTag(null);
        this.privateKeyLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings pass attaches the three click callbacks; they
        // must be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same ids as the other bindings: 14 for the view model and 5 for the actions.
        // Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.RestoreIdentityViewModel) variable);
        } else if (5 == variableId) {
            setActions((com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity.RestoreIdentityClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.RestoreIdentityViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public void setActions(@Nullable com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity.RestoreIdentityClick Actions) {
        this.actions = Actions;
        synchronized (this) {
            // Sets 0x2 and requests a rebind, but executeBindings acts only on 0x4. New actions
            // still take effect, because handleClick reads this.actions on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable was registered that could report a change.
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        boolean actionsJavaLangObjectNull = false;
        // Reads the actions once per click. With null actions, or a source id other than 1 to 3,
        // the click is ignored.
        com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity.RestoreIdentityClick actions = this.actions;

        switch (sourceId) {
            case 1: {

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.back();
                }
                break;
            }
            case 2: {

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.openMnemonicRestore();
                }
                break;
            }
            case 3: {

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.openPrivateKeyImport();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the bits and clears them under the lock, so any bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters here. For example, after setActions alone dirtyFlags is
        // 0x2, and 0x2 & 0x4 is 0, so the listeners are not re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.mnemonicsImportLayout, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.privateKeyLayout, mCallback3, false);
        }
    }
}
