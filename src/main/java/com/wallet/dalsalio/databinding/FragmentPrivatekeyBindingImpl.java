/*
 * Shows a BackupPrivateKeyViewModel's privateKey in the fragment_privatekey layout. Setting the
 * model, or a change in its privateKey field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under the lock and, if any bit in 0xb is set, re-reads the
 * value and passes it to privateKeyText, privateKeyButton and setCopyText. The other views are
 * only exposed as fields.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentPrivatekeyBindingImpl extends FragmentPrivatekeyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.one_layout, 4);
        sViewsWithIds.put(R.id.one_info, 5);
        sViewsWithIds.put(R.id.two_layout, 6);
        sViewsWithIds.put(R.id.two_info, 7);
        sViewsWithIds.put(R.id.three_layout, 8);
        sViewsWithIds.put(R.id.three_info, 9);
        sViewsWithIds.put(R.id.four_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPrivatekeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPrivatekeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is privateKey.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.privateKeyText.setTag(null);
        this.privateKeyButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes the current key into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xb mask, so a full refresh always reaches the text setters.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        // 14: viewModel
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel) variable);
        }
        // 5: clickHandler
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.fragment.PrivateKeyFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0xb. The next pass re-registers slot 0 on the new model's privateKey, or
            // clears the registration when the model is null, and writes the value again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.fragment.PrivateKeyFragment.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the privateKey registration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrivateKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivateKey(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateKey, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a set on the model's privateKey leads here and sets 0x1. In the
                    // next pass 0x1 & 0xb is nonzero, so the value is re-read and all three
                    // setters run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateKey = null;
        java.lang.String viewModelPrivateKeyGet = null;
        com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel viewModel = FragmentPrivatekeyBindingImpl.this.viewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPrivateKey = viewModel.privateKey;
                }
                // Runs even with null, which drops the observer from a previous model's field. An
                // ObservableField needs no lifecycle owner to be observed.
                updateRegistration(0, viewModelPrivateKey);


                if (viewModelPrivateKey != null) {
                    // read viewModel.privateKey.get()
                    viewModelPrivateKeyGet = viewModelPrivateKey.get();
                }
        }
        // Both views use the same mask and value, so the text and the button always show the same
        // string, and a tap on the button copies it (bindButtonText in the first commit). That
        // string is null when viewModel or privateKey is missing.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privateKeyText, viewModelPrivateKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privateKeyButton, viewModelPrivateKeyGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.privateKeyButton, viewModelPrivateKeyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privateKey
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
