/*
 * Wires the staking pager screen's two image buttons to a listener. The constructor maps the
 * views, builds two click listeners tagged 1 and 2, and calls invalidateAll. The first
 * executeBindings then installs both listeners, and later taps go through handleClick to the
 * current listener. Nothing in the view model is observed: there are no observer slots, and
 * setting a view model records no stale bit.
 */
package com.wallet.dalsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.dalsalio.R;

public class FragmentStakingViewpagerBindingImpl extends FragmentStakingViewpagerBinding implements com.wallet.arkwallet.generated.callback.ViewClickListener.ClickHandler   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are assigned by id; slots 0 to 2 are the views mapBindings finds without an
        // entry here.
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager_export, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    // bits of the bindings that need to be refreshed
    private long mDirtyFlags = -1L;

    public FragmentStakingViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStakingViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wallet.arkwallet.ui.view.ArkViewPager) bindings[5]
            );
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addImage.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 1);
        addClickListener = new com.wallet.arkwallet.generated.callback.ViewClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit executeBindings tests, so only a full refresh reinstalls the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            setViewModel((com.wallet.arkwallet.ui.state.StakingFragmentViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment.PagerActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wallet.arkwallet.ui.state.StakingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment.PagerActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.backImage, backClickListener, false);
            com.wallet.dalsalio.ui.binding_adapter.BindingAdapters.setClickListener(this.addImage, addClickListener, false);
        }
    }

    @Override
    public final void handleClick(int sourceId, View mView) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment.PagerActions listener = mListener;
                if (listener != null) {
                    listener.showAddWalletPopup();
                }
                break;
            }
            case 2: {
                com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment.PagerActions listener = mListener;
                if (listener != null) {
                    listener.openEarnings();
                }
                break;
            }
        }
    }
}
