/*
 * Binds the registration screen's views to a RegisterActivityViewModel and a RegisterClickProxy
 * handler. Text moves both ways. Three InverseBindingListener objects copy typed text into
 * ObservableFields, and executeBindings copies those fields and several ObservableBoolean flags
 * back onto the views as text, enabled state, images and visibility. Pending work is kept in the
 * mDirtyFlags bitmask. Observable changes arrive through onFieldChange and variable changes
 * through setViewModel and setHandler; each sets a bit and then asks for a rebind. executeBindings
 * takes and clears that mask under the lock, then refreshes only the views whose masks overlap it,
 * while clicks go through five ViewClickListener objects into handleClick.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Acts as the ClickHandler for its own ViewClickListener objects. Each listener carries a source
 * id from 1 to 5 and calls handleClick with that id when its view is clicked.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array.
     * These four views take indices 13 to 16, and the views located by their binding tags fill the
     * lower indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 13);
        sViewsWithIds.put(R.id.register_name, 14);
        sViewsWithIds.put(R.id.register_pass, 15);
        sViewsWithIds.put(R.id.register_re_pass, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text field is bound both ways to viewModel.password. bInputListener stores its typed
     * text, and executeBindings writes password back whenever a mask containing 0x8 is dirty.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Has source id 2 and is attached to avatarIcon; handleClick turns it into
     * togglePasswordVisibility.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Has source id 3 and is attached to logoIcon; handleClick turns it into
     * toggleConfirmPasswordVisibility.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Has source id 5 and is attached to loginButton; handleClick turns it into
     * openRestoreIdentity.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Has source id 4 and is attached to registerButton; handleClick turns it into onNextClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in passwordInput, which the full bind registers through
        // setTextWatcher, and stores the text in viewModel.confirmPassword. If the viewModel or
        // that field is null, the typed text is not stored. Setting the field reaches
        // onFieldChange as slot 7, and the rebind writes the same text back to passwordInput.
        // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same round trip for repeatPasswordInput, whose text is stored in
     * viewModel.invitationCode. executeBindings writes it back under mask 0x2c00.
     */
    private androidx.databinding.InverseBindingListener dInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.get()
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.invitationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvitationCode = viewModel.invitationCode;

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {



                    viewModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same round trip for mboundView4 and viewModel.password. executeBindings writes it
     * back under mask 0x2808.
     */
    private androidx.databinding.InverseBindingListener bInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.RegisterActivityViewModel viewModel = mViewModel;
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
     * Bits 0x1 to 0x400 match local field ids 0 to 10 in onFieldChange. 0x800 marks a new
     * viewModel, 0x1000 a new handler and 0x2000 a full rebind. The starting value of -1 makes
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2000. Every
     * later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 17 views into an array, placing each by its binding tag or by
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches local field ids 0 to 10 in
        // onFieldChange. The cast array entries become the base class's view fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.backIcon.setTag(null);
        this.registerButton.setTag(null);
        this.passwordInput.setTag(null);
        this.repeatPasswordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordToggle.setTag(null);
        this.repeatPasswordToggle.setTag(null);
        this.agreementIcon.setTag(null);
        this.agreementText.setTag(null);
        this.loginButton.setTag(null);
        this.avatarIcon.setTag(null);
        this.logoIcon.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // The source ids given here are the cases handleClick switches on. mCallback2, with id 1,
        // is the listener that goes on backIcon.
        mCallback8 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        mCallback6 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
        mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        // Schedules the first pass with every branch enabled. That pass attaches the listeners and
        // sets each view from the current viewModel, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2000 is part of every mask tested in
                // executeBindings. Every branch runs anyway, so any older bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 14 goes to setViewModel and 5 to setHandler. Any other id is
     * ignored, and the method returns false. A value of the wrong type fails its cast with
     * ClassCastException, while null is passed on as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.RegisterActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.register.RegisterActivity.RegisterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewModel, sets bit 0x800, notifies with id 14 and schedules a rebind. Every read
     * mask in executeBindings contains 0x800. So the next pass re-reads all of the viewModel's
     * fields and moves each observable registration to the new object. The full-bind listener
     * block does not contain 0x800 and is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which no branch of executeBindings tests, so the views stay as they are.
     * handleClick reads mHandler on every click, so the new handler takes effect at once.
     */
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.register.RegisterActivity.RegisterClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered by updateRegistration in executeBindings.
     * localFieldId is the slot number used there, from 0 for agreementFont to 10 for
     * invitationCode. Returning true tells the base class that a rebind is needed, while unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasUsername((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsConfirmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eleven handlers sets the single bit 1 << localFieldId, here 0x1. It does so
     * only for fieldId 0, the id that ObservableField and ObservableBoolean send from set; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelAgreementFont(androidx.databinding.ObservableField<java.lang.String> ViewModelAgreementFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUsername(androidx.databinding.ObservableBoolean ViewModelHasUsername, int fieldId) {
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
    private boolean onChangeViewModelIsAgreed(androidx.databinding.ObservableBoolean ViewModelIsAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(androidx.databinding.ObservableBoolean ViewModelHasPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasConfirmPassword(androidx.databinding.ObservableBoolean ViewModelHasConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmVisible(androidx.databinding.ObservableBoolean ViewModelIsConfirmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 1 << 10 = 0x400, the highest field bit, which falls inside mask 0x2c00.
     */
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the viewModel only the values whose mask overlaps
     * the dirty bits. Then it writes to the views under the same masks, so no view gets a value
     * that was not read in this pass. Each mask is 0x2000 | 0x800 | the field's own bit. For
     * example, a change to isAgreed sets 0x10, which meets 0x2810: isAgreed is re-read,
     * passwordInput visibility and the avatarIcon image are updated, and the other blocks are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask in one locked step. A change reported while this
        // method runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one object. A concurrent setViewModel
        // sets its own bit for the next pass.
        com.wallet.arkwallet.ui.state.RegisterActivityViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelUsernameWatcher = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;
        android.text.TextWatcher viewModelConfirmPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgreementFont = null;
        java.lang.String viewModelAgreementFontGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordVisible = null;
        boolean viewModelIsPasswordVisible1 = false;
        int viewModelPasswordToggleIcon = 0;
        androidx.databinding.ObservableBoolean viewModelHasUsername = null;
        boolean viewModelHasUsername1 = false;
        int viewModelHasUsernameIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAgreed = null;
        boolean viewModelIsAgreed1 = false;
        int viewModelIsAgreedIcon = 0;
        androidx.databinding.ObservableBoolean viewModelHasPassword = null;
        boolean viewModelHasPassword1 = false;
        int viewModelHasPasswordIcon = 0;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        boolean viewModelCanSubmit1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelHasConfirmPassword = null;
        boolean viewModelHasConfirmPassword1 = false;
        int viewModelHasConfirmPasswordIcon = 0;
        androidx.databinding.ObservableBoolean viewModelIsConfirmVisible = null;
        boolean viewModelIsConfirmVisible1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeGet = null;

        // 0x2fff covers the full-bind bit, the viewModel bit and all eleven field bits, but not
        // the handler bit 0x1000. A handler change on its own therefore reads nothing.
        if (((dirtyFlags & 0x2fffL) != 0)) {


            // The three TextWatchers depend only on the viewModel object itself. Only a new
            // viewModel or a full bind re-reads them, and with a null viewModel they stay null.
            if (((dirtyFlags & 0x2800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.usernameWatcher
                        viewModelUsernameWatcher = viewModel.usernameWatcher;
                        // read viewModel.confirmPasswordWatcher
                        viewModelConfirmPasswordWatcher = viewModel.confirmPasswordWatcher;
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.passwordWatcher;
                    }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.agreementFont
                        viewModelAgreementFont = viewModel.agreementFont;
                    }
                    // Moves slot 0's listener onto the current agreementFont observable, so its
                    // later set calls reach onFieldChange. With a null viewModel, null is passed
                    // and the slot watches nothing.
                    updateRegistration(0, viewModelAgreementFont);


                    // A missing observable leaves the text null, and that null is what setFontPath
                    // receives.
                    if (viewModelAgreementFont != null) {
                        // read viewModel.agreementFont.get()
                        viewModelAgreementFontGet = viewModelAgreementFont.get();
                    }
            }
            // isPasswordVisible decides both the visibility flag for repeatPasswordInput and the
            // image on logoIcon. true gives show_input_text_icon; false, or a missing observable,
            // gives hide_input_text_icon.
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordVisible
                        viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                    }
                    updateRegistration(1, viewModelIsPasswordVisible);


                    if (viewModelIsPasswordVisible != null) {
                        // read viewModel.isPasswordVisible.get()
                        viewModelIsPasswordVisible1 = viewModelIsPasswordVisible.get();
                    }


                    if((dirtyFlags & 0x2802L) != 0) {
                        if(viewModelIsPasswordVisible1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.isPasswordVisible.get() ? (@mipmap/show_input_text_icon) : (@mipmap/hide_input_text_icon)
                    viewModelPasswordToggleIcon = ((viewModelIsPasswordVisible1) ? (R.mipmap.show_input_text_icon) : (R.mipmap.hide_input_text_icon));
            }
            // hasUsername picks the image for passwordToggle: existence_input_name_icon when true,
            // input_name_icon when false or missing.
            if (((dirtyFlags & 0x2804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasUsername
                        viewModelHasUsername = viewModel.hasUsername;
                    }
                    updateRegistration(2, viewModelHasUsername);


                    if (viewModelHasUsername != null) {
                        // read viewModel.hasUsername.get()
                        viewModelHasUsername1 = viewModelHasUsername.get();
                    }


                    if((dirtyFlags & 0x2804L) != 0) {
                        if(viewModelHasUsername1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewModel.hasUsername.get() ? (@mipmap/existence_input_name_icon) : (@mipmap/input_name_icon)
                    viewModelHasUsernameIcon = ((viewModelHasUsername1) ? (R.mipmap.existence_input_name_icon) : (R.mipmap.input_name_icon));
            }
            // password is later written into mboundView4 as its text.
            if (((dirtyFlags & 0x2808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // isAgreed drives both passwordInput's visibility, through setPasswordVisible, and
            // avatarIcon's image. It uses the same show and hide icon pair as isPasswordVisible.
            if (((dirtyFlags & 0x2810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAgreed
                        viewModelIsAgreed = viewModel.isAgreed;
                    }
                    updateRegistration(4, viewModelIsAgreed);


                    if (viewModelIsAgreed != null) {
                        // read viewModel.isAgreed.get()
                        viewModelIsAgreed1 = viewModelIsAgreed.get();
                    }


                    if((dirtyFlags & 0x2810L) != 0) {
                        if(viewModelIsAgreed1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read viewModel.isAgreed.get() ? (@mipmap/show_input_text_icon) : (@mipmap/hide_input_text_icon)
                    viewModelIsAgreedIcon = ((viewModelIsAgreed1) ? (R.mipmap.show_input_text_icon) : (R.mipmap.hide_input_text_icon));
            }
            // hasPassword picks the image for repeatPasswordToggle: existence_input_pass_icon when
            // true, input_pass_icon when false or missing.
            if (((dirtyFlags & 0x2820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword = viewModel.hasPassword;
                    }
                    updateRegistration(5, viewModelHasPassword);


                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.get()
                        viewModelHasPassword1 = viewModelHasPassword.get();
                    }


                    if((dirtyFlags & 0x2820L) != 0) {
                        if(viewModelHasPassword1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewModel.hasPassword.get() ? (@mipmap/existence_input_pass_icon) : (@mipmap/input_pass_icon)
                    viewModelHasPasswordIcon = ((viewModelHasPassword1) ? (R.mipmap.existence_input_pass_icon) : (R.mipmap.input_pass_icon));
            }
            // canSubmit becomes registerButton's enabled state, and a missing viewModel or field
            // leaves it false.
            if (((dirtyFlags & 0x2840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.canSubmit;
                    }
                    updateRegistration(6, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmit1 = viewModelCanSubmit.get();
                    }
            }
            // confirmPassword is later written into passwordInput as its text.
            if (((dirtyFlags & 0x2880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // hasConfirmPassword picks agreementIcon's image, using the same pass icon pair as
            // hasPassword.
            if (((dirtyFlags & 0x2900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasConfirmPassword
                        viewModelHasConfirmPassword = viewModel.hasConfirmPassword;
                    }
                    updateRegistration(8, viewModelHasConfirmPassword);


                    if (viewModelHasConfirmPassword != null) {
                        // read viewModel.hasConfirmPassword.get()
                        viewModelHasConfirmPassword1 = viewModelHasConfirmPassword.get();
                    }


                    if((dirtyFlags & 0x2900L) != 0) {
                        if(viewModelHasConfirmPassword1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.hasConfirmPassword.get() ? (@mipmap/existence_input_pass_icon) : (@mipmap/input_pass_icon)
                    viewModelHasConfirmPasswordIcon = ((viewModelHasConfirmPassword1) ? (R.mipmap.existence_input_pass_icon) : (R.mipmap.input_pass_icon));
            }
            // isConfirmVisible is later passed to showOrHide for loginButton.
            if (((dirtyFlags & 0x2a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmVisible
                        viewModelIsConfirmVisible = viewModel.isConfirmVisible;
                    }
                    updateRegistration(9, viewModelIsConfirmVisible);


                    if (viewModelIsConfirmVisible != null) {
                        // read viewModel.isConfirmVisible.get()
                        viewModelIsConfirmVisible1 = viewModelIsConfirmVisible.get();
                    }
            }
            // invitationCode is later written into repeatPasswordInput as its text.
            if (((dirtyFlags & 0x2c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.invitationCode;
                    }
                    updateRegistration(10, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        viewModelInvitationCodeGet = viewModelInvitationCode.get();
                    }
            }
        }
        // Runs only on a full bind, that is, the first pass after construction or invalidateAll.
        // It attaches the five click listeners and the three two-way text watchers. None of this
        // depends on the viewModel, so setViewModel alone does not attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.registerButton, mCallback4, false);
            // setPassInputLength receives 14 here and for repeatPasswordInput, while mboundView4
            // gets setInputLength with 12.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.passwordInput, 14);
            // This watcher, carrying cInputListener, is what carries edits in passwordInput into
            // viewModel.confirmPassword. The before, on and after callbacks are null because only
            // the change notice is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cInputListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPassInputLength(this.repeatPasswordInput, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dInputListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setInputLength(this.mboundView4, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bInputListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.loginButton, mCallback6, false);
            // avatarIcon and logoIcon pass true as the third argument, where the other three
            // clickable views pass false.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.avatarIcon, mCallback8, true);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.logoIcon, mCallback3, true);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Stays disabled while the viewModel or its canSubmit field is missing.
            this.registerButton.setEnabled(viewModelCanSubmit1);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPasswordVisible(this.passwordInput, viewModelIsAgreed1);
            this.avatarIcon.setImageResource(viewModelIsAgreedIcon);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This keeps the cursor in place during typing and ends the loop with
            // cInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Adds the viewModel's own watchers next to the two-way watchers from the full-bind
            // block: passwordWatcher on passwordInput, confirmPasswordWatcher on
            // repeatPasswordInput and usernameWatcher on mboundView4.
            this.passwordInput.addTextChangedListener(viewModelPasswordWatcher);
            this.repeatPasswordInput.addTextChangedListener(viewModelConfirmPasswordWatcher);
            this.mboundView4.addTextChangedListener(viewModelUsernameWatcher);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setPasswordVisible(this.repeatPasswordInput, viewModelIsPasswordVisible1);
            this.logoIcon.setImageResource(viewModelPasswordToggleIcon);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Writes invitationCode into repeatPasswordInput, the other end of the round trip
            // started by dInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordInput, viewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Writes password into mboundView4, the other end of the round trip started by
            // bInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.passwordToggle.setImageResource(viewModelHasUsernameIcon);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            this.repeatPasswordToggle.setImageResource(viewModelHasPasswordIcon);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.agreementIcon.setImageResource(viewModelHasConfirmPasswordIcon);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Passes agreementFont's current value to agreementText, or null when the viewModel or
            // field is missing.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.agreementText, viewModelAgreementFontGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // showOrHide receives false when the viewModel or isConfirmVisible is missing.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.showOrHide(this.loginButton, viewModelIsConfirmVisible1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.wallet.arkwallet.ui.activity.register.RegisterActivity.RegisterClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // mHandler is read once per click, and with no handler set, every click is ignored. Ids
        // come from the constructor's listeners: 1 backIcon, 2 avatarIcon, 3 logoIcon, 4
        // registerButton, 5 loginButton. Any other id does nothing.
        switch(sourceId) {
            // Comes from mCallback2 on backIcon.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.togglePasswordVisibility();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleConfirmPasswordVisibility();
                }
                break;
            }
            // Case 5 is listed before case 4. Each case ends in break, so the order has no effect.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openRestoreIdentity();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextClick();
                }
                break;
            }
        }
    }
}
