/*
 * Declares the abstract binding for the confirm-transfer layout: public final references to
 * seventeen of its views, bindable view model and click-handler slots, and static factories. It
 * uses the same ConfirmTransferActivityViewModel type that the confirm-pledge binding reads memo,
 * fee and amount from. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind activity_confirmtransfer through
 * ViewDataBinding, while a subclass supplies the views and implements the setters.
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
 * Instances come only from the static factories, which return the subclass the framework creates
 * for this layout.
 */
public abstract class ActivityConfirmtransferBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView feeText;
  @NonNull
  public final android.widget.TextView addressText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.view.View bottomDivider;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ScrollView contentScroll;
  @NonNull
  public final android.widget.TextView descText;
  @NonNull
  public final android.view.View topDivider;
  @NonNull
  public final android.view.View lineView;
  @NonNull
  public final android.view.View middleDivider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.RelativeLayout titleLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only returns it.
   */
  @Bindable
  protected com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel mViewModel;
  /**
   * Typed to the transfer screen's handler rather than the pledge one, so a handler from one
   * screen cannot be set on the other.
   */
  @Bindable
  protected com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler mListener;

  /**
   * The parameter order is the contract with a subclass: each view must come in the position of
   * the field it should fill.
   */
  protected ActivityConfirmtransferBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView amountText
      , android.widget.TextView feeText
      , android.widget.TextView addressText
      , android.widget.ImageView iconImage
      , android.widget.TextView valueText
      , android.widget.LinearLayout bottomLayout
      , android.view.View bottomDivider
      , android.widget.TextView titleText
      , android.widget.ScrollView contentScroll
      , android.widget.TextView descText
      , android.view.View topDivider
      , android.view.View lineView
      , android.view.View middleDivider
      , androidx.appcompat.widget.AppCompatButton confirmButton
      , android.widget.TextView timeText
      , android.widget.RelativeLayout titleLayout
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    // _localFieldCount is passed through unchanged as the number of observable fields the subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    // All seventeen fields are final, so the set of views is fixed for the life of the binding.
    this.amountText = amountText;
    this.feeText = feeText;
    this.addressText = addressText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.contentScroll = contentScroll;
    this.descText = descText;
    this.topDivider = topDivider;
    this.lineView = lineView;
    this.middleDivider = middleDivider;
    this.confirmButton = confirmButton;
    this.timeText = timeText;
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so a subclass can mark its own dirty bits and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel viewModel);

  @Nullable
  public com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getListener returns mListener, so it reflects a new handler only if the subclass stores it in
   * that field.
   */
  public abstract void setListener(@Nullable com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler listener);

  @Nullable
  public com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity.ConfirmClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static ActivityConfirmtransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new views to root.
   */
  @NonNull
  public static ActivityConfirmtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_confirmtransfer and returns the framework's binding for
    // it, cast to this type.
    return (ActivityConfirmtransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_confirmtransfer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form: no parent and not attached.
    return (ActivityConfirmtransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wallet.dalsalio.R.layout.activity_confirmtransfer, null, false, component);
  }

  /**
   * Used for a view hierarchy already inflated from activity_confirmtransfer; nothing new is
   * inflated.
   */
  public static ActivityConfirmtransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmtransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the framework builds this layout's binding around the given view.
    return (ActivityConfirmtransferBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.wallet.dalsalio.R.layout.activity_confirmtransfer);
  }
}
