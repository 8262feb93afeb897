/*
 * Declares the abstract binding for the pledge-success layout: public final references to eleven
 * of its views, the bindable view model and click-handler slots, and static factories. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those do the real work through ViewDataBinding, while a
 * subclass supplies the views and the setters.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers get instances only from inflate or bind, and each returned object is the subclass the
 * data binding framework creates for this layout.
 */
public abstract class ActivityConfirmpledgeSuccessBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.view.View bottomLine;
  @NonNull
  public final android.widget.ScrollView contentView;
  @NonNull
  public final android.view.View lineView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.RelativeLayout titleLayout;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView titleTopText;
  @NonNull
  public final android.widget.ImageView topImage;
  /**
   * Stored by the subclass setter; the getter only returns it, so it is null until setViewModel
   * runs.
   */
  @Bindable
  protected com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel mViewModel;
  /**
   * The subclass reads this again on each click, so swapping it changes which handler receives
   * later clicks.
   */
  @Bindable
  protected com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler mListener;

  protected ActivityConfirmpledgeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backImage
      , android.widget.LinearLayout bottomLayout
      , android.view.View bottomLine
      , android.widget.ScrollView contentView
      , android.view.View lineView
      , androidx.appcompat.widget.AppCompatButton confirmButton
      , android.widget.TextView titleText
      , android.widget.RelativeLayout titleLayout
      , android.widget.TextView timeText
      , android.widget.TextView titleTopText
      , android.widget.ImageView topImage
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, in constructor parameter order; a subclass that
    // passes views in a different order would bind them to the wrong names.
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.lineView = lineView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.timeText = timeText;
    this.titleTopText = titleTopText;
    this.topImage = topImage;
  }

  /**
   * Abstract, so each subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel viewModel);

  @Nullable
  public com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler listener);

  @Nullable
  public com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity.ConfirmPledgeSuccessClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static ActivityConfirmpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the new views are
   * added to root.
   */
  @NonNull
  public static ActivityConfirmpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_confirmpledge_success and creates the binding for it,
    // which is then cast to this type.
    return (ActivityConfirmpledgeSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_confirmpledge_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmpledgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ActivityConfirmpledgeSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_confirmpledge_success, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityConfirmpledgeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmpledgeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the framework builds this layout's binding around the given view.
    return (ActivityConfirmpledgeSuccessBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.wallet.dalsalio.R.layout.activity_confirmpledge_success);
  }
}
