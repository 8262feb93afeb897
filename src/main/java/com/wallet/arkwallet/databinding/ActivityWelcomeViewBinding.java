/*
 * Gives typed access to the welcome layout: one TextView reference fixed at construction and a
 * bindable view model that a subclass applies to it. Each static inflate and bind method ends in
 * the data binding library, which builds the concrete binding for R.layout.activity_welcome_view,
 * and the getter returns the last view model the subclass stored.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.state.WelComeActivityViewModel;

public abstract class ActivityWelcomeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected WelComeActivityViewModel viewModel;

  /**
   * Takes the title TextView already found in the inflated layout; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ActivityWelcomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WelComeActivityViewModel viewModel);

  @Nullable
  public WelComeActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityWelcomeViewBinding>inflateInternal(inflater, R.layout.activity_welcome_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeViewBinding>inflateInternal(inflater, R.layout.activity_welcome_view, null, false, component);
  }

  public static ActivityWelcomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_welcome_view layout.
    return (ActivityWelcomeViewBinding)bind(component, view, R.layout.activity_welcome_view);
  }
}
