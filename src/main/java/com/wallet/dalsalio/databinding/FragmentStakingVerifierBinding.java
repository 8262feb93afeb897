/*
 * Declares the binding type for the fragment_staking_verifier layout. It holds public references
 * to the layout's views and two bindable variables, a StakingVerifierViewModel and a
 * VerifierActions listener, whose getters return whatever a subclass's setter last stored. The
 * static inflate and bind methods all resolve to this layout, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.StakingVerifierViewModel;

public abstract class FragmentStakingVerifierBinding extends ViewDataBinding {
      /**
       * Protected so the implementing subclass can assign it in setViewModel; it stays null until
       * that setter runs.
       */
      @Bindable
    protected StakingVerifierViewModel mViewModel;
      /**
       * Assigned by the subclass's setListener; getListener returns null before that.
       */
      @Bindable
    protected com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions mListener;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView messageTitle;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout tabLayout;

    /**
     * A subclass passes each view from its own lookup of the inflated layout. _localFieldCount is
     * the number of observable slots the base class reserves for change tracking.
     */
    protected FragmentStakingVerifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, AppBarLayout appBarLayout, RelativeLayout contentLayout, CoordinatorLayout coordinatorLayout, View dividerView, View emptyView, TextView messageView, CollapsingToolbarLayout collapsingToolbar, TextView messageTitle, ViewPager viewPager, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
        this.messageView = messageView;
        this.collapsingToolbar = collapsingToolbar;
        this.messageTitle = messageTitle;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setListener(@Nullable com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions listener);

    @Nullable
    public com.wallet.arkwallet.ui.fragment.StakingVerifierFragment.VerifierActions getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable StakingVerifierViewModel viewModel);

    @Nullable
    public StakingVerifierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStakingVerifierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStakingVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, LayoutInflater takes layout params from root, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStakingVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and casts the result to this type.
        return ViewDataBinding.<FragmentStakingVerifierBinding>inflateInternal(inflater, R.layout.fragment_staking_verifier, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentStakingVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStakingVerifierBinding>inflateInternal(inflater, R.layout.fragment_staking_verifier, null, false, component);
    }

    public static FragmentStakingVerifierBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_staking_verifier layout; bind checks
        // it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStakingVerifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is given this layout's id.
        return (FragmentStakingVerifierBinding)bind(component, view, R.layout.fragment_staking_verifier);
    }
}
