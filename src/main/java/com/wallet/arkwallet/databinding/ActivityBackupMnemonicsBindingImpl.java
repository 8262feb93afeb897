/*
 * Pushes BackupMnemonicsViewModel state, a RecyclerView adapter and click handling into the
 * backup-mnemonics screen. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads just
 * the inputs whose bits are set, and hands the values to BindingAdapters. The back and next
 * buttons both go through ViewClickListener into handleClick, which picks close or
 * openCheckMnemonics by source id, while imageEmpty gets a reusable BackupClickListener that
 * forwards to showTipsPopup. A change must go through a setter or an observed field to reach the
 * views, since executeBindings acts only on dirty bits.
 */
package com.wallet.arkwallet.databinding;

import com.wallet.dalsalio.databinding.ActivityBackupMnemonicsBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.MnemonicBean;
import com.wallet.arkwallet.generated.callback.ViewClickListener;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.dalsalio.ui.binding_adapter.BindingAdapters;
import com.wallet.arkwallet.ui.state.BackupMnemonicsViewModel;

import java.util.List;

/**
 * Binds activity_backup_mnemonics to a BackupMnemonicsViewModel, a RecyclerView adapter and a
 * click proxy. Each input owns one bit of mDirtyFlags: 0x1 hintFont, 0x2 titleFont, 0x4 mnemonics, 0x8
 * view model, 0x10 adapter, 0x20 listener and 0x40 full rebind.
 */
public class ActivityBackupMnemonicsBindingImpl extends ActivityBackupMnemonicsBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_layout carries no binding expression but still has an id, so mapBindings puts
        // it in slot 7 for the base class's LinearLayout field.
        sViewsWithIds.put(R.id.recycler_layout, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private ActivityBackupMnemonicsBindingImpl.BackupClickListener mClickListener;

    public ActivityBackupMnemonicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 8 slots, the tagged views 0 to 6 plus the
        // id-only view at 7; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBackupMnemonicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: hintFont, titleFont and mnemonics. onFieldChange
        // handles them as slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.imageBack.setTag(null);
        this.textTitle.setTag(null);
        this.textHint.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.imageEmpty.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil can return it for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The ids 1 and 2 become the sourceId values handleClick switches on: 1 for imageBack and
        // 2 for buttonNext.
        mCallback2 = new ViewClickListener(this, 2);
        // Setting the full-rebind bit here makes the first executeBindings pass wire every view,
        // including the click listeners that are only bound on 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, an
            // observed field or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 14, 1 and 5, telling the caller this layout declares
        // no such variable.
        if (14 == variableId) {
            setViewModel((BackupMnemonicsViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setListener((BackupMnemonicsActivity.BackupMnemonicsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x8 makes the next bind re-read hintFont, titleFont and mnemonics and re-register them
     * against the new object.
     */
    @Override
    public void setViewModel(@Nullable BackupMnemonicsViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed; requestRebind then schedules the view update.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 is matched by the 0x50 mask in executeBindings, which reinstalls the adapter on
            // recyclerView without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only rebuilds the imageEmpty listener. The back and next callbacks read this.listener
     * at click time, so they pick up a new proxy without a rebind.
     */
    @Override
    public void setListener(@Nullable BackupMnemonicsActivity.BackupMnemonicsClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMnemonicsListChanged((MutableLiveData<List<MnemonicBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered against viewModel.hintFont, so a change there sets bit 0x1.
     */
    private boolean onFirstTextChanged(ObservableField<String> field, int fieldId) {
        // fieldId 0 is what a whole-value change reports, such as ObservableField.set or a
        // LiveData update; any other id is ignored and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered against viewModel.titleFont and sets bit 0x2.
     */
    private boolean onSecondTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the LiveData from viewModel.mnemonics and sets bit 0x4.
     */
    private boolean onMnemonicsListChanged(MutableLiveData<List<MnemonicBean>> data, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHintFontGet = null;
        ObservableField<String> viewModelHintFont = null;
        // Each bindable field is copied to a local once, so every branch of this pass works on the
        // same objects even if a setter runs meanwhile.
        BackupMnemonicsViewModel viewModel = ActivityBackupMnemonicsBindingImpl.this.viewModel;
        RecyclerView.Adapter adapter = ActivityBackupMnemonicsBindingImpl.this.adapter;
        String viewModelTitleFontGet = null;
        List<MnemonicBean> viewModelMnemonicsGetValue = null;
        ObservableField<String> viewModelTitleFont = null;
        MutableLiveData<List<MnemonicBean>> viewModelMnemonics = null;
        BackupMnemonicsActivity.BackupMnemonicsClickProxy listener = ActivityBackupMnemonicsBindingImpl.this.listener;
        ActivityBackupMnemonicsBindingImpl.BackupClickListener listenerClickListenerAndroidViewViewOnClickListener = null;

        // 0x4f covers a full rebind, a new view model or any observed field. Example: after only
        // setAdapter, dirtyFlags is 0x10, and 0x10 & 0x4f is 0, so no view-model value is read and
        // only the 0x50 branch below runs.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 means a full rebind, a new view model, or a change to hintFont.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel.hintFont
                    viewModelHintFont = (viewModel != null) ? viewModel.hintFont : null;
                    // Registering on every read moves the observer to whichever hintFont object the
                    // current view model holds. With no view model, null is registered.
                    updateRegistration(0, viewModelHintFont);


                if (viewModelHintFont != null) {
                    // read viewModel.hintFont.get()
                    viewModelHintFontGet = viewModelHintFont.get();
                }
            }
            // 0x4a is a full rebind, a new view model or titleFont (bit 0x2).
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read viewModel.titleFont
                    viewModelTitleFont = (viewModel != null) ? viewModel.titleFont : null;
                    updateRegistration(1, viewModelTitleFont);


                if (viewModelTitleFont != null) {
                    // read viewModel.titleFont.get()
                    viewModelTitleFontGet = viewModelTitleFont.get();
                }
            }
            // 0x4c is a full rebind, a new view model or mnemonics (bit 0x4);
            // updateLiveDataRegistration observes the LiveData rather than an Observable.
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read viewModel.mnemonics
                    viewModelMnemonics = (viewModel != null) ? viewModel.mnemonics : null;
                    updateLiveDataRegistration(2, viewModelMnemonics);


                // getValue is null until a list has been set, and submitMnemonics then receives that
                // null.
                if (viewModelMnemonics != null) {
                    // read viewModel.mnemonics.getValue()
                    viewModelMnemonicsGetValue = viewModelMnemonics.getValue();
                }
            }
        }
            if ((dirtyFlags & 0x60L) != 0) {
                // With a proxy, mClickListener is created on first use and then reused, and
                // setValue returns it; with no proxy the local stays null and imageEmpty is given
                // a null listener below.
                if (listener != null) {
                        // read (listener)::showTipsPopup
                        listenerClickListenerAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new ActivityBackupMnemonicsBindingImpl.BackupClickListener()) : mClickListener).setValue(listener));
                }
            }
        // imageBack and buttonNext keep the same callback objects for the binding's life, so they
        // are wired only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setClickListener(this.imageBack, mCallback1, false);
            BindingAdapters.setClickListener(this.buttonNext, mCallback2, false);
        }
        // A null view model or a null titleFont value reaches setFontPath as null.
        if ((dirtyFlags & 0x4aL) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.textTitle, viewModelTitleFontGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setFontPath(this.textHint, viewModelHintFontGet);
        }
        // On a full rebind this branch runs before submitMnemonics, so recyclerView already has
        // its adapter when the list is submitted.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            BindingAdapters.submitMnemonics(this.recyclerView, viewModelMnemonicsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setClickListener(this.imageEmpty, listenerClickListenerAndroidViewViewOnClickListener, false);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View view) {
        // sourceId comes from the ViewClickListener ids set in the constructor; with no listener
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BackupMnemonicsActivity.BackupMnemonicsClickProxy listener = ActivityBackupMnemonicsBindingImpl.this.listener;
                if (listener != null) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BackupMnemonicsActivity.BackupMnemonicsClickProxy listener = ActivityBackupMnemonicsBindingImpl.this.listener;
                if (listener != null) {
                    listener.openCheckMnemonics();
                }
                break;
            }
        }
    }
    // Forwards clicks to the listener's showTipsPopup
    public static class BackupClickListener implements View.OnClickListener{
        /**
         * Holds the proxy from the latest setValue call in executeBindings.
         */
        private BackupMnemonicsActivity.BackupMnemonicsClickProxy value;
        public BackupClickListener setValue(BackupMnemonicsActivity.BackupMnemonicsClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the caller hand the result straight to the view
            // as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.showTipsPopup(view);
        }
    }
    // dirty flag fields
    private long mDirtyFlags = -1L;

}
