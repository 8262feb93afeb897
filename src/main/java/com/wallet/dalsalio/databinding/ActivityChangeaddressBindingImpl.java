/*
 * Binds an address-entry screen to an AddToAddressViewModel and a ChangeAddressClickHandler. Three
 * EditTexts show viewModel.name, address and remark, and they write edits back to those fields.
 * The save button's enabled state follows viewModel.saveEnabled, and four clickable views forward
 * taps to the handler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Each ViewClickListener carries an id from 1 to 4 that handleClick maps
 * to close, clearName, scanQrCode or save, reading the handler at click time.
 */
package com.wallet.dalsalio.databinding;

import com.wallet.arkwallet.databinding.ActivityChangeaddressBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.AddToAddressViewModel;

/**
 * Implementing ClickHandler lets one handleClick method serve all four click listeners built in
 * the constructor.
 */
public class ActivityChangeaddressBindingImpl extends ActivityChangeaddressBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8–22 of the bindings array that mapBindings fills. Slots 0–7
        // are filled without this table and are the ones the constructor reads into the fields
        // below.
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
    private final android.widget.RelativeLayout rootLayout3;
    @NonNull
    private final android.widget.EditText firstEditText;
    @NonNull
    private final android.widget.ImageView firstClearIcon;
    @NonNull
    private final android.widget.EditText secondEditText;
    @NonNull
    private final android.widget.EditText thirdEditText;
    @NonNull
    private final android.widget.ImageView secondIcon;
    /**
     * Each of these four listeners passes its own id into handleClick. Which view gets which
     * listener is set in the full-refresh block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // listeners
    private InverseBindingListener firstEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set(text)
            String text = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel
            AddToAddressViewModel viewModel = ActivityChangeaddressBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelNameText = null;
            // viewModel.name != null
            boolean viewModelNameTextJavaLangObjectNull = false;

            // When viewModel or its name field is null, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameText = viewModel.name;

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {




                    // Setting the field normally fires onFieldChange case 3, which raises flag
                    // 0x8, and executeBindings then sets the same string back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelNameText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same as the first field, writing the second field's text to viewModel.address.
     */
    private InverseBindingListener secondEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set(text)
            String text = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel.address
            ObservableField<String> viewModelMAddress = null;
            // viewModel
            AddToAddressViewModel viewModel = ActivityChangeaddressBindingImpl.this.viewModel;
            // viewModel.address != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAddress = viewModel.address;

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {




                    // Fires onFieldChange case 0 (flag 0x1), which leads executeBindings to set
                    // this text back on secondEditText.
                    viewModelMAddress.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener thirdEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set(text)
            String text = TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // viewModel
            AddToAddressViewModel viewModel = ActivityChangeaddressBindingImpl.this.viewModel;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Fires onFieldChange case 2 (flag 0x4); a null viewModel or remark field
                    // drops the text instead.
                    viewModelRemark.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityChangeaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array, using sViewsWithIds for slots 8–22.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChangeaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observables this binding tracks, matching local ids 0–3 used by
        // updateRegistration and onFieldChange.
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
        // Clears the tags on the views this class uses, once mapBindings has collected them into
        // the array.
        this.backIcon.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.firstEditText = (android.widget.EditText) bindings[2];
        this.firstEditText.setTag(null);
        this.firstClearIcon = (android.widget.ImageView) bindings[3];
        this.firstClearIcon.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (android.widget.EditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[6];
        this.secondIcon.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        nextClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        clearClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        backClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        confirmClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        // Marks everything dirty and requests the first bind, which reads every view model field
        // and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass because every mask tested in executeBindings
                // contains it; for example, 0x40 & 0x54 != 0 re-reads remark.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 5 are the ones setViewModel and setHandler report through
        // notifyPropertyChanged. Any other id returns false, and the value is ignored.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AddToAddressViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddToAddressViewModel ViewModel) {
        // Only the reference is stored here; the fields are read in executeBindings. Bit 0x10 is
        // in every view-model mask, so a new view model refreshes all three texts, the enabled
        // state and the text watcher.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler Handler) {
        // No mask in executeBindings tests bit 0x20, so a new handler changes no view. handleClick
        // reads this field at each click, so a new handler applies on the next tap, and a null
        // handler makes taps do nothing.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 address, 1 saveEnabled, 2
        // remark, 3 name. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onSecondFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onThirdFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFirstFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField sends on set; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChange(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Flag 0x2 makes executeBindings re-read saveEnabled and reset the save button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel = ActivityChangeaddressBindingImpl.this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
        java.lang.String viewModelMAddressGet = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;

        // 0x5f covers bits 0–4 and 0x40, which are all the view model inputs, so a pass triggered
        // only by the handler bit 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each block re-reads one field when its own bit, 0x10 or 0x40 is set. For example,
            // after address changes the flags are 0x1: 0x1 & 0x51 is non-zero, so address is read,
            // while 0x1 & 0x54 is 0, so remark is left alone.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Re-points slot 2 at the current remark field so its later changes come back
                    // through onFieldChange case 2; with no view model the field is null.
                    updateRegistration(2, viewModelRemark);


                    // A missing view model or field leaves the text null.
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelMAddress = viewModel.address;
                    }
                    updateRegistration(0, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.address.get()
                        viewModelMAddressGet = viewModelMAddress.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelEnabled = viewModel.saveEnabled;
                    }
                    updateRegistration(1, viewModelEnabled);


                    // With no view model or saveEnabled field, the value stays false and the save
                    // button is disabled.
                    if (viewModelEnabled != null) {
                        // read viewModel.saveEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = viewModelEnabled.get();
                    }
            }
            // inputWatcher is a plain field, not an observable, so it is re-read only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputWatcher
                        viewModelTextWatcher = viewModel.inputWatcher;
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameText = viewModel.name;
                    }
                    updateRegistration(3, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.name.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
        }
        // Listeners are wired only on the full-refresh bit. They read this.handler and
        // this.viewModel when they fire, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backIcon, backClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.saveButton, nextClickListener, false);
            // The last argument installs the inverse listener that copies each edit into
            // viewModel.name; the two similar calls below do the same for address and remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.firstClearIcon, clearClickListener, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditTextListener);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.secondIcon, confirmClickListener, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same watcher object is added to all three fields, so it sees edits to name,
            // address and remark alike. addTextChangedListener appends to the field's existing
            // watchers rather than replacing them.
            this.firstEditText.addTextChangedListener(viewModelTextWatcher);
            this.secondEditText.addTextChangedListener(viewModelTextWatcher);
            this.thirdEditText.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelRemarkGet);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // viewId is the id each ViewClickListener was built with: back icon 1, first clear icon 2,
        // second icon 3, save button 4.
        switch(viewId) {
            case 1: {
                // The handler is read at click time; when it is null the tap is ignored, as in
                // each case below.
                com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler handler = ActivityChangeaddressBindingImpl.this.handler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.close();
                }
                break;
            }
            case 2: {
                com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler handler = ActivityChangeaddressBindingImpl.this.handler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearName();
                }
                break;
            }
            case 3: {
                com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler handler = ActivityChangeaddressBindingImpl.this.handler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.scanQrCode();
                }
                break;
            }
            case 4: {
                com.wallet.arkwallet.ui.activity.mine.addressbook.ChangeAddressActivity.ChangeAddressClickHandler handler = ActivityChangeaddressBindingImpl.this.handler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.save();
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
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
