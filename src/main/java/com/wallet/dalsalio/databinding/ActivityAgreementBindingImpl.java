/*
 * Binds the agreement screen's views to an AgreementViewModel and a ClickProxy listener. The
 * setters and observable callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, rereads the titleColor, agreed and
 * contentColor observables that the masks select, and re-registers them in slots 0 to 2. Six click
 * listeners, each carrying a number, all go through handleClick, which calls the matching
 * ClickProxy method.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the bindings-array index for each view looked up by id, indexes 7 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.linear1, 8);
        sViewsWithIds.put(R.id.textview_first_content, 9);
        sViewsWithIds.put(R.id.textview_content, 10);
        sViewsWithIds.put(R.id.linear_check, 11);
        sViewsWithIds.put(R.id.linear, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills 13 slots: indexes 0 to 6 hold the tagged views and 7 to 12 come from
     * sViewsWithIds.
     */
    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for titleColor, 1 for agreed and 2 for contentColor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // These tags were only needed for mapBindings to find the views; each view is now held in
        // a field.
        this.imageBack.setTag(null);
        this.buttonAgree.setTag(null);
        this.buttonDisagree.setTag(null);
        this.imageCheckFirst.setTag(null);
        this.imageCheckSecond.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 6);
        mCallback4 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 4);
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        mCallback5 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 5);
        mCallback3 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 3);
        // Resets the all-ones initial mask to 0x20, which every mask in executeBindings contains,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and each executeBindings test includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 5 are the ids that setViewModel and setListener pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.AgreementViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AgreementViewModel ViewModel) {
        // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model causes all three
        // observables to be reread and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy Listener) {
        // No mask in executeBindings tests bit 0x10. handleClick reads mListener at click time, so
        // a new listener applies to the next click without rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 titleColor, 1 agreed, 2
        // contentColor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContentColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleColor(androidx.databinding.ObservableInt TitleColor, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreed(androidx.databinding.ObservableBoolean Agreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentColor(androidx.databinding.ObservableInt ContentColor, int fieldId) {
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
        // Flags are copied and zeroed together under the lock. A change that arrives mid-pass then
        // sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleColorGet = 0;
        int contentColorGet = 0;
        androidx.databinding.ObservableInt titleColor = null;
        androidx.databinding.ObservableBoolean agreed = null;
        boolean agreedGet = false;
        androidx.databinding.ObservableInt contentColor = null;
        com.wallet.arkwallet.ui.state.AgreementViewModel viewModel = mViewModel;

        // 0x2f is invalidateAll, viewModel or any of the three observable bits. A change to the
        // listener alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is invalidateAll, viewModel or titleColor. For example, a titleColor change
            // sets 0x1, and 0x1 & 0x29 is non-zero, so only this block of the three runs.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleColor
                        titleColor = viewModel.titleColor;
                    }
                    // Moves the slot-0 observer onto the current titleColor, or drops it when that
                    // is null, so later changes reach onChangeTitleColor.
                    updateRegistration(0, titleColor);


                    if (titleColor != null) {
                        // read viewModel.titleColor.get()
                        titleColorGet = titleColor.get();
                    }
            }
            // 0x2a is invalidateAll, viewModel or agreed.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreed
                        agreed = viewModel.agreed;
                    }
                    // Slot 1 must match the onFieldChange case that sets bit 0x2.
                    updateRegistration(1, agreed);


                    if (agreed != null) {
                        // read viewModel.agreed.get()
                        agreedGet = agreed.get();
                    }
            }
            // 0x2c is invalidateAll, viewModel or contentColor.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentColor
                        contentColor = viewModel.contentColor;
                    }
                    // Slot 2 routes contentColor changes to onChangeContentColor and bit 0x4.
                    updateRegistration(2, contentColor);


                    if (contentColor != null) {
                        // read viewModel.contentColor.get()
                        contentColorGet = contentColor.get();
                    }
            }
        }

        // The listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.imageBack, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.buttonAgree, mCallback6, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.buttonDisagree, mCallback5, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.imageCheckFirst, mCallback2, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.imageCheckSecond, mCallback3, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.textTitle, mCallback4, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The agree button is enabled only while agreed is true. A null view model or a null
            // agreed leaves agreedGet false, so the button is disabled.
            this.buttonAgree.setEnabled(agreedGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.imageCheckFirst.setVisibility(titleColorGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.imageCheckSecond.setVisibility(contentColorGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back image: calls onRefuseClick, the same method as the disagree button in case 5.
            // Like every case here, it does nothing when no listener is set.
            case 1: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRefuseClick();
                }
                break;
            }
            // First check image: calls showAgreementPanel.
            case 2: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showAgreementPanel();
                }
                break;
            }
            // Second check image: calls hideAgreementPanel.
            case 3: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.hideAgreementPanel();
                }
                break;
            }
            // Title text: calls openUserAgreement.
            case 4: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openUserAgreement();
                }
                break;
            }
            // Disagree button: calls onRefuseClick.
            case 5: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRefuseClick();
                }
                break;
            }
            // Agree button: calls onAgreeClick. It only receives clicks while the button is
            // enabled, which tracks agreed.
            case 6: {
                // localize variables for thread safety
                // listener
                com.wallet.dalsalio.ui.activity.AgreementActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAgreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.agreed
        flag 2 (0x4L): viewModel.contentColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
