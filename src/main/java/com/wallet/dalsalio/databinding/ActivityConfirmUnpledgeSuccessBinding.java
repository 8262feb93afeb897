/*
 * Declares the binding type for the unpledge success layout. It holds public final references to
 * the layout's views, assigned once by the constructor, plus a bindable click handler and view
 * model that subclasses store through the abstract setters. The static inflate and bind methods
 * create or attach a binding for activity_confirm_unpledge_success through ViewDataBinding and
 * cast the result to this type. Callers inflate or bind first, then set the listener so close and
 * confirm taps have somewhere to go.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeSuccessActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel;

public abstract class ActivityConfirmUnpledgeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout titleRmLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView topTitleView;

  @NonNull
  public final ImageView topImage;

  /**
   * The click handler that ActivityConfirmUnpledgeSuccessBindingImpl reads on each tap; while it
   * is null, taps are ignored.
   */
  @Bindable
  protected ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler listener;

  /**
   * Set through setViewModel; ActivityConfirmUnpledgeSuccessBindingImpl only stores it and binds
   * none of its values to views.
   */
  @Bindable
  protected ConfirmTransferSuccessActivityViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields may be registered;
   * ActivityConfirmUnpledgeSuccessBindingImpl passes 0. The views arrive in parameter order, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityConfirmUnpledgeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, LinearLayout bottomLayout, View bottomLine,
      ScrollView contentView, View lineView, AppCompatButton confirmButton, TextView titleView,
      RelativeLayout titleRmLayout, TextView timeTextView, TextView topTitleView,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.lineView = lineView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.titleRmLayout = titleRmLayout;
    this.timeTextView = timeTextView;
    this.topTitleView = topTitleView;
    this.topImage = topImage;
  }

  @Nullable
  public ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler getListener() {
    return listener;
  }

  @Nullable
  public ConfirmTransferSuccessActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(
      @Nullable ConfirmUnPledgeSuccessActivity.ConfirmUnPledgeSuccessClickHandler listener);

  public abstract void setViewModel(@Nullable ConfirmTransferSuccessActivityViewModel viewModel);

  @NonNull
  public static ActivityConfirmUnpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmUnpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached, ready for
    // an activity to set as its content.
    return (ActivityConfirmUnpledgeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unpledge_success, null, false, component);
  }

  @NonNull
  public static ActivityConfirmUnpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view; with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmUnpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmUnpledgeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unpledge_success, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_confirm_unpledge_success; the layout id
   * tells ViewDataBinding which binding class to build.
   */
  public static ActivityConfirmUnpledgeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmUnpledgeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding built matches this layout, then casts it to this type.
    return (ActivityConfirmUnpledgeSuccessBinding)bind(component, view, R.layout.activity_confirm_unpledge_success);
  }
}
