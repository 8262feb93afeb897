/*
 * Keeps the welcome title's font in step with the view model. setViewModel and changes to the
 * observed fontFamily field set bits in mDirtyFlags, and executeBindings reads and clears them
 * before passing the current string to setFontPath. The fontFamily field is observed in slot 0 and
 * re-registered on each pass, so replacing the view model moves the observer to the new field.
 */
package com.wallet.arkwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomeViewBindingImpl extends ActivityWelcomeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so the binding slots hold only the root and titleText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.fontFamily, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 masks in executeBindings, so the first pass applies
                // the font.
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
        // Only id 14 is accepted; any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.WelComeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.WelComeActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontFamily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontFamily(androidx.databinding.ObservableField<java.lang.String> ViewModelFontFamily, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a change during this pass sets new bits
        // for another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFontFamilyGet = null;
        com.wallet.arkwallet.ui.state.WelComeActivityViewModel viewModel = ActivityWelcomeViewBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontFamily = null;

        // Every bit, whether from the field, the view model or a full rebind, leads to the same
        // re-read and re-registration in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fontFamily
                    viewModelFontFamily = viewModel.fontFamily;
                }
                // A null here, from a null view model or a null fontFamily, drops the earlier
                // registration.
                updateRegistration(0, viewModelFontFamily);


                if (viewModelFontFamily != null) {
                    // read viewModel.fontFamily.get()
                    viewModelFontFamilyGet = viewModelFontFamily.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field value, setFontPath receives null.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.titleText, viewModelFontFamilyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fontFamily
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
