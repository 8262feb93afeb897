/*
 * Drives the private-key import screen by keeping four text fields, the import button's enabled
 * state and four click targets in step with an ImportPrivateKeyViewModel and a presenter. Changes
 * reach it through setViewModel, setPresenter or one of five observable ViewModel fields; each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches, while the inverse listeners carry user
 * edits back into the ViewModel fields. Clicks go through ViewClickListener objects that call
 * handleClick with a small source id, and handleClick reads the presenter only at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler so the four ViewClickListener instances built in the constructor can
 * call back into handleClick with their source id.
 */
public class ActivityImportPrivatekeyBindingImpl extends ActivityImportPrivatekeyBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * The layout includes no sub-bindings, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 9 to 19 of the bindings array; slots 0 to 8 hold the root
        // and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.dalsalio.R.id.title_rm, 9);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.title, 10);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.space_view, 11);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.title_name, 12);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.user_name_line, 13);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.private_key_name, 14);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.private_key_line, 15);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.passWord_name, 16);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.pass_word_line, 17);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.check_passWord_name, 18);
        sViewsWithIds.put(com.wallet.dalsalio.R.id.check_pass_word_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the button only on a full rebind (flag
     * 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener importButtonClick;
    @Nullable
    private final android.view.View.OnClickListener scanButtonClick;
    @Nullable
    private final android.view.View.OnClickListener eyeIconClick;
    @Nullable
    private final android.view.View.OnClickListener backButtonClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passWordInputListener = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the two-way text binding on passWordInput: called when its text changes
        // and copies that text into viewModel.title, the same field that executeBindings writes
        // into passWordInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWordInput);
            // localize variables for thread safety
            // viewModel
            com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel = ActivityImportPrivatekeyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            // If the ViewModel or its field is null the typed text is dropped rather than stored;
            // it stays visible in the EditText only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called on edits to checkPassWordInput and writes the text into viewModel.password, the field
     * whose value executeBindings puts back into that input.
     */
    private androidx.databinding.InverseBindingListener checkPassWordInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPassWordInput);
            // localize variables for thread safety
            // viewModel
            com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel = ActivityImportPrivatekeyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called on edits to privateKeyInput and stores the text in viewModel.privateKey.
     */
    private androidx.databinding.InverseBindingListener privateKeyInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateKey.get()
            //         is viewModel.privateKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(privateKeyInput);
            // localize variables for thread safety
            // viewModel
            com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel = ActivityImportPrivatekeyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateKey
            androidx.databinding.ObservableField<java.lang.String> viewModelPrivateKey = null;
            // viewModel.privateKey != null
            boolean viewModelPrivateKeyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrivateKey = viewModel.privateKey;

                viewModelPrivateKeyJavaLangObjectNull = (viewModelPrivateKey) != (null);
                if (viewModelPrivateKeyJavaLangObjectNull) {

                    viewModelPrivateKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called on edits to userNameInput and stores the text in viewModel.name.
     */
    private androidx.databinding.InverseBindingListener userNameInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            // viewModel
            com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel = ActivityImportPrivatekeyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 20-slot array of views, found by
     * tag or through sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityImportPrivatekeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityImportPrivatekeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable ViewModel fields this binding registers, ids 0 to 4,
        // matching the cases in onFieldChange; the array indices must follow the slot numbers that
        // mapBindings assigned.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, so the tags do not stay on the
        // views.
        this.scanButton.setTag(null);
        this.backButton.setTag(null);
        this.passWordInput.setTag(null);
        this.eyeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.importButton.setTag(null);
        this.checkPassWordInput.setTag(null);
        this.privateKeyInput.setTag(null);
        this.userNameInput.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view returns
        // this object.
        setRootTag(root);
        // listeners
        importButtonClick = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        // Source ids used by handleClick: 1 back, 2 scan, 3 eye icon, 4 import.
        scanButtonClick = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        eyeIconClick = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        backButtonClick = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Runs last so that the first binding pass, which attaches these listeners, sees them
        // already built.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x80, including the all-ones starting value of mDirtyFlags; 0x80 is
     * part of every mask in executeBindings, so the next pass refreshes all views and re-attaches
     * the listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; the lock keeps this read from interleaving with the swap
     * in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that routes by variable id, the same ids the two setters pass to
     * notifyPropertyChanged; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel) variable);

        }
        else if (5 == variableId) {
            setPresenter((com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of each ViewModel-related mask (0xa1 through 0xb0), so a new ViewModel
     * makes the next pass re-read and re-register all five observable fields and the input
     * watcher.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is left out of every mask in executeBindings, so this only notifies and requests a
     * rebind; the new presenter takes effect because handleClick reads the field on each click.
     */
    @Override
    public void setPresenter(@Nullable com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called for changes on the observables registered through updateRegistration; localFieldId is
     * the slot passed there. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivateKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImportEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableField reports from set(); any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelPrivateKey(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean behind the import button's enabled state, bit 0x4.
     */
    private boolean onChangeViewModelImportEnabled(androidx.databinding.ObservableBoolean ViewModelImportEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; only branches whose mask overlaps the dirty bits run,
     * so unrelated views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel viewModel = ActivityImportPrivatekeyBindingImpl.this.viewModel;
        boolean viewModelImportEnabledGet = false;
        java.lang.String viewModelPrivateKeyGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelNameGet = null;
        android.text.TextWatcher viewModelInputWatcher = null;


        // 0xbf is every bit except 0x40 (presenter), so a presenter-only change skips all of these
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: viewModel.privateKey.set(...) sets bit 0x1; 0x1 & 0xa1 is nonzero, 0x1 &
            // 0xa2 is zero, so only the private key is read here and only privateKeyInput gets new
            // text below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelPrivateKey = null;
                    if (viewModel != null) {
                        // read viewModel.privateKey
                        viewModelPrivateKey = viewModel.privateKey;
                    }
                    // Moves listening to the current ObservableField in slot 0, so edits on a
                    // replaced ViewModel's field no longer trigger rebinds; with a null field the
                    // slot is left with no observable.
                    updateRegistration(0, viewModelPrivateKey);
                    if (viewModelPrivateKey != null) {
                        viewModelPrivateKeyGet = viewModelPrivateKey.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelImportEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.importEnabled
                        viewModelImportEnabled = viewModel.importEnabled;
                    }
                    updateRegistration(2, viewModelImportEnabled);
                    if (viewModelImportEnabled != null) {
                        viewModelImportEnabledGet = viewModelImportEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The input watcher is not observable; it is read only on a full rebind or a ViewModel
            // change.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputWatcher
                        viewModelInputWatcher = viewModel.inputWatcher;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // One-time wiring: these calls run only when 0x80 is set, that is on the first
                // pass or after invalidateAll, not on ordinary field changes.
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.scanButton, scanButtonClick, false);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backButton, backButtonClick, false);
                // The two password inputs both get 14, the private key input 64 and the user name
                // input 12, through the app's BindingAdapters.
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.passWordInput, 14);
                // Only the after-change inverse listener is passed, the other callback slots are
                // null, so edits flow back into the ViewModel through passWordInputListener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordInputListener);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.eyeIcon, eyeIconClick, false);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.importButton, importButtonClick, false);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.checkPassWordInput, 14);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPassWordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPassWordInputListener);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setInputLength(this.privateKeyInput, 64);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.privateKeyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, privateKeyInputListener);
                com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setInputLength(this.userNameInput, 12);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInputListener);
        }
        // passWordInput shows viewModel.title; TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, which keeps the round trip with the inverse listener
        // from repeating.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWordInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on every ViewModel change or full rebind and adds the current watcher to all
            // four inputs through addTextChangedListener.
            this.passWordInput.addTextChangedListener(viewModelInputWatcher);
            this.checkPassWordInput.addTextChangedListener(viewModelInputWatcher);
            this.privateKeyInput.addTextChangedListener(viewModelInputWatcher);
            this.userNameInput.addTextChangedListener(viewModelInputWatcher);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // viewModelImportEnabledGet defaults to false, so the button is disabled while the
            // ViewModel or its importEnabled field is null.
            this.importButton.setEnabled(viewModelImportEnabledGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPassWordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privateKeyInput, viewModelPrivateKeyGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {

        // The presenter is read at click time; with a null presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick presenter = ActivityImportPrivatekeyBindingImpl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick presenter = ActivityImportPrivatekeyBindingImpl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openScanner();

                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick presenter = ActivityImportPrivatekeyBindingImpl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The eye icon's click is routed to presenter.noop().
                    presenter.noop();

                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity.ImportPrivateKeyClick presenter = ActivityImportPrivatekeyBindingImpl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The import button calls presenter.submit().
                    presenter.submit();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privateKey
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.importEnabled
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
