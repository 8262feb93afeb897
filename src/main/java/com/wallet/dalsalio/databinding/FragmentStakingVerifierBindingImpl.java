/*
 * Keeps the staking verifier screen's views in step with a view model and sends two taps to a
 * listener. The setters and the observable-field callbacks only record which parts are stale, as
 * bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose masks match. Four string fields of the view model
 * (address, commission, status and node name) are each watched through their own observer slot,
 * which is re-registered on every pass that reads that field. Taps reach handleClick by id and are
 * passed to whatever listener is set at that moment.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

/**
 * Implements the click-handler interface so the binding itself can be the target of the two click
 * listeners it builds in its constructor.
 */
public class FragmentStakingVerifierBindingImpl extends FragmentStakingVerifierBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views with these ids fixed slots 8 to 15 of the bindings array; slots 0 to 7 are
        // the views mapBindings finds without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_Layout, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.top_collaps, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.line_separate, 12);
        sViewsWithIds.put(R.id.xTablayout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.viewpager_export, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener unPledgeClickListener;
    @Nullable
    private final android.view.View.OnClickListener pledgeClickListener;
    // bits of the bindings that need to be refreshed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-entry array, one slot per view the
     * binding knows, before the private constructor casts each slot.
     */
    public FragmentStakingVerifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStakingVerifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the local field ids 0 to 3 that
        // onFieldChange and executeBindings use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.androidkun.xtablayout.XTabLayout) bindings[13]
            );
        // Each view taken from slots 0 to 7 has its tag reset to null once it has been located.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nodeNameText = (android.widget.TextView) bindings[1];
        this.nodeNameText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[4];
        this.commissionText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.messageView.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // listeners
        unPledgeClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        // Id 1 belongs to the pledge listener and id 2 to the unpledge listener; handleClick
        // switches on these same numbers, so they must stay in step.
        pledgeClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        // Runs after both listener fields are assigned, so the first pass that installs them never
        // sees null.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with the single bit 0x40. Every mask in executeBindings
     * contains it (for example 0x40 & 0x58 = 0x40), so the next pass rereads all four fields and
     * reinstalls the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including the listener bit 0x20, until executeBindings
     * clears the whole word.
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
     * Id 14 is the one setViewModel reports and id 5 the one setListener reports. Any other id
     * returns false and leaves everything unchanged, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.StakingVerifierViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in each field mask (0x51, 0x52, 0x54, 0x58), so a new view model, or null, makes
     * the next pass reread and re-register all four fields.
     */
    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.StakingVerifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in neither 0x5f nor 0x40, so the rebind this asks for updates no view. Taps
     * still use the new listener because handleClick reads mListener at tap time.
     */
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the updateRegistration calls in executeBindings: 0 address, 1
     * commission, 2 status, 3 node name. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField reports when its value is set, marks the field stale;
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the address handler, but for commission, using bit 0x2.
     */
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNodeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 address, 0x2 commission, 0x4 status, 0x8 node name, 0x10 view model, 0x20
     * listener, 0x40 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommissionGet = null;
        java.lang.String viewModelStatusGet = null;
        com.wallet.arkwallet.ui.state.StakingVerifierViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNodeNameGet = null;

        // 0x5f covers the four field bits, the view model bit and 0x40, but not the listener bit.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: if only commission changed, the flags are 0x2; 0x2 & 0x51 = 0, so the
            // address is neither reread nor reset, while 0x2 & 0x52 = 0x2 runs the commission
            // branch.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.address
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = (((viewModel) != null) ? viewModel.address : null);
                    // With a null view model this passes null, which drops any observer left in
                    // slot 0 from an earlier model; the address text then stays null.
                    updateRegistration(0, viewModelAddress);

                    // read viewModel.address.get()
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.commission
                    androidx.databinding.ObservableField<java.lang.String> viewModelCommission = (((viewModel) != null) ? viewModel.commission : null);
                    updateRegistration(1, viewModelCommission);

                    // read viewModel.commission.get()
                    if (viewModelCommission != null) {
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.status
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = (((viewModel) != null) ? viewModel.status : null);
                    updateRegistration(2, viewModelStatus);

                    // read viewModel.status.get()
                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.nodeName
                    androidx.databinding.ObservableField<java.lang.String> viewModelNodeName = (((viewModel) != null) ? viewModel.nodeName : null);
                    updateRegistration(3, viewModelNodeName);

                    // read viewModel.nodeName.get()
                    if (viewModelNodeName != null) {
                        viewModelNodeNameGet = viewModelNodeName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The address feeds two views, the title text and the icon, so both refresh under the
            // same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAddressGet);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setCopyText(this.iconImage, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodeNameText, viewModelNodeNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        // The listener objects are final and never replaced, so they are installed only on a full
        // refresh and not on field or view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.messageView, pledgeClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.messageTitle, unPledgeClickListener, false);
        }
    }

    /**
     * Id 1 calls jumpToPledge and id 2 calls jumpToUnPledge. With no listener set, a tap does
     * nothing, and any other id falls through the switch.
     */
    @Override
    public final void handleClick(int sourceId, View mView) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions listener = mListener;
                // Same null check as case 1.
                if (listener != null) {
                    listener.jumpToPledge();
                }
                break;
            }
            case 2: {
                com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions listener = mListener;
                if (listener != null) {
                    listener.jumpToUnPledge();
                }
                break;
            }
        }
    }

    /**
     * The four views below are filled from slots 1, 3, 4 and 5 in the private constructor and
     * cleared of their tags there.
     */
    @NonNull
    private final TextView nodeNameText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView commissionText;
    @NonNull
    private final TextView statusText;
}
