/*
 * Holds typed references to the views of the activity_account_detail layout, plus two bindable
 * variables: a view model and a click handler. A concrete subclass, such as
 * ActivityAccountDetailBindingImpl, passes every view in through the protected constructor and
 * implements both setters. The getters here only return the stored fields. The static inflate
 * overloads build a binding by inflating the layout, and bind wraps a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity;
import com.wallet.arkwallet.ui.state.AccountDetailViewModel;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout availableBalanceLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final View spaceView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CollapsingToolbarLayout topCollapsingLayout;

  @NonNull
  public final LinearLayout trustorStakeLayout;

  @NonNull
  public final LinearLayout verificationStakeLayout;

  @NonNull
  public final ViewPager exportViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it unchanged,
   * which is null until a view model is set.
   */
  @Bindable
  protected AccountDetailViewModel mViewModel;

  /**
   * In ActivityAccountDetailBindingImpl this field is read when a click arrives, not during
   * binding, so a new handler applies from the next click.
   */
  @Bindable
  protected AccountDetailActivity.AccountDetailClickHandler mClickHandler;

  /**
   * _localFieldCount sets how many observable slots the base class tracks;
   * ActivityAccountDetailBindingImpl passes 6, one per view model field it registers. The views
   * are taken in the same order as the fields are assigned below.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppBarLayout appbarLayout, LinearLayout availableBalanceLayout,
      ImageView backImage, TextView amountText, View bottomLine,
      CoordinatorLayout coordinatorLayout, View dividerLine, AppCompatButton actionButton,
      ImageView qrImage, View spaceView, RelativeLayout titleBar,
      CollapsingToolbarLayout topCollapsingLayout, LinearLayout trustorStakeLayout,
      LinearLayout verificationStakeLayout, ViewPager exportViewPager, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appbarLayout = appbarLayout;
    this.availableBalanceLayout = availableBalanceLayout;
    this.backImage = backImage;
    this.amountText = amountText;
    this.bottomLine = bottomLine;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerLine = dividerLine;
    this.actionButton = actionButton;
    this.qrImage = qrImage;
    this.spaceView = spaceView;
    this.titleBar = titleBar;
    this.topCollapsingLayout = topCollapsingLayout;
    this.trustorStakeLayout = trustorStakeLayout;
    this.verificationStakeLayout = verificationStakeLayout;
    this.exportViewPager = exportViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind while storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AccountDetailViewModel viewModel);

  @Nullable
  public AccountDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable AccountDetailActivity.AccountDetailClickHandler clickHandler);

  @Nullable
  public AccountDetailActivity.AccountDetailClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the inflated view, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates R.layout.activity_account_detail and
    // returns the binding created for it, typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_account_detail, null, false, component);
  }

  /**
   * For a hierarchy already inflated from activity_account_detail; uses the default component.
   */
  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and expects a view inflated
    // from that layout.
    return (ActivityAccountDetailBinding)bind(component, view, com.wallet.dalsalio.R.layout.activity_account_detail);
  }
}
