/*
 * Declares the views and bindable variables of the staking pager screen's layout and the static
 * ways to build or attach a binding for it. The subclass supplies setListener and setViewModel.
 * Each inflate overload ends in inflateInternal with the same layout resource, and bind checks an
 * existing view against that layout.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment;
import com.wallet.arkwallet.ui.state.StakingFragmentViewModel;
import com.wallet.arkwallet.ui.view.ArkViewPager;

public abstract class FragmentStakingViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ArkViewPager viewpagerExport;

  @Bindable
  protected StakingViewPagerFragment.PagerActions mListener;

  @Bindable
  protected StakingFragmentViewModel mViewModel;

  /**
   * Each view reference is fixed at construction; the subclass passes them in from its bindings
   * array.
   */
  protected FragmentStakingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TabLayout tabLayout, ConstraintLayout topLayout, ImageView addImage,
      ArkViewPager viewpagerExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.addImage = addImage;
    this.viewpagerExport = viewpagerExport;
  }

  /**
   * Left abstract so the subclass can decide what a new listener marks as stale.
   */
  public abstract void setListener(@Nullable StakingViewPagerFragment.PagerActions Listener);

  @Nullable
  public StakingViewPagerFragment.PagerActions getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StakingFragmentViewModel ViewModel);

  @Nullable
  public StakingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStakingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // component may be null, in which case the call passes null as the binding component.
    return (FragmentStakingViewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_staking_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentStakingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStakingViewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_staking_viewpager, root, attachToRoot, component);
  }

  /**
   * Goes through the default component; the view must come from fragment_staking_viewpager for the
   * cast to hold.
   */
  public static FragmentStakingViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakingViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStakingViewpagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_staking_viewpager);
  }
}
