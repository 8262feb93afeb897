/*
 * Binds the unpledge confirmation screen. It looks up 21 views once, copies four observable
 * strings from the view model into text views, and forwards taps on the close icon and confirm
 * button to a click handler. The mDirtyFlags bit set drives all the work: setters and field
 * callbacks set bits under the object lock, and executeBindings takes and clears the whole set,
 * then refreshes only the views whose masks overlap it. Field changes reach onFieldChange only
 * after updateRegistration has registered each ObservableField in an earlier executeBindings. The
 * listener is never bound into views; handleClick reads it on each tap.
 */
package com.wallet.dalsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity;

/**
 * Serves as the ClickHandler behind both ViewClickListener instances, so each tap returns here as
 * handleClick with the source id chosen in the constructor.
 */
public class ActivityConfirmUnpledgeBindingImpl extends ActivityConfirmUnpledgeBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the bindings array for views that have ids but no binding
     * expression; slots 0 to 6 are the tagged views, so the count of 21 passed to mapBindings must
     * reach slot 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rm, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.amount_title, 12);
        sViewsWithIds.put(R.id.content_tv, 13);
        sViewsWithIds.put(R.id.hash_title, 14);
        sViewsWithIds.put(R.id.line_second_view, 15);
        sViewsWithIds.put(R.id.block_height_title, 16);
        sViewsWithIds.put(R.id.line_third_view, 17);
        sViewsWithIds.put(R.id.ark_fee_title, 18);
        sViewsWithIds.put(R.id.bottom_line, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views with no public field, filled from symbol, fee and address respectively; slot 3
     * takes symbol, slot 4 fee and slot 5 address.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 2 and goes on the confirm button; mCallback1 carries id 1 and goes on the
     * close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConfirmUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3, one per observed
        // ObservableField. The views that follow must match the order of the superclass
        // constructor's parameters, or the wrong view lands in a field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        mCallback1 = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 0x40 alone, so the first pass reads every
        // field and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces a full refresh because every mask in executeBindings
                // contains it: 0x51, 0x52, 0x54, 0x58 and the plain 0x40 check.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true even when only the listener bit 0x20 is pending, though executeBindings
            // updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by binding variable id: 14 goes to the view model and 5 to the listener. Any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.ConfirmUnPledgeActivityViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmUnPledgeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model reference itself and sits in all four field masks, so
            // swapping the view model re-reads and re-registers all four strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so no view is touched; handleClick picks
            // up the new listener on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is amount, 1 address, 2 symbol
        // and 3 fee. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends. Any other
        // property id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHash(androidx.databinding.ObservableField<java.lang.String> ViewModelHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // rest of the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmount = null;
        com.wallet.arkwallet.ui.state.ConfirmUnPledgeActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelHash = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelHeight = null;

        // 0x5f combines bits 0x1 to 0x10 with 0x40, so no field is read unless a field, the view
        // model or a full invalidate is pending. With a null view model every string stays null.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after viewModel.amount.set only bit 0x1 is set. 0x1 & 0x51 is nonzero, so
            // amount is re-read here, while 0x1 masked with 0x52, 0x54 or 0x58 is zero and the
            // other three views are left alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel != null ? viewModel.amount : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelAmount1 = (viewModel) != null ? viewModel.amount : null;

                    // Registering slot 0 with the current field, or null, moves the change
                    // callback to the new view model's ObservableField, so its later set calls
                    // arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelAmount1);

                    if (viewModelAmount1 != null) {
                        // read viewModel.amount.get()
                        viewModelAmount = viewModelAmount1.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel != null ? viewModel.address : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelHash1 = (viewModel) != null ? viewModel.address : null;

                    updateRegistration(1, viewModelHash1);

                    if (viewModelHash1 != null) {
                        // read viewModel.address.get()
                        viewModelHash = viewModelHash1.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel != null ? viewModel.symbol : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = (viewModel) != null ? viewModel.symbol : null;

                    updateRegistration(2, viewModelContent1);

                    if (viewModelContent1 != null) {
                        // read viewModel.symbol.get()
                        viewModelContent = viewModelContent1.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel != null ? viewModel.fee : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeight1 = (viewModel) != null ? viewModel.fee : null;

                    updateRegistration(3, viewModelHeight1);

                    if (viewModelHeight1 != null) {
                        // read viewModel.fee.get()
                        viewModelHeight = viewModelHeight1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The amount goes through the app's own setConfirmText adapter. The other texts use the
            // standard TextViewBindingAdapter.
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setConfirmText(this.labelView, viewModelAmount);
        }
        // Runs only when 0x40 is set, which only invalidateAll sets, so both click listeners are
        // attached once after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.iconView, mCallback1, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.confirmButton, mCallback2, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeight);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHash);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback1 on iconView and source 2 from mCallback2 on
        // confirmButton; with no listener set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // close icon
                ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler listener = mListener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // confirm button
                ConfirmUnPledgeActivity.ConfirmUnPledgeClickHandler listener = mListener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
