/*
 * Binds the reset-password layout to a ResetPasswordViewModel and a click handler, in both
 * directions. Four observables of the view model are registered as local fields 0 to 3. Their
 * changes, and calls to setViewModel, setHandler or invalidateAll, set bits in mDirtyFlags and
 * request a rebind. executeBindings then pushes only the affected values into the views. Text
 * typed into the three EditTexts flows back through the inverse listeners into the matching
 * ObservableField. Clicks go through ViewClickListener callbacks to handleClick, which forwards
 * them to whatever handler is set at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.state.ResetPasswordViewModel;

/**
 * Implements ClickHandler so that the three ViewClickListener callbacks built in the constructor
 * can route clicks to handleClick by their numeric source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are located by id, not by binding tag, to their slots in the
     * bindings array. It is filled once in the static block and read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array: the root ConstraintLayout, kept here because the base class
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, each with a fixed source id: mCallback8 is 1, mCallback9 is
     * 2 and mCallback10 is 3. handleClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when confirmEdit's text changes and copies the text into viewModel.confirmPassword.
        // If no view model or field is set, the text is dropped. Setting the field reaches
        // onFieldChange as local field 2, marks bit 0x4 and schedules a rebind that writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
            // Copies mViewModel into a local once, so the null check and the write below act on
            // the same object.
            ResetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelConfirmPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for passwordEdit: its text goes into viewModel.newPassword, which is local
        // field 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            ResetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelNewPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.newPassword;

                viewModelJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNewPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for codeEdit: its text goes into viewModel.oldPassword, which is local
        // field 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            ResetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelOldPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.oldPassword;

                viewModelJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOldPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits, laid out as in the mapping at the end of the class. The field starts at
     * -1 (all bits), but the constructor's invalidateAll replaces that with 0x40 before any
     * binding runs. Every read and write of it happens under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 15 are found through these ids. Slots 0 to 6 are the tagged views that get
        // setTag(null) in the constructor.
        sViewsWithIds.put(R.id.title_rm, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.space_view, 9);
        sViewsWithIds.put(R.id.title_name, 10);
        sViewsWithIds.put(R.id.user_name_line, 11);
        sViewsWithIds.put(R.id.passWord_name, 12);
        sViewsWithIds.put(R.id.pass_word_line, 13);
        sViewsWithIds.put(R.id.check_passWord_name, 14);
        sViewsWithIds.put(R.id.check_pass_word_line, 15);
    }

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 16-entry array, indexed by the
        // slot numbers used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields that executeBindings registers (ids 0 to
        // 3). Each array slot is cast to the view type at its position, so a layout whose views
        // differ fails here with a ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[11]
        );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.backImage.setTag(null);
        this.confirmEdit.setTag(null);
        this.passwordIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickListener(this, 2);
        mCallback10 = new ViewClickListener(this, 3);
        mCallback8 = new ViewClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listeners and text watchers
        // even before a view model is set. The callbacks above must already exist, because that
        // pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask tested in executeBindings includes 0x40, so
            // this one bit already selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. This includes a handler-only change (0x20), which
            // no block in executeBindings consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the view model and id 5 is the handler. Other ids return false so the caller
        // knows the variable does not belong here, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ResetPasswordViewModel) variable);
        } else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity.ResetPasswordClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every view-model mask of executeBindings. A new view model therefore
            // rereads and re-registers all four observables and re-attaches formWatcher. A null
            // one unregisters them, clears the texts and disables the submit button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity.ResetPasswordClick Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only bit 0x20 is set, and no view update depends on it. handleClick reads mHandler
            // at click time, so a new handler takes effect on the next click whether or not the
            // rebind has run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canSubmit, 1 newPassword, 2
        // confirmPassword, 3 oldPassword. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        // ObservableBoolean and ObservableField report a set value with fieldId 0, so only that id
        // marks the bit. The three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Source id 1 comes from backImage and calls back, 2 comes from passwordIcon and calls
     * clearName, and 3 comes from submitButton and calls submit. With no handler, or any other id,
     * the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity.ResetPasswordClick handler = mHandler;

        switch (sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.back();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.clearName();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while the
        // bindings run then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.canSubmit.get()
        boolean viewModelCanSubmitGet = false;
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel
        com.wallet.arkwallet.ui.state.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel.oldPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        // viewModel.oldPassword.get()
        java.lang.String viewModelOldPasswordGet = null;
        // viewModel.formWatcher
        TextWatcher viewModelFormWatcher = null;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.canSubmit
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;

        // 0x5f covers every bit except the handler bit 0x20, so a handler-only change skips all
        // reads. For example, typing into passwordEdit sets 0x2, which passes this test and enters
        // only the 0x52 block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the full rebind, the view model or canSubmit. With no view model,
            // viewModelCanSubmitGet stays false.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.canSubmit
                    viewModelCanSubmit = null;
                    if (viewModel != null) {
                        viewModelCanSubmit = viewModel.canSubmit;
                    }
                    // Moves the change listener to the current ObservableBoolean, or drops it when
                    // null, so later set calls reach onFieldChange with local id 0.
                    updateRegistration(0, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet = viewModelCanSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    // read viewModel.newPassword
                    viewModelNewPassword = null;
                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // formWatcher is not observable, so it is reread only on a full rebind or a new view
            // model (0x50), never on field changes.
            if ((dirtyFlags & 0x50L) != 0) {


                    // read viewModel.formWatcher
                    viewModelFormWatcher = null;
                    if (viewModel != null) {
                        viewModelFormWatcher = viewModel.formWatcher;
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    // read viewModel.oldPassword
                    viewModelOldPassword = null;
                    if (viewModel != null) {
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateRegistration(3, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
        }
        // Click callbacks, the input adapters and the inverse text watchers depend on no changing
        // value. They are applied only on a pass that carries the full-rebind bit.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, mCallback8, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.confirmEdit, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.checkPasswordandroidTextAttrChanged);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.passwordIcon, mCallback9, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.submitButton, mCallback10, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.passwordEdit, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordandroidTextAttrChanged);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setInputLength(this.codeEdit, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.userNameandroidTextAttrChanged);
        }
        // Example: when dirtyFlags is 0x4, 0x4 & 0x54 is 0x4, so only confirmEdit's text is pushed
        // from confirmPassword.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same formWatcher is added to all three EditTexts, so edits in any of them reach
            // it.
            this.confirmEdit.addTextChangedListener(viewModelFormWatcher);
            this.passwordEdit.addTextChangedListener(viewModelFormWatcher);
            this.codeEdit.addTextChangedListener(viewModelFormWatcher);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Follows canSubmit. It is false, and the button disabled, when the view model or its
            // canSubmit is null.
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Example: when dirtyFlags is 0x2, 0x2 & 0x52 is 0x2, so passwordEdit is updated from
            // newPassword while the 0x54 and 0x58 blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Bits 0x40, 0x10 or 0x8 push oldPassword into codeEdit. This is the field that the
            // userName inverse listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelOldPasswordGet);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): full rebind
    */
}
