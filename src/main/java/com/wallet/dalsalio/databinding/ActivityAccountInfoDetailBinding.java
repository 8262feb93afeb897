/*
 * Holds typed references to the views of the activity_account_info_detail layout and two bindable
 * variables: an AccountInfoDetailsViewModel and a click handler of type
 * TransInfoDetailsActivity.TransInfoClickHandler. A concrete subclass passes all fifteen views in
 * through the protected constructor and implements both setters, while the getters return the
 * stored fields. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel;

public abstract class ActivityAccountInfoDetailBinding extends ViewDataBinding {
  /**
   * Final view references assigned once in the constructor; they stay the same for the life of the
   * binding.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountInfoDetailsViewModel mViewModel;

  /**
   * Its type is declared inside TransInfoDetailsActivity, so this layout's handler interface comes
   * from that activity class.
   */
  @Bindable
  protected TransInfoDetailsActivity.TransInfoClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * views follow in the same order as the fields.
   */
  protected ActivityAccountInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage,
      TextView valueText, TextView labelText, TextView statusText, View firstDivider,
      View secondDivider, View thirdDivider, TextView detailText, RelativeLayout detailLayout,
      TextView typeText, TextView timeText, TextView feeText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.detailText = detailText;
    this.detailLayout = detailLayout;
    this.typeText = typeText;
    this.timeText = timeText;
    this.feeText = feeText;
    this.logoImage = logoImage;
  }

  /**
   * Implemented by the subclass, which decides how the new value reaches the views.
   */
  public abstract void setViewModel(@Nullable AccountInfoDetailsViewModel viewModel);

  @Nullable
  public AccountInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable TransInfoDetailsActivity.TransInfoClickHandler clickHandler);

  @Nullable
  public TransInfoDetailsActivity.TransInfoClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAccountInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the inflated view, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id R.layout.activity_account_info_detail
    // and returns the binding typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityAccountInfoDetailBinding>inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_account_info_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountInfoDetailBinding>inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_account_info_detail, null, false, component);
  }

  public static ActivityAccountInfoDetailBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from activity_account_info_detail; uses the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and expects a view inflated
    // from that layout.
    return (ActivityAccountInfoDetailBinding)bind(component, view, com.wallet.dalsalio.R.layout.activity_account_info_detail);
  }
}
