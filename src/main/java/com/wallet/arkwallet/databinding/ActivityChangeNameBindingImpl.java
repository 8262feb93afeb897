/*
 * Keeps activity_change_name in step with a ChangeNameViewModel in both directions. titleFont,
 * saveEnabled and newName are observed and pushed into the title font, the input icon and the name
 * field, while edits in the name EditText are written back into newName by an
 * InverseBindingListener. Setters and field callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes those bits and updates only the affected views. The back and
 * confirm buttons route through ViewClickListener into handleClick, which calls onCancelClick or
 * onSaveClick on whichever handler is set at click time.
 */
package com.wallet.arkwallet.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.activity.wallet.ChangeNameActivity;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.state.ChangeNameViewModel;

/**
 * Binds activity_change_name to a ChangeNameViewModel and a click handler. Bits in mDirtyFlags:
 * 0x1 titleFont, 0x2 saveEnabled, 0x4 newName, 0x8 view model, 0x10 handler and 0x20 full rebind.
 */
public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // register_name has no binding expression; slot 6 still supplies the base class's
        // contentLayout field.
        sViewsWithIds.put(R.id.register_name, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView4;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // two-way binding of the name input back into viewModel.newName
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the name field. Writing newName fires onNewNameChanged, which
        // rebinds the field with the same text; TextViewBindingAdapter.setText leaves the view
        // alone when the text is equal, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.newName.get()
            String newName = TextViewBindingAdapter.getTextString(mboundView4);
            // The view model is read at edit time; if it or its newName is null, the typed text is
            // not stored anywhere.
            ChangeNameViewModel viewModel = ActivityChangeNameBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newName != null
            boolean viewModelNewNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.newName
                ObservableField<String> viewModelNewName = viewModel.newName;

                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {
                    // viewModel.newName.set(newName)
                    viewModelNewName.set(((String) (newName)));
                }
            }
        }
    };

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, the tagged views 0 to 5 plus the id-only view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: titleFont, saveEnabled and newName, in slots 0, 1 and 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name EditText has no id, so it is kept only as this private field and is not exposed
        // by the base class.
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.inputIcon.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // Ids 1 and 2 become the sourceId in handleClick: 1 for backIcon and 2 for confirmButton.
        mCallback4 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Any id other than 14 and 5 returns false, meaning the layout has no such variable.
        if (14 == variableId) {
            setViewModel((ChangeNameViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((ChangeNameActivity.ChangeNameClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeNameViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ChangeNameActivity.ChangeNameClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new handler changes no view;
            // handleClick reads the field at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIconStateChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onNewNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered against viewModel.titleFont.
     */
    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        // fieldId 0 signals a whole-value change; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered against viewModel.saveEnabled; a change sets 0x2 and so swaps the input
     * icon.
     */
    private boolean onIconStateChanged(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.newName, which the inverse listener also writes on each edit.
     */
    private boolean onNewNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that lands during this
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitleFont = null;
        ChangeNameViewModel viewModel = ActivityChangeNameBindingImpl.this.viewModel;
        int viewModelIconStateViewBackIconAndroidGetDrawableViewInputIconMipmapExistenceInputNameIconViewInputIconMipmapInputNameIcon = 0;
        TextWatcher viewModelNameWatcher = null;
        ObservableField<String> viewModelNewName = null;
        String viewModelTitleFontGet = null;
        boolean viewModelIconStateGet = false;
        ObservableBoolean viewModelIconState1 = null;
        String viewModelNewNameGet = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x28 is a full rebind or a new view model; nameWatcher is a plain field, not
            // observed, so it is re-read only then.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameWatcher
                        viewModelNameWatcher = viewModel.nameWatcher;
                    }
            }
            // 0x29 is a full rebind, a new view model or titleFont.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.titleFont
                    viewModelTitleFont = (viewModel != null) ? viewModel.titleFont : null;
                    updateRegistration(0, viewModelTitleFont);


                if (viewModelTitleFont != null) {
                    // read viewModel.titleFont.get()
                    viewModelTitleFontGet = viewModelTitleFont.get();
                }
            }
            // 0x2a is a full rebind, a new view model or saveEnabled. true picks
            // existence_input_name_icon and false picks input_name_icon; with no view model or no
            // saveEnabled the value stays false, giving input_name_icon.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel.saveEnabled
                    viewModelIconState1 = (viewModel != null) ? viewModel.saveEnabled : null;
                    updateRegistration(1, viewModelIconState1);


                if (viewModelIconState1 != null) {
                    // read viewModel.saveEnabled.get()
                    viewModelIconStateGet = viewModelIconState1.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIconStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.saveEnabled.get() ? @mipmap/existence_input_name_icon : @mipmap/input_name_icon
                viewModelIconStateViewBackIconAndroidGetDrawableViewInputIconMipmapExistenceInputNameIconViewInputIconMipmapInputNameIcon = ((viewModelIconStateGet) ? (R.mipmap.existence_input_name_icon) : (R.mipmap.input_name_icon));
            }
            // 0x2c is a full rebind, a new view model or newName; a null newName value reaches
            // setText as null.
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read viewModel.newName
                    viewModelNewName = (viewModel != null) ? viewModel.newName : null;
                    updateRegistration(2, viewModelNewName);


                if (viewModelNewName != null) {
                    // read viewModel.newName.get()
                    viewModelNewNameGet = viewModelNewName.get();
                }
            }
        }
        // Only a full rebind wires the fixed pieces: both click callbacks, the value 12 for
        // setInputLength, and the text watcher that carries the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.backIcon, mCallback3, false);
            BindingAdapters.setInputLength(this.mboundView4, 12);
            // Only the inverse listener is passed, so each text change in the field calls its
            // onChange, which writes newName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView4androidTextAttrChanged);
            BindingAdapters.setClickListener(this.confirmButton, mCallback4, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setFontPath(this.titleText, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The input field shows newName, while titleText takes its font from titleFont.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewNameGet);
        }
            if ((dirtyFlags & 0x28L) != 0) {
                    // The view model's nameWatcher is added next to the inverse-binding watcher,
                    // so both see every edit.
                    this.mboundView4.addTextChangedListener(viewModelNameWatcher);
            }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The resource id was chosen from saveEnabled in the 0x2a branch above.
            this.inputIcon.setImageResource(viewModelIconStateViewBackIconAndroidGetDrawableViewInputIconMipmapExistenceInputNameIconViewInputIconMipmapInputNameIcon);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View view) {
        // sourceId is the id given to each ViewClickListener in the constructor; with no handler
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChangeNameActivity.ChangeNameClickHandler handler = ActivityChangeNameBindingImpl.this.handler;
                if (handler != null) {
                    handler.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChangeNameActivity.ChangeNameClickHandler handler = ActivityChangeNameBindingImpl.this.handler;
                if (handler != null) {
                    handler.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag fields
    private long mDirtyFlags = -1L;

}
