/*
 * Exposes the views and the two variables of the wallet setting layout, and creates bindings for
 * R.layout.activity_wallet_setting by inflating it or by binding a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id, and the library
 * returns the concrete subclass that implements the two abstract setters. Callers give it a
 * WalletSettingViewModel for the displayed text and a WalletSettingActivity.SettingClickHandler
 * for clicks. The getters return the last value set, or null before that.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.arkwallet.ui.state.WalletSettingViewModel;

public abstract class ActivityWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Only assigned through setViewModel, so the subclass can mark it dirty and request a rebind.
   */
  @Bindable
  protected WalletSettingViewModel mViewModel;

  /**
   * The concrete binding reads this each time a view is clicked, so replacing it affects the next
   * click without a rebind.
   */
  @Bindable
  protected WalletSettingActivity.SettingClickHandler mListener;

  /**
   * _localFieldCount is how many observables the subclass can register, and it passes 3 for this
   * layout.
   */
  protected ActivityWalletSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, ImageView backButton,
      LinearLayout firstLayout, LinearLayout secondLayout, AppCompatButton actionButton,
      LinearLayout thirdLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.backButton = backButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.actionButton = actionButton;
    this.thirdLayout = thirdLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WalletSettingViewModel viewModel);

  @Nullable
  public WalletSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WalletSettingActivity.SettingClickHandler listener);

  @Nullable
  public WalletSettingActivity.SettingClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWalletSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletSettingBinding)bind(component, view, R.layout.activity_wallet_setting);
  }
}
