/*
 * Declares the binding type for the pledge confirmation layout. It holds public final references
 * to fifteen of the layout's views, assigned once in the constructor, plus a bindable click
 * handler and ConfirmTransferActivityViewModel that subclasses store through the abstract setters.
 * The static inflate and bind methods create or attach a binding for activity_confirmpledge
 * through ViewDataBinding and cast the result to this type. Callers inflate or bind first, then
 * set the listener and view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel;

public abstract class ActivityConfirmpledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView hashTextView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView blockHeightTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView arkFeeTextView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineSecondView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RelativeLayout titleRmLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returned by getListener; stays null until a subclass's setListener stores one.
   */
  @Bindable
  protected ConfirmPledgeActivity.ConfirmPledgeClickHandler listener;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected ConfirmTransferActivityViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register. The
   * views arrive in parameter order, so a subclass must pass them in exactly this order or fields
   * get the wrong views.
   */
  protected ActivityConfirmpledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, TextView amountTextView,
      TextView hashTextView, ImageView closeImage, TextView blockHeightTextView,
      LinearLayout bottomLayout, View bottomLine, TextView arkFeeTextView,
      ScrollView contentScrollView, View lineView, View lineSecondView,
      AppCompatButton confirmButton, TextView contentTextView, RelativeLayout titleRmLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
    this.hashTextView = hashTextView;
    this.closeImage = closeImage;
    this.blockHeightTextView = blockHeightTextView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.arkFeeTextView = arkFeeTextView;
    this.contentScrollView = contentScrollView;
    this.lineView = lineView;
    this.lineSecondView = lineSecondView;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.titleRmLayout = titleRmLayout;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public ConfirmPledgeActivity.ConfirmPledgeClickHandler getListener() {
    return listener;
  }

  @Nullable
  public ConfirmTransferActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(
      @Nullable ConfirmPledgeActivity.ConfirmPledgeClickHandler listener);

  public abstract void setViewModel(@Nullable ConfirmTransferActivityViewModel viewModel);

  @NonNull
  public static ActivityConfirmpledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, ready to be set as an
    // activity's content.
    return (ActivityConfirmpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmpledge, null, false, component);
  }

  @NonNull
  public static ActivityConfirmpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view; with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmpledge, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_confirmpledge instead of inflating a new one.
   */
  public static ActivityConfirmpledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmpledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view before it is
    // cast to this type.
    return (ActivityConfirmpledgeBinding)bind(component, view, R.layout.activity_confirmpledge);
  }
}
