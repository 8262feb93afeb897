/*
 * Declares the view references and two bindable variables, the view model and the click handler,
 * for the transfer-success layout. The setters are abstract, so a subclass stores each value and
 * decides how it reaches the views. Callers get instances through the static inflate and bind
 * methods. All of them target R.layout.activity_confirmtransfer_success and use DataBindingUtil's
 * default component unless one is passed in.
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
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel;

public abstract class ActivityConfirmtransferSuccessBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null; each is assigned once in the constructor from the
   * subclass's bindings array.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final ImageView topImage;

  /**
   * Changed only through setViewModel, which the subclass must also mark dirty; getViewModel
   * returns it as it is, possibly null.
   */
  @Bindable
  protected ConfirmTransferSuccessActivityViewModel mViewModel;

  /**
   * Receives onClose and onConfirm from the click callbacks; while it is null, clicks are ignored.
   */
  @Bindable
  protected ConfirmTransferSuccessActivity.ConfirmTransferClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 in the
   * implementation below.
   */
  protected ActivityConfirmtransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, LinearLayout bottomLayout, View bottomLine,
      ScrollView contentScroll, View lineView, AppCompatButton confirmButton, TextView contentText,
      RelativeLayout titleLayout, TextView titleText, TextView titleTop, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.contentScroll = contentScroll;
    this.lineView = lineView;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.titleTop = titleTop;
    this.topImage = topImage;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model makes
   * both bound texts null on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfirmTransferSuccessActivityViewModel viewModel);

  @Nullable
  public ConfirmTransferSuccessActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stores the handler and requests a rebind; it is read again on every click.
   */
  public abstract void setHandler(
      @Nullable ConfirmTransferSuccessActivity.ConfirmTransferClickHandler Handler);

  @Nullable
  public ConfirmTransferSuccessActivity.ConfirmTransferClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component, and attachToRoot means the same as in LayoutInflater.
   */
  @NonNull
  public static ActivityConfirmtransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmtransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; every inflate variant ends here
   * or in the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmtransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmtransferSuccessBinding>inflateInternal(inflater, R.layout.activity_confirmtransfer_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmtransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityConfirmtransferSuccessBinding>inflateInternal(inflater, R.layout.activity_confirmtransfer_success, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityConfirmtransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmtransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityConfirmtransferSuccessBinding)bind(component, view, R.layout.activity_confirmtransfer_success);
  }
}
