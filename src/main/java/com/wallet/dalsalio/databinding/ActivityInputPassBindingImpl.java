/*
 * Keeps the password-input screen's views in step with an InputPassViewModel and routes three taps
 * to a presenter. Changes are recorded as bits in mDirtyFlags: the view model's four observables
 * set 0x1 to 0x8 through onFieldChange, the two setters set 0x10 and 0x20, and invalidateAll sets
 * 0x40, and each then requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the fields whose masks match and pushes the values into the views. Typed
 * text flows back through passWordInputandroidTextAttrChanged into viewModel.passwordConfirm, and
 * taps reach the presenter through handleClick.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implementing ClickHandler lets each ViewClickListener built in the constructor call back into
 * handleClick with its own source id.
 */
public class ActivityInputPassBindingImpl extends ActivityInputPassBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id that carries no binding expression to its slot in the bindings array:
        // register_pass goes to slot 7, which the constructor passes to the base class as a
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_pass, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries a source id (mCallback6 is 1, mCallback5 is 2, mCallback7 is 3), and
     * handleClick switches on that id to pick the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passWordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text back into viewModel.passwordConfirm. If viewModel or secondInput is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWordInput);
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.InputPassViewModel viewModel = ActivityInputPassBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.passwordConfirm != null
                boolean viewModelSecondInputJavaLangObjectNull = false;
                // viewModel.passwordConfirm
                viewModelSecondInput = viewModel.passwordConfirm;

                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {
                    // The set notifies the field's registered listener, so
                    // onChangeViewModelSecondInput marks 0x4 and the next executeBindings runs the
                    // 0x54 block for passWordInput again.
                    viewModelSecondInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 8 slots from the inflated layout: slot 0 is the root, slots 1 to 6 are the
     * bound views and slot 7 is register_pass.
     */
    public ActivityInputPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can register, matching local ids 0 to 3 in
        // onFieldChange. The argument order, not the slot numbers, decides which base-class field
        // each view is stored in.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the layout's binding tags once the views have been collected.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.passWordInput.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.confirmButton.setTag(null);
        this.eyeIcon.setTag(null);
        this.clearIcon.setTag(null);
        // Tags the root with this binding so that a binding lookup on the root view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback7 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback6 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // mDirtyFlags starts as all ones, so hasPendingBindings is true until this call narrows it
        // to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x40 falls inside every mask in
                // executeBindings (0x5f, 0x51, 0x52, 0x50, 0x54 and 0x58). It alone is enough for
                // the first pass to read every field and attach the listeners, the input length
                // and the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged: 14 selects
        // setViewModel and 5 selects setPresenter. Any other id leaves both untouched and returns
        // false. An object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.InputPassViewModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity.InPutPassClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.InputPassViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model re-reads and re-registers
            // all four observables. With null, every boolean reads as false and every string as
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        // No mask in executeBindings tests 0x20. Clicks read this.presenter when they fire, so a new
        // presenter takes effect without touching the views.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity.InPutPassClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 passwordVisible, 1
        // canConfirm, 2 passwordConfirm and 3 titleFont. Returning false for any other id means
        // the base class does not request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSecondInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideInput(androidx.databinding.ObservableBoolean ViewModelHideInput, int fieldId) {
        // fieldId 0 is the whole-object notice an Observable sends when it is set. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by the 0x51 mask, which updates the input's visibility mode
                    // and the clearIcon image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInput(androidx.databinding.ObservableBoolean ViewModelFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by the 0x52 mask, which picks the eyeIcon image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is tested by the 0x54 mask, which sets passWordInput's text again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFont(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is tested by the 0x58 mask, which applies the title font again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFontGet = null;
        androidx.databinding.ObservableBoolean viewModelHideInput = null;
        boolean viewModelHideInputGet = false;
        com.wallet.arkwallet.ui.state.InputPassViewModel viewModel = ActivityInputPassBindingImpl.this.viewModel;
        int viewModelHideInputIcon = 0;
        androidx.databinding.ObservableBoolean viewModelFirstInput = null;
        boolean viewModelFirstInputGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFont = null;
        java.lang.String viewModelSecondInputGet = null;
        int viewModelFirstInputIcon = 0;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInput = null;

        // 0x5f is the union of every view-model mask, so a pass with only 0x20 set reads nothing.
        // For example, typing sets 0x4, which passes 0x5f and 0x54 but not 0x51, 0x52, 0x50 or
        // 0x58, so only the text of passWordInput is set.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelHideInput = viewModel.passwordVisible;
                }
                // Registering even a null value detaches the previously registered observable, so
                // a replaced view model stops triggering this binding.
                updateRegistration(0, viewModelHideInput);
                if (viewModelHideInput != null) {
                    // read viewModel.passwordVisible.get()
                    viewModelHideInputGet = viewModelHideInput.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if (viewModelHideInputGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.passwordVisible.get() ? R.mipmap.show_input_text_icon : R.mipmap.hide_input_text_icon
                viewModelHideInputIcon = ((viewModelHideInputGet) ? (R.mipmap.show_input_text_icon) : (R.mipmap.hide_input_text_icon));
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canConfirm
                    viewModelFirstInput = viewModel.canConfirm;
                }
                // Same pattern for canConfirm as local field 1: a missing view model or field
                // gives false, and input_pass_icon is chosen.
                updateRegistration(1, viewModelFirstInput);
                if (viewModelFirstInput != null) {
                    // read viewModel.canConfirm.get()
                    viewModelFirstInputGet = viewModelFirstInput.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelFirstInputGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.canConfirm.get() ? R.mipmap.existence_input_pass_icon : R.mipmap.input_pass_icon
                viewModelFirstInputIcon = ((viewModelFirstInputGet) ? (R.mipmap.existence_input_pass_icon) : (R.mipmap.input_pass_icon));
            }
            // passwordWatcher is a plain field, not an observable, so it is read again only when
            // the view model is replaced (0x10) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordWatcher
                    viewModelTextWatcher = viewModel.passwordWatcher;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordConfirm
                    viewModelSecondInput = viewModel.passwordConfirm;
                }
                updateRegistration(2, viewModelSecondInput);
                if (viewModelSecondInput != null) {
                    // read viewModel.passwordConfirm.get()
                    viewModelSecondInputGet = viewModelSecondInput.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleFont
                    viewModelTitleFont = viewModel.titleFont;
                }
                updateRegistration(3, viewModelTitleFont);
                if (viewModelTitleFont != null) {
                    // read viewModel.titleFont.get()
                    viewModelTitleFontGet = viewModelTitleFont.get();
                }
            }
        }
        // Runs only on a full invalidate, because the listeners, the length limit of 14 and the
        // inverse text watcher do not depend on view-model values.
        if ((dirtyFlags & 0x40L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, mCallback6, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.passWordInput, 14);
            // Only the last argument is set, so each text change in passWordInput calls
            // passWordInputandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordInputandroidTextAttrChanged);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback7, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.clearIcon, mCallback5, true);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.titleText, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // passwordVisible drives both the input's visibility mode and the clearIcon image.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPasswordVisible(this.passWordInput, viewModelHideInputGet);
            this.clearIcon.setImageResource(viewModelHideInputIcon);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWordInput, viewModelSecondInputGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs whenever the view model is set or everything is invalidated, and adds
            // viewModel.passwordWatcher to passWordInput next to the inverse watcher.
            this.passWordInput.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.eyeIcon.setImageResource(viewModelFirstInputIcon);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity.InPutPassClickHandler presenter = ActivityInputPassBindingImpl.this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // presenter is read once per tap, so the latest setPresenter takes effect on the next tap.
        // A null presenter turns the tap into a no-op, and an unknown sourceId does nothing. For
        // example, a tap on clearIcon goes through mCallback5 with id 2 and reaches
        // onToggleVisibility.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onToggleVisibility();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
}
