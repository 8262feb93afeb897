/*
 * Gives typed access to the wallet manager layout: six view references fixed at construction and
 * three bindable variables (view model, click handler, adapter) that a subclass applies to those
 * views. Each static inflate and bind method ends in the data binding library, which builds the
 * concrete binding for R.layout.activity_walletmanager. The abstract setters are where a subclass
 * stores the value and schedules a rebind, while the getters only return the last stored value.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.state.WalletManagerViewModel;

public abstract class ActivityWalletmanagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @Bindable
  protected WalletManagerViewModel viewModel;

  @Bindable
  protected WalletManagerActivity.WalletManagerClickHandler clickListener;

  /**
   * Held as a raw RecyclerView.Adapter, so any adapter type can be bound to accountList.
   */
  @Bindable
  protected RecyclerView.Adapter adapter;

  /**
   * Takes the views already located in the inflated layout; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ActivityWalletmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView addButton, RecyclerView accountList, View spaceView,
      TextView titleView, RelativeLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.accountList = accountList;
    this.spaceView = spaceView;
    this.titleView = titleView;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Implementations store the handler and request a rebind; a null handler is accepted.
   */
  public abstract void setClickListener(@Nullable WalletManagerActivity.WalletManagerClickHandler clickListener);

  @Nullable
  public WalletManagerActivity.WalletManagerClickHandler getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable WalletManagerViewModel viewModel);

  @Nullable
  public WalletManagerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ActivityWalletmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_walletmanager and returns the binding the library
    // builds for it; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityWalletmanagerBinding>inflateInternal(inflater, R.layout.activity_walletmanager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletmanagerBinding>inflateInternal(inflater, R.layout.activity_walletmanager, null, false, component);
  }

  public static ActivityWalletmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_walletmanager layout,
    // since the library picks the binding from that layout id.
    return (ActivityWalletmanagerBinding)bind(component, view, R.layout.activity_walletmanager);
  }
}
