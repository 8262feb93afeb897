/*
 * Declares the views and bindable variables of the staking trustor layout, together with the entry
 * points that inflate or bind that layout. The constructor stores sixteen views that a concrete
 * subclass supplies from the inflated hierarchy. The four bindable fields have abstract setters
 * for a subclass to implement and plain getters here. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_staking_trustor, using
 * DataBindingUtil's default component when none is passed.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.StakingTrustorFragment;
import com.wallet.arkwallet.ui.state.StakingTrustorViewModel;
import com.wallet.arkwallet.ui.view.MSearchEditText;

public abstract class FragmentStakingTrustorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MSearchEditText searchInput;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView trustorList;

  @NonNull
  public final RecyclerView stakingList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The four bindable fields start out null and stay so until the matching setter runs, so each
   * getter may return null.
   */
  @Bindable
  protected StakingTrustorFragment.ClickHandler listener;

  /**
   * Typed as a raw RecyclerView.Adapter, so any adapter is accepted with no check on its item
   * type.
   */
  @Bindable
  protected RecyclerView.Adapter stakingAdapter;

  @Bindable
  protected RecyclerView.Adapter trustorAdapter;

  @Bindable
  protected StakingTrustorViewModel viewModel;

  protected FragmentStakingTrustorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBar, RelativeLayout contentLayout,
      CoordinatorLayout coordinatorLayout, MSearchEditText searchInput, ImageView emptyImage,
      View divider, TextView subtitleText, ImageView filterIcon, TextView confirmText,
      RecyclerView trustorList, RecyclerView stakingList, SmartRefreshLayout refreshLayout,
      TextView emptyText, CollapsingToolbarLayout collapsingToolbar, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.searchInput = searchInput;
    this.emptyImage = emptyImage;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.filterIcon = filterIcon;
    this.confirmText = confirmText;
    this.trustorList = trustorList;
    this.stakingList = stakingList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomBar = bottomBar;
  }

  /**
   * How storing the listener schedules a rebind is up to the subclass; getListener below just
   * returns the stored value with no side effect.
   */
  public abstract void setListener(@Nullable StakingTrustorFragment.ClickHandler listener);

  @Nullable
  public StakingTrustorFragment.ClickHandler getListener() {
    return listener;
  }

  public abstract void setStakingAdapter(@Nullable RecyclerView.Adapter stakingAdapter);

  @Nullable
  public RecyclerView.Adapter getStakingAdapter() {
    return stakingAdapter;
  }

  public abstract void setTrustorAdapter(@Nullable RecyclerView.Adapter trustorAdapter);

  @Nullable
  public RecyclerView.Adapter getTrustorAdapter() {
    return trustorAdapter;
  }

  public abstract void setViewModel(@Nullable StakingTrustorViewModel viewModel);

  @Nullable
  public StakingTrustorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentStakingTrustorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null when none has been
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStakingTrustorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakingTrustorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStakingTrustorBinding>inflateInternal(inflater, R.layout.fragment_staking_trustor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStakingTrustorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentStakingTrustorBinding>inflateInternal(inflater, R.layout.fragment_staking_trustor, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentStakingTrustorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakingTrustorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_staking_trustor layout id to the base bind and casts the result, so the
    // view must come from that layout for the cast to hold.
    return (FragmentStakingTrustorBinding)bind(component, view, R.layout.fragment_staking_trustor);
  }
}
