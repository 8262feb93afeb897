/*
 * Declares the typed views and two bindable variables for the password-entry layout, along with
 * static factories that inflate activity_input_pass or attach to an existing view from it. All
 * factories end in ViewDataBinding's inflateInternal or bind with that layout id, so what they
 * return is the concrete binding for the layout, cast to this type. A subclass sets the view
 * fields once through the constructor and implements both setters, which are expected to store the
 * value and request a rebind; the getters return the stored values.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.arkwallet.ui.state.InputPassViewModel;

public abstract class ActivityInputPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText passWordInput;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Written through setViewModel so the concrete binding can mark it dirty; may be null.
   */
  @Bindable
  protected InputPassViewModel viewModel;

  /**
   * Receives the screen's click events; it may be replaced after inflation.
   */
  @Bindable
  protected InPutPassActivity.InPutPassClickHandler presenter;

  /**
   * The int is the count of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; unlike the view fields of the import screen, rootLayout here is a public
   * field.
   */
  protected ActivityInputPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, EditText passWordInput,
      AppCompatButton confirmButton, ImageView eyeIcon, ConstraintLayout rootLayout,
      ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.passWordInput = passWordInput;
    this.confirmButton = confirmButton;
    this.eyeIcon = eyeIcon;
    this.rootLayout = rootLayout;
    this.clearIcon = clearIcon;
  }

  public abstract void setViewModel(@Nullable InputPassViewModel viewModel);

  @Nullable
  public InputPassViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable InPutPassActivity.InPutPassClickHandler presenter);

  @Nullable
  public InPutPassActivity.InPutPassClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPassBinding>inflateInternal(inflater, R.layout.activity_input_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPassBinding>inflateInternal(inflater, R.layout.activity_input_pass, null, false, component);
  }

  public static ActivityInputPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so it fails for a view that was not inflated from activity_input_pass.
   */
  @Deprecated
  public static ActivityInputPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPassBinding)bind(component, view, R.layout.activity_input_pass);
  }
}
