/*
 * Links three EditText views two ways to the view model's observable name, address and remark
 * fields. It also drives the save button from a saveEnabled flag and sends four tap targets to the
 * click handler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. Typed text flows back through the three InverseBindingListener fields
 * into the matching ObservableField, while taps reach handleClick, which forwards them to the
 * current click handler. Every access to mDirtyFlags synchronizes on this binding.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;

public class ActivityAddaddressBindingImpl extends ActivityAddaddressBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and fill slots 8 to 22 of the bindings array.
        // Slots 0 to 7 hold the views this binding writes to or listens on: root, action icon,
        // name edit, clear image, address edit, remark edit, scan image and save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.description_text, 14);
        sViewsWithIds.put(R.id.description_text2, 15);
        sViewsWithIds.put(R.id.description_layout, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.address_text, 18);
        sViewsWithIds.put(R.id.address_layout, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.line_view, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.ImageView clearNameImage;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.ImageView scanImage;
    /**
     * Each of these four listeners carries the source id that handleClick switches on: 1 close, 2
     * clearName, 3 scanQrCode, 4 save.
     */
    @Nullable
    private final android.view.View.OnClickListener scanClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearNameClickListener;
    // listeners
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        // Runs when nameEdit's text changes and copies the text into viewModel.name, doing nothing
        // when the view model or its name field is null. The set fires onChangeViewModelName,
        // which schedules a rebind. TextViewBindingAdapter.setText leaves the view alone when the
        // text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) text)
            String nameGet = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNameJavaLangObjectNotNull = false;



            viewModelNameJavaLangObjectNotNull = ((viewModel) != (null));
            if (viewModelNameJavaLangObjectNotNull) {



                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = ((viewModelName) != (null));
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (nameGet)));
                }
            }
        }
    };
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        // Same pattern as the name listener, copying addressEdit's text into viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) text)
            String addressGet = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNotNull = false;
            // viewModel
            com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel = mViewModel;



            viewModelAddressJavaLangObjectNotNull = ((viewModel) != (null));
            if (viewModelAddressJavaLangObjectNotNull) {



                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = ((viewModelAddress) != (null));
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (addressGet)));
                }
            }
        }
    };
    private InverseBindingListener descriptionTextListener = new InverseBindingListener() {
        // Same pattern again, copying remarkEdit's text into viewModel.remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) text)
            String remarkGet = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRemarkJavaLangObjectNotNull = false;



            viewModelRemarkJavaLangObjectNotNull = ((viewModel) != (null));
            if (viewModelRemarkJavaLangObjectNotNull) {



                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = ((viewModelRemark) != (null));
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (remarkGet)));
                }
            }
        }
    };

    public ActivityAddaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 23 slots. Slots 0 to 7 come from
        // binding tags in the layout and slots 8 to 22 from sViewsWithIds; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields tracked, local ids 0 to 3, as used by
        // updateRegistration and onFieldChange. The array slots are passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.actionIcon.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.clearNameImage = (android.widget.ImageView) bindings[3];
        this.clearNameImage.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.addressEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[5];
        this.remarkEdit.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[6];
        this.scanImage.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        scanClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        closeClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        saveClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        clearNameClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Schedules the first full pass, which attaches every listener and pushes every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value. 0x40 is part
                // of every mask in executeBindings, so this single bit triggers a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to take it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 14 goes to setViewModel and 5 to setClickHandler, the same ids
        // each setter passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AddToAddressViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddToAddressViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask, so the next pass re-reads all fields, re-registers
        // the four observables on the new model and re-adds its inputWatcher. Example: dirty 0x10
        // matches 0x51, 0x52, 0x58, 0x54 and 0x50 but not 0x40, so the click listeners and the
        // inverse text watchers stay as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler ClickHandler) {
        // 0x20 appears in no mask of executeBindings, so this rebind updates no view. handleClick
        // reads mClickHandler at tap time, so the new handler still takes effect on the next tap.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Field id 0 means the whole value changed, which is how ObservableField and
        // ObservableBoolean report a set. The three handlers below apply the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.databinding.ObservableBoolean ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters run during the pass; any bits
        // they set wait for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSaveEnabled = null;
        boolean viewModelSaveEnabledGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        android.text.TextWatcher viewModelInputWatcher = null;

        // 0x5f covers every view-model bit plus 0x40. 0x20 is left out because the click handler
        // is read only in handleClick.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Registering under local id 0 makes later address changes come back through
                // onFieldChange as bit 0x1. Passing null drops any earlier registration, so the
                // field of a replaced view model stops notifying.
                updateRegistration(0, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.saveEnabled;
                }
                updateRegistration(1, viewModelSaveEnabled);
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSaveEnabled != null) {
                        // read viewModel.saveEnabled.get()
                        viewModelSaveEnabledGet = viewModelSaveEnabled.get();
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(2, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // inputWatcher is a plain field, not an observable, so only a new view model or a full
            // pass re-reads it.
            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputWatcher
                    viewModelInputWatcher = viewModel.inputWatcher;
                }
            }
        }
        // Listener wiring happens only on a full pass. invalidateAll is the one place that sets
        // 0x40, and the constructor calls it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.actionIcon, closeClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.saveButton, saveClickListener, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.clearNameImage, clearNameClickListener, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.scanImage, scanClickListener, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // viewModelSaveEnabledGet stays false when the view model or its flag is null, which
            // leaves the button disabled.
            this.saveButton.setEnabled(viewModelSaveEnabledGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Example: a change to name alone sets 0x8, which passes only 0x5f and 0x58, so
            // nameEdit is the one view written in that pass. A null view model or name field
            // passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Adds the same view model watcher to all three edit fields.
            this.nameEdit.addTextChangedListener(viewModelInputWatcher);
            this.addressEdit.addTextChangedListener(viewModelInputWatcher);
            this.remarkEdit.addTextChangedListener(viewModelInputWatcher);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , final android.view.View view) {
        // The source ids match those given to each listener in the constructor. Each case reads
        // mClickHandler once and does nothing if it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.scanQrCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.clearName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.saveEnabled
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
