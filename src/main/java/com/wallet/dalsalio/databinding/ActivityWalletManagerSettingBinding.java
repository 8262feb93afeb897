/*
 * Exposes the views and the two variables of the wallet manager setting layout, and creates
 * instances by inflating R.layout.activity_wallet_manager_setting or by binding a view that was
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the data binding library returns the concrete subclass, which implements
 * setViewModel and setListener. Callers set a WalletSettingViewModel for the displayed text and a
 * SettingClickHandler for clicks. The getters return the last value set, or null before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity;
import com.wallet.arkwallet.ui.state.WalletSettingViewModel;

public abstract class ActivityWalletManagerSettingBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout titleRow;

  /**
   * Only assigned through setViewModel, so the subclass can mark it dirty and request a rebind
   * that re-reads the observed fields.
   */
  @Bindable
  protected WalletSettingViewModel mViewModel;

  /**
   * The concrete binding reads this when a view is clicked, not during a rebind, so a replacement
   * takes effect on the next click.
   */
  @Bindable
  protected WalletManagerSettingActivity.SettingClickHandler mListener;

  /**
   * Receives views the concrete binding has already looked up. _localFieldCount is the number of
   * observable slots the subclass may register, and it passes 2 for this layout.
   */
  protected ActivityWalletManagerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, ImageView backButton,
      LinearLayout firstLayout, LinearLayout secondLayout, AppCompatButton actionButton,
      LinearLayout thirdLayout, TextView titleView, RelativeLayout titleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.backButton = backButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.actionButton = actionButton;
    this.thirdLayout = thirdLayout;
    this.titleView = titleView;
    this.titleRow = titleRow;
  }

  public abstract void setViewModel(@Nullable WalletSettingViewModel viewModel);

  @Nullable
  public WalletSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable WalletManagerSettingActivity.SettingClickHandler listener);

  @Nullable
  public WalletManagerSettingActivity.SettingClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityWalletManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityWalletManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletManagerSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_manager_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletManagerSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_manager_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWalletManagerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletManagerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletManagerSettingBinding)bind(component, view, R.layout.activity_wallet_manager_setting);
  }
}
