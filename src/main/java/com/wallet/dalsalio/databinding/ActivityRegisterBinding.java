/*
 * Declares the typed view holder for the activity_register layout: fifteen public final fields
 * expose its views, among them two password inputs with their toggles, register and login buttons,
 * and several icons and containers. Two bindable variables hold a RegisterActivityViewModel and a
 * RegisterClickProxy. Their setters are abstract and left to a subclass, while the getters return
 * the stored fields. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_register, and the short overloads only add DataBindingUtil's default
 * component.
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
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.state.RegisterActivityViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView repeatPasswordToggle;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout repeatPasswordLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Stays null until a view model is set. The subclass stores it here before asking for a rebind.
   */
  @Bindable
  protected RegisterActivityViewModel mViewModel;

  /**
   * Returned as is by getHandler; it may be null.
   */
  @Bindable
  protected RegisterActivity.RegisterClickProxy mHandler;

  /**
   * _localFieldCount sets how many observable registration slots ViewDataBinding reserves. Each
   * view argument is stored once and never reassigned.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, AppCompatButton registerButton, EditText passwordInput,
      EditText repeatPasswordInput, ImageView passwordToggle, ImageView repeatPasswordToggle,
      ImageView agreementIcon, ConstraintLayout phoneLayout, ConstraintLayout passwordLayout,
      ConstraintLayout repeatPasswordLayout, TextView agreementText, AppCompatButton loginButton,
      ImageView avatarIcon, ImageView logoIcon, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.registerButton = registerButton;
    this.passwordInput = passwordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.passwordToggle = passwordToggle;
    this.repeatPasswordToggle = repeatPasswordToggle;
    this.agreementIcon = agreementIcon;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
    this.avatarIcon = avatarIcon;
    this.logoIcon = logoIcon;
    this.closeIcon = closeIcon;
  }

  /**
   * Abstract, so marking the change and rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; this class only stores and returns the handler.
   */
  public abstract void setHandler(@Nullable RegisterActivity.RegisterClickProxy handler);

  @Nullable
  public RegisterActivity.RegisterClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Goes through the two-argument overload, which passes no parent and attachToRoot false, so the
   * returned root is not attached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so they build the same view tree.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
