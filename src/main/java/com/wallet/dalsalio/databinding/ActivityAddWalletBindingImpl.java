/*
 * Binds the add-wallet layout's four clickable views to an AddWalletClickHandler. Each view gets a
 * click callback with its own source id (1 to 4). handleClick switches on that id and calls the
 * matching handler method on whatever listener is set when the click happens. The layout has no
 * observable fields, so only a full invalidation reaches the views.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityAddWalletBindingImpl extends ActivityAddWalletBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed slots 5 to 16 for views found by id; slots 0 to 4 hold the root and the four views
     * with click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rm, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_line_view, 7);
        sViewsWithIds.put(R.id.add_title, 8);
        sViewsWithIds.put(R.id.add_arrow, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.importTitle, 11);
        sViewsWithIds.put(R.id.mnemonics_import_title, 12);
        sViewsWithIds.put(R.id.mnemonics_import_arrow, 13);
        sViewsWithIds.put(R.id.line_view, 14);
        sViewsWithIds.put(R.id.private_key_title, 15);
        sViewsWithIds.put(R.id.private_key_arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener restoreFromMnemonicCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener importPrivateKeyCallback;
    @Nullable
    private final android.view.View.OnClickListener createWalletCallback;

    /**
     * 17 is the array size, one more than the highest slot (16) in sViewsWithIds.
     */
    public ActivityAddWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.addWallet.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.importLayout.setTag(null);
        this.privateKeyLayout.setTag(null);
        setRootTag(root);
        // listeners
        restoreFromMnemonicCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        closeCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        importPrivateKeyCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        createWalletCallback = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Runs after every callback exists so the first bind can attach all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the only bit executeBindings tests, so this is what attaches the
                // listeners.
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
        // Ids 14 and 5 select the view model and the listener; any other id is reported with
        // false.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AddWalletViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddWalletViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler Listener) {
        // Sets 0x2 and requests a rebind, but executeBindings tests only 0x4, so the views are
        // untouched; the new listener is picked up in handleClick when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so nothing is
        // re-attached. The callbacks are fixed, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addWallet, this.createWalletCallback, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, this.closeCallback, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.importLayout, this.restoreFromMnemonicCallback, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.privateKeyLayout, this.importPrivateKeyCallback, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

        // Every case reads mListener at click time and does nothing when it is null. Source ids
        // map 1 to close, 2 to createNewWallet, 3 to restoreFromMnemonic and 4 to
        // importPrivateKey.
        switch(sourceId) {
            case 3: {

                com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.restoreFromMnemonic();
                }
                break;
            }
            case 1: {

                com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.close();
                }
                break;
            }
            case 4: {

                com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.importPrivateKey();
                }
                break;
            }
            case 2: {

                com.wallet.arkwallet.ui.activity.mine.AddWalletActivity.AddWalletClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.createNewWallet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
