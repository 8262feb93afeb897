/*
 * Binds a mnemonic-check screen to a view model and to an activity click proxy. The view model
 * holds ten string observables (two font paths and word3 to word10) and four booleans
 * (buttonEnabled, hintVisible, doneVisible, warningVisible). Each observable change sets one bit
 * in mDirtyFlags through onFieldChange. executeBindings then takes and clears those bits, re-reads
 * only the dirty observables and pushes their values into the views. Eight text views write edits
 * back into word3 to word10 through inverse listeners, and four word inputs report focus to view
 * model setters. The first pass after invalidateAll attaches every listener, and later passes only
 * refresh values.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.generated.callback.ViewFocusListener;
import com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel;

/**
 * Binding for the check-mnemonics layout. Fourteen observable fields of CheckMnemonicsViewModel
 * (the two fonts, word3 to word10 and four enabled flags) drive text and enabled state. Eight
 * text views write back into word3 to word10. Focus and click events are routed by source id to
 * the view model and the activity callback.
 */
public class ActivityCheckMnemonicsBindingImpl extends ActivityCheckMnemonicsBinding implements com.wallet.arkwallet.generated.callback.ViewFocusListener.FocusHandler, com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null tells mapBindings that this layout includes no other layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 matches the bindings[18] cast passed to the superclass; slots 0 to 17 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.mnemonics_layout, 18);
        sViewsWithIds.put(R.id.mnemonics_second_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnFocusChangeListener mCallback25;
    /**
     * Click listener with source id 6; the full-invalidate pass attaches it to nextButton, and
     * handleClick maps it to confirmMnemonics.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Click listener with source id 1; it is attached to backIcon and handleClick maps it to
     * close.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Focus listener with source id 2, set on firstWordInput; handleFocusChange passes its focus
     * state to setButtonEnabled.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback27;
    /**
     * Focus listener with source id 4, set on fourthWordInput; handleFocusChange passes its focus
     * state to setWarningVisible.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback29;
    /**
     * Focus listener with source id 3, set on thirdWordInput; handleFocusChange passes its focus
     * state to setDoneVisible.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback28;
    /**
     * Created the first time executeBindings sees a dirty, non-null activityCallback and reused
     * after that, so clearIcon keeps one listener object and only its target changes.
     */
    private ClickForwarder mClickForwarder;
    /**
     * Runs when wordLabel's text changes, through the TextWatcher attached on the full-invalidate
     * pass. It reads the current text and stores it in viewModel.word7. If either the view model
     * or word7 is null, the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener wordLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word7
            //         is viewModel.word7.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wordLabel);
            // localize variables for thread safety
            // viewModel.word7.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.word7
            androidx.databinding.ObservableField<java.lang.String> viewModelWord7 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;



            // The view model can still be unset here, for example when text changes before
            // setViewModel is called, so both levels are checked before writing.
            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {




                viewModelWord7 = viewModel.word7;

                viewModelJavaLangObjectNull = (viewModelWord7) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The set notifies word7's callbacks, which reach onChangeViewModelWord7 and
                    // mark bit 0x200, so the next pass writes the same text back into wordLabel.
                    viewModelWord7.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes firstWordInput's text back into viewModel.word3, using the same two null checks as
     * the other write-back listeners.
     */
    private androidx.databinding.InverseBindingListener firstWordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word3
            //         is viewModel.word3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstWordInput);
            // localize variables for thread safety
            // viewModel.word3
            androidx.databinding.ObservableField<java.lang.String> viewModelWord3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.word3.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;



            // A null view model skips the write-back entirely, so text typed before binding is not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWord3 = viewModel.word3;

                viewModelJavaLangObjectNull_ = (viewModelWord3) != (null);
                if (viewModelJavaLangObjectNull_) {




                    // Marks bit 0x10 through onChangeViewModelWord3, which makes executeBindings
                    // set firstWordInput's text again from word3.
                    viewModelWord3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes secondWordLabel's text back into viewModel.word10. Its change later returns through
     * bit 0x1000 to the same view.
     */
    private androidx.databinding.InverseBindingListener secondWordLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word10
            //         is viewModel.word10.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondWordLabel);
            // localize variables for thread safety
            // viewModel.word10
            androidx.databinding.ObservableField<java.lang.String> viewModelWord10 = null;
            // viewModel.word10.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;



            // Both checks guard only this write; nothing is logged or retried when either
            // reference is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWord10 = viewModel.word10;

                viewModelJavaLangObjectNull_ = (viewModelWord10) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModelWord10.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes secondWordInput's text back into viewModel.word6. Its change later returns through
     * bit 0x800.
     */
    private androidx.databinding.InverseBindingListener secondWordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word6
            //         is viewModel.word6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondWordInput);
            // localize variables for thread safety
            // viewModel.word6
            androidx.databinding.ObservableField<java.lang.String> viewModelWord6 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;
            // viewModel.word6.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {




                // The field is read fresh on each text change, so replacing word6 on the view
                // model takes effect without rebinding the watcher.
                viewModelWord6 = viewModel.word6;

                viewModelJavaLangObjectNull = (viewModelWord6) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWord6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes thirdWordLabel's text back into viewModel.word8. Its change later returns through bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener thirdWordLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word8
            //         is viewModel.word8.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdWordLabel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;
            // viewModel.word8
            androidx.databinding.ObservableField<java.lang.String> viewModelWord8 = null;
            // viewModel.word8.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {




                viewModelWord8 = viewModel.word8;

                viewModelJavaLangObjectNull = (viewModelWord8) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWord8.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes thirdWordInput's text back into viewModel.word4. Its change later returns through bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener thirdWordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word4
            //         is viewModel.word4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdWordInput);
            // localize variables for thread safety
            // viewModel.word4
            androidx.databinding.ObservableField<java.lang.String> viewModelWord4 = null;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.word4.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWord4 = viewModel.word4;

                viewModelJavaLangObjectNull_ = (viewModelWord4) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModelWord4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes fourthWordLabel's text back into viewModel.word9. Its change later returns through
     * bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener fourthWordLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word9
            //         is viewModel.word9.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthWordLabel);
            // localize variables for thread safety
            // viewModel.word9.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.word9
            androidx.databinding.ObservableField<java.lang.String> viewModelWord9 = null;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWord9 = viewModel.word9;

                viewModelJavaLangObjectNull_ = (viewModelWord9) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModelWord9.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes fourthWordInput's text back into viewModel.word5. Its change later returns through
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener fourthWordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word5
            //         is viewModel.word5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthWordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel viewModel = mViewModel;
            // viewModel.word5
            androidx.databinding.ObservableField<java.lang.String> viewModelWord5 = null;
            // viewModel.word5.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWord5 = viewModel.word5;

                viewModelJavaLangObjectNull_ = (viewModelWord5) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModelWord5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array, indexes 0 to 19, from
     * the layout's binding tags and from sViewsWithIds. The private constructor then casts those
     * slots to typed views.
     */
    public ActivityCheckMnemonicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMnemonicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, which are the
        // localFieldIds 0 to 13 handled in onFieldChange. Each cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so those tag values are not
        // left on the views once binding starts.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.nextButton.setTag(null);
        this.wordLabel.setTag(null);
        this.firstWordInput.setTag(null);
        this.secondWordLabel.setTag(null);
        this.secondWordInput.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Slot 0 is the root layout. It is kept only in this class because no binding expression
        // targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdWordLabel.setTag(null);
        this.thirdWordInput.setTag(null);
        this.fourthWordLabel.setTag(null);
        this.fourthWordInput.setTag(null);
        this.clearIcon.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.wallet.arkwallet.generated.callback.ViewFocusListener(this, 5);
        // Each listener carries the source id that handleClick or handleFocusChange switches on. Id 5
        // is the secondWordInput focus listener above, 6 is the next button, 1 the back icon, 2
        // the firstWordInput focus, 4 the fourthWordInput focus and 3 the thirdWordInput focus.
        mCallback30 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 6);
        mCallback26 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback27 = new com.wallet.arkwallet.generated.callback.ViewFocusListener(this, 2);
        mCallback29 = new com.wallet.arkwallet.generated.callback.ViewFocusListener(this, 4);
        mCallback28 = new com.wallet.arkwallet.generated.callback.ViewFocusListener(this, 3);
        // Called last, after all six listeners exist, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Setting mDirtyFlags to 0x10000 alone is enough, because every mask
     * tested in executeBindings includes that bit; for example, 0x14001 & 0x10000 is non-zero, so
     * even the word8 block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and field callbacks use, so a bit set
        // on another thread is not missed.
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
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel) variable);
        }
        else if (5 == variableId) {
            setActivityCallback((com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity.CheckMnemonicsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.CheckMnemonicsViewModel ViewModel) {
        // The reference is stored before the bit is set. Bit 0x4000 is part of every view model
        // mask from 0x14001 to 0x16000, so replacing the view model re-reads and re-registers all
        // fourteen observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding itself that property 14 changed; the view
        // refresh comes from the rebind request after it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setActivityCallback(@Nullable com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity.CheckMnemonicsClickProxy ActivityCallback) {
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            // Bit 0x8000 appears only in the 0x18000 mask, so a new callback refreshes only the
            // clear icon's listener. The back and next listeners read mActivityCallback when
            // clicked.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example,
        // word8 is registered at slot 0, so its change arrives as case 0 and sets bit 0x1.
        // Returning true makes the base class request a rebind, and an unknown slot returns false,
        // so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWord4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWord5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWord3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitleFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSecondEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWord7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFourthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelWord6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelWord10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWord9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord8(androidx.databinding.ObservableField<java.lang.String> ViewModelWord8, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, word4; bit 0x2 reruns only the block that reads word4 and sets thirdWordInput's
     * text.
     */
    private boolean onChangeViewModelWord4(androidx.databinding.ObservableField<java.lang.String> ViewModelWord4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, word5; bit 0x4 refreshes fourthWordInput's text.
     */
    private boolean onChangeViewModelWord5(androidx.databinding.ObservableField<java.lang.String> ViewModelWord5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, descriptionFont; bit 0x8 reapplies the font path on descriptionText.
     */
    private boolean onChangeViewModelDescriptionFont(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, word3; bit 0x10 refreshes firstWordInput's text.
     */
    private boolean onChangeViewModelWord3(androidx.databinding.ObservableField<java.lang.String> ViewModelWord3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.doneVisible despite the method name. Bit 0x20 recolors the third
     * row's label, input and background.
     */
    private boolean onChangeViewModelThirdEnabled(androidx.databinding.ObservableBoolean ViewModelThirdEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, titleFont; bit 0x40 reapplies the font path on titleText.
     */
    private boolean onChangeViewModelTitleFont(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.buttonEnabled. Bit 0x80 recolors wordLabel and firstWordInput and
     * resets firstLayout's background.
     */
    private boolean onChangeViewModelFirstEnabled(androidx.databinding.ObservableBoolean ViewModelFirstEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.hintVisible. Bit 0x100 restyles secondWordLabel, secondWordInput and
     * secondLayout.
     */
    private boolean onChangeViewModelSecondEnabled(androidx.databinding.ObservableBoolean ViewModelSecondEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, word7; bit 0x200 refreshes wordLabel's text.
     */
    private boolean onChangeViewModelWord7(androidx.databinding.ObservableField<java.lang.String> ViewModelWord7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.warningVisible. Bit 0x400 restyles the fourth row and its layout.
     */
    private boolean onChangeViewModelFourthEnabled(androidx.databinding.ObservableBoolean ViewModelFourthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, word6; bit 0x800 refreshes secondWordInput's text.
     */
    private boolean onChangeViewModelWord6(androidx.databinding.ObservableField<java.lang.String> ViewModelWord6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, word10; bit 0x1000 refreshes secondWordLabel's text.
     */
    private boolean onChangeViewModelWord10(androidx.databinding.ObservableField<java.lang.String> ViewModelWord10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, word9; bit 0x2000 refreshes fourthWordLabel's text.
     */
    private boolean onChangeViewModelWord9(androidx.databinding.ObservableField<java.lang.String> ViewModelWord9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // then sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // an old and a new object within one pass.
        CheckMnemonicsViewModel viewModel = mViewModel;
        CheckMnemonicsActivity.CheckMnemonicsClickProxy activityCallback = mActivityCallback;
        String viewModelTitleFontGet = null;
        String viewModelDescriptionFontGet = null;
        String viewModelWord3Get = null;
        String viewModelWord4Get = null;
        String viewModelWord5Get = null;
        String viewModelWord6Get = null;
        String viewModelWord7Get = null;
        String viewModelWord8Get = null;
        String viewModelWord9Get = null;
        String viewModelWord10Get = null;
        boolean viewModelFirstEnabledGet = false;
        boolean viewModelSecondEnabledGet = false;
        boolean viewModelThirdEnabledGet = false;
        boolean viewModelFourthEnabledGet = false;
        ClickForwarder activityCallbackShowTipsPopup = null;

        // 0x17fff covers bits 0 to 14 plus bit 16, which is every bit that depends on the view
        // model. When only bit 15 (the callback) is dirty, none of these reads run.
        if ((dirtyFlags & 0x17fffL) != 0) {

                // Runs when word8 changed (bit 0x1), the view model was replaced (0x4000) or
                // everything was invalidated (0x10000).
                if ((dirtyFlags & 0x14001L) != 0) {
                        ObservableField<String> viewModelWord8 = null;
                        if (viewModel != null) {
                            // read viewModel.word8
                            viewModelWord8 = viewModel.word8;
                        }
                        // Registers even when the field is null. This moves the listener from a
                        // replaced view model's word8 to the new one, or removes it, so the old
                        // field stops setting bits here.
                        updateRegistration(0, viewModelWord8);

                        // A null field leaves viewModelWord8Get null, so thirdWordLabel is later
                        // given null text.
                        if (viewModelWord8 != null) {
                            // read viewModel.word8.get()
                            viewModelWord8Get = viewModelWord8.get();
                        }
                }
                if ((dirtyFlags & 0x14002L) != 0) {
                        ObservableField<String> viewModelWord4 = null;
                        if (viewModel != null) {
                            // read viewModel.word4
                            viewModelWord4 = viewModel.word4;
                        }
                        // Slot 1 must match case 1 in onFieldChange, or word4 changes would set
                        // the wrong bit.
                        updateRegistration(1, viewModelWord4);

                        if (viewModelWord4 != null) {
                            // read viewModel.word4.get()
                            viewModelWord4Get = viewModelWord4.get();
                        }
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                        ObservableField<String> viewModelWord5 = null;
                        if (viewModel != null) {
                            // read viewModel.word5
                            viewModelWord5 = viewModel.word5;
                        }
                        updateRegistration(2, viewModelWord5);

                        if (viewModelWord5 != null) {
                            // read viewModel.word5.get()
                            viewModelWord5Get = viewModelWord5.get();
                        }
                }
                if ((dirtyFlags & 0x14008L) != 0) {
                        ObservableField<String> viewModelDescriptionFont = null;
                        if (viewModel != null) {
                            // read viewModel.descriptionFont
                            viewModelDescriptionFont = viewModel.descriptionFont;
                        }
                        updateRegistration(3, viewModelDescriptionFont);

                        if (viewModelDescriptionFont != null) {
                            // read viewModel.descriptionFont.get()
                            viewModelDescriptionFontGet = viewModelDescriptionFont.get();
                        }
                }
                // word3 feeds firstWordInput, which also writes back into word3 through its
                // inverse listener.
                if ((dirtyFlags & 0x14010L) != 0) {
                        ObservableField<String> viewModelWord3 = null;
                        if (viewModel != null) {
                            // read viewModel.word3
                            viewModelWord3 = viewModel.word3;
                        }
                        updateRegistration(4, viewModelWord3);

                        if (viewModelWord3 != null) {
                            // read viewModel.word3.get()
                            viewModelWord3Get = viewModelWord3.get();
                        }
                }
                // The local is named for the third row but reads doneVisible, which drives that
                // row's colours and background further down.
                if ((dirtyFlags & 0x14020L) != 0) {
                        ObservableBoolean viewModelThirdEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.doneVisible
                            viewModelThirdEnabled = viewModel.doneVisible;
                        }
                        // A null view model registers null here, which removes any listener left
                        // on a previous view model's doneVisible.
                        updateRegistration(5, viewModelThirdEnabled);

                        if (viewModelThirdEnabled != null) {
                            // read viewModel.doneVisible.get()
                            viewModelThirdEnabledGet = viewModelThirdEnabled.get();
                        }
                }
                // titleFont and descriptionFont are read only in these two blocks and applied
                // through setFontPath.
                if ((dirtyFlags & 0x14040L) != 0) {
                        ObservableField<String> viewModelTitleFont = null;
                        if (viewModel != null) {
                            // read viewModel.titleFont
                            viewModelTitleFont = viewModel.titleFont;
                        }
                        updateRegistration(6, viewModelTitleFont);

                        if (viewModelTitleFont != null) {
                            // read viewModel.titleFont.get()
                            viewModelTitleFontGet = viewModelTitleFont.get();
                        }
                }
                // buttonEnabled drives the first row, that is wordLabel, firstWordInput and
                // firstLayout.
                if ((dirtyFlags & 0x14080L) != 0) {
                        ObservableBoolean viewModelFirstEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEnabled
                            viewModelFirstEnabled = viewModel.buttonEnabled;
                        }
                        updateRegistration(7, viewModelFirstEnabled);

                        if (viewModelFirstEnabled != null) {
                            // read viewModel.buttonEnabled.get()
                            viewModelFirstEnabledGet = viewModelFirstEnabled.get();
                        }
                }
                // hintVisible drives the second row, that is secondWordLabel, secondWordInput and
                // secondLayout.
                if ((dirtyFlags & 0x14100L) != 0) {
                        ObservableBoolean viewModelSecondEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.hintVisible
                            viewModelSecondEnabled = viewModel.hintVisible;
                        }
                        updateRegistration(8, viewModelSecondEnabled);

                        if (viewModelSecondEnabled != null) {
                            // read viewModel.hintVisible.get()
                            viewModelSecondEnabledGet = viewModelSecondEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x14200L) != 0) {
                        ObservableField<String> viewModelWord7 = null;
                        if (viewModel != null) {
                            // read viewModel.word7
                            viewModelWord7 = viewModel.word7;
                        }
                        updateRegistration(9, viewModelWord7);

                        if (viewModelWord7 != null) {
                            // read viewModel.word7.get()
                            viewModelWord7Get = viewModelWord7.get();
                        }
                }
                // warningVisible drives the fourth row, that is fourthWordLabel, fourthWordInput
                // and fourthLayout.
                if ((dirtyFlags & 0x14400L) != 0) {
                        ObservableBoolean viewModelFourthEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.warningVisible
                            viewModelFourthEnabled = viewModel.warningVisible;
                        }
                        updateRegistration(10, viewModelFourthEnabled);

                        if (viewModelFourthEnabled != null) {
                            // read viewModel.warningVisible.get()
                            viewModelFourthEnabledGet = viewModelFourthEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                        ObservableField<String> viewModelWord6 = null;
                        if (viewModel != null) {
                            // read viewModel.word6
                            viewModelWord6 = viewModel.word6;
                        }
                        updateRegistration(11, viewModelWord6);

                        if (viewModelWord6 != null) {
                            // read viewModel.word6.get()
                            viewModelWord6Get = viewModelWord6.get();
                        }
                }
                // Mask 0x15000 is bit 12 (word10) plus the view model and full-invalidate bits.
                if ((dirtyFlags & 0x15000L) != 0) {
                        ObservableField<String> viewModelWord10 = null;
                        if (viewModel != null) {
                            // read viewModel.word10
                            viewModelWord10 = viewModel.word10;
                        }
                        updateRegistration(12, viewModelWord10);

                        if (viewModelWord10 != null) {
                            // read viewModel.word10.get()
                            viewModelWord10Get = viewModelWord10.get();
                        }
                }
                // Mask 0x16000 is bit 13 (word9) plus the view model and full-invalidate bits.
                if ((dirtyFlags & 0x16000L) != 0) {
                        ObservableField<String> viewModelWord9 = null;
                        if (viewModel != null) {
                            // read viewModel.word9
                            viewModelWord9 = viewModel.word9;
                        }
                        updateRegistration(13, viewModelWord9);

                        if (viewModelWord9 != null) {
                            // read viewModel.word9.get()
                            viewModelWord9Get = viewModelWord9.get();
                        }
                }
        }
        // 0x18000 is the callback bit plus the full-invalidate bit, so the clear icon's listener
        // is recomputed on the first pass and whenever setActivityCallback runs.
        long activityCallbackDirty = dirtyFlags & 0x18000L;
        // With a null callback, activityCallbackShowTipsPopup stays null and clearIcon is given a
        // null listener below.
        if (activityCallbackDirty != 0 && activityCallback != null) {
                // read activityCallback::showTipsPopup
                if (mClickForwarder == null) {
                    mClickForwarder = new ClickForwarder();
                }
                // setValue returns null for a null callback and otherwise the same forwarder, now
                // pointing at the new callback.
                activityCallbackShowTipsPopup = mClickForwarder.setValue(activityCallback);
        }
        // Runs only on a full invalidate. It attaches the click and focus listeners and the text
        // watchers once, and later passes that carry only field bits skip it.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdapters.setClickListener(this.backIcon, mCallback26, false);
            BindingAdapters.setClickListener(this.nextButton, mCallback30, false);
            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each text change just stores the text in the paired word field.
            TextViewBindingAdapter.setTextWatcher(this.wordLabel, null, null, null, wordLabelandroidTextAttrChanged);
            this.firstWordInput.setOnFocusChangeListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.firstWordInput, null, null, null, firstWordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondWordLabel, null, null, null, secondWordLabelandroidTextAttrChanged);
            this.secondWordInput.setOnFocusChangeListener(mCallback25);
            TextViewBindingAdapter.setTextWatcher(this.secondWordInput, null, null, null, secondWordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdWordLabel, null, null, null, thirdWordLabelandroidTextAttrChanged);
            this.thirdWordInput.setOnFocusChangeListener(mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.thirdWordInput, null, null, null, thirdWordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthWordLabel, null, null, null, fourthWordLabelandroidTextAttrChanged);
            this.fourthWordInput.setOnFocusChangeListener(mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.fourthWordInput, null, null, null, fourthWordInputandroidTextAttrChanged);
        }
        // titleFont and descriptionFont are one-way: titleText and descriptionText get no watcher,
        // so they are only written, never read back.
        if ((dirtyFlags & 0x14040L) != 0) {
            // Fonts are one-way: titleText and descriptionText have no watcher, so their content
            // never flows back.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.titleText, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.descriptionText, viewModelDescriptionFontGet);
        }
        // Text pairs are wordLabel with word7, firstWordInput with word3, secondWordLabel with
        // word10, secondWordInput with word6, thirdWordLabel with word8, thirdWordInput with
        // word4, fourthWordLabel with word9 and fourthWordInput with word5. Each pair matches one
        // inverse listener, so every view reads and writes a single field.
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.wordLabel, viewModelWord7Get);
        }
        // The first row's label and input colours and its layout background all follow the same
        // boolean, so they change together.
        if ((dirtyFlags & 0x14080L) != 0) {
            BindingAdapters.setChangeTvColor(this.wordLabel, viewModelFirstEnabledGet);
            BindingAdapters.setChangeTvColor(this.firstWordInput, viewModelFirstEnabledGet);
            BindingAdapters.setEditBackground(this.firstLayout, viewModelFirstEnabledGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.firstWordInput, viewModelWord3Get);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            TextViewBindingAdapter.setText(this.secondWordLabel, viewModelWord10Get);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            BindingAdapters.setChangeTvColor(this.secondWordLabel, viewModelSecondEnabledGet);
            BindingAdapters.setChangeTvColor(this.secondWordInput, viewModelSecondEnabledGet);
            BindingAdapters.setEditBackground(this.secondLayout, viewModelSecondEnabledGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            TextViewBindingAdapter.setText(this.secondWordInput, viewModelWord6Get);
        }
        // doneVisible restyles the third row in the same way that buttonEnabled restyles the
        // first.
        if ((dirtyFlags & 0x14020L) != 0) {
            BindingAdapters.setEditBackground(this.thirdLayout, viewModelThirdEnabledGet);
            BindingAdapters.setChangeTvColor(this.thirdWordLabel, viewModelThirdEnabledGet);
            BindingAdapters.setChangeTvColor(this.thirdWordInput, viewModelThirdEnabledGet);
        }
        // warningVisible restyles the fourth row in the same way.
        if ((dirtyFlags & 0x14400L) != 0) {
            BindingAdapters.setEditBackground(this.fourthLayout, viewModelFourthEnabledGet);
            BindingAdapters.setChangeTvColor(this.fourthWordLabel, viewModelFourthEnabledGet);
            BindingAdapters.setChangeTvColor(this.fourthWordInput, viewModelFourthEnabledGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.thirdWordLabel, viewModelWord8Get);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.thirdWordInput, viewModelWord4Get);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.fourthWordLabel, viewModelWord9Get);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.fourthWordInput, viewModelWord5Get);
        }
        // Set whenever the callback bit or the full-invalidate bit was dirty, including when the
        // listener is null, which clears the clear icon's previous listener.
        if (activityCallbackDirty != 0) {
            BindingAdapters.setClickListener(this.clearIcon, activityCallbackShowTipsPopup, false);
        }
    }

    // Dispatches focus changes of the word inputs to the view model by source id
    @Override
    public final void handleFocusChange(int sourceId, View view, boolean hasFocus) {
        // Gaining and losing focus are both passed as hasFocus, so the view model sees true on
        // entry and false on exit for each input. If the view model is unset, the event is
        // dropped.
        switch (sourceId) {
            case 2: {
                CheckMnemonicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setButtonEnabled(hasFocus);
                }
                break;
            }
            case 3: {
                CheckMnemonicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setDoneVisible(hasFocus);
                }
                break;
            }
            case 4: {
                CheckMnemonicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setWarningVisible(hasFocus);
                }
                break;
            }
            case 5: {
                CheckMnemonicsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setHintVisible(hasFocus);
                }
                break;
            }
        }
    }

    // Dispatches clicks of the back icon and the next button to the activity callback
    @Override
    public final void handleClick(int sourceId, View view) {
        // Only ids 1 and 6 are clicks; the focus ids 2 to 5 never arrive here. mActivityCallback
        // is read at click time, so a callback set after binding is used right away.
        switch (sourceId) {
            case 1: {
                CheckMnemonicsActivity.CheckMnemonicsClickProxy activityCallback = mActivityCallback;
                if (activityCallback != null) {
                    activityCallback.close();
                }
                break;
            }
            case 6: {
                CheckMnemonicsActivity.CheckMnemonicsClickProxy activityCallback = mActivityCallback;
                if (activityCallback != null) {
                    activityCallback.confirmMnemonics();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.word8
        flag 1 (0x2L): viewModel.word4
        flag 2 (0x4L): viewModel.word5
        flag 3 (0x8L): viewModel.descriptionFont
        flag 4 (0x10L): viewModel.word3
        flag 5 (0x20L): viewModel.doneVisible
        flag 6 (0x40L): viewModel.titleFont
        flag 7 (0x80L): viewModel.buttonEnabled
        flag 8 (0x100L): viewModel.hintVisible
        flag 9 (0x200L): viewModel.word7
        flag 10 (0x400L): viewModel.warningVisible
        flag 11 (0x800L): viewModel.word6
        flag 12 (0x1000L): viewModel.word10
        flag 13 (0x2000L): viewModel.word9
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): activityCallback
        flag 16 (0x10000L): null
    flag mapping end*/
    public static class ClickForwarder implements android.view.View.OnClickListener{
        /**
         * Target of clearIcon clicks; each rebind with a dirty, non-null callback replaces it.
         */
        private com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity.CheckMnemonicsClickProxy value;
        /**
         * Returns null for a null value so the caller installs no listener rather than a forwarder
         * with no target.
         */
        public ClickForwarder setValue(com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity.CheckMnemonicsClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showTipsPopup.
            this.value.showTipsPopup(arg0); 
        }
    }
}
