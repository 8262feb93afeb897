/*
 * Declares the binding type for the main activity layout, which holds the fragment tab view, the
 * bottom tab layout and a bindable MainActivityViewModel whose setter subclasses implement. The
 * static inflate methods build the view tree from R.layout.activity_main and return its binding,
 * while bind attaches a binding to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.state.MainActivityViewModel;
import com.wallet.arkwallet.ui.view.bottom.HiFragmentTabView;
import com.wallet.arkwallet.ui.view.bottom.HiTabBottomLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final HiFragmentTabView fragmentTabView;

  @NonNull
  public final HiTabBottomLayout tabBottomLayout;

  @Bindable
  protected MainActivityViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * two views are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiFragmentTabView fragmentTabView, HiTabBottomLayout tabBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTabView = fragmentTabView;
    this.tabBottomLayout = tabBottomLayout;
  }

  /**
   * Implementations store the model in viewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
