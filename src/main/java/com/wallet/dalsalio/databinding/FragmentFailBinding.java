/*
 * Declares the views and bindable variables of the fragment_fail layout. It holds five view
 * references fixed at construction, plus a FailViewModel and a RecyclerView adapter exposed
 * through getters and abstract setters. The static inflate and bind methods pass
 * R.layout.fragment_fail to ViewDataBinding, which builds the concrete binding. The non-deprecated
 * overloads fill in DataBindingUtil's default component. FragmentFailBindingImpl implements the
 * setters so that a new value also schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.state.FailViewModel;

public abstract class FragmentFailBinding extends ViewDataBinding {
  /**
   * Set through setViewModel and returned unchanged by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected FailViewModel mViewModel;

  /**
   * Set through setAdapter and returned unchanged by getAdapter; it is null until an adapter is
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView nodataImg;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; FragmentFailBindingImpl
   * passes 2. The views arrive already cast from the array that mapBindings builds.
   */
  protected FragmentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTitle, ImageView nodataImg, LinearLayout nodataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.nodataImg = nodataImg;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FailViewModel viewModel);

  @Nullable
  public FailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, using the default component.
   */
  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFailBinding>inflateInternal(inflater, R.layout.fragment_fail, null, false, component);
  }

  /**
   * The layout id is fixed here, so each inflate overload yields a binding for fragment_fail,
   * whatever root or component it receives.
   */
  @Deprecated
  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFailBinding>inflateInternal(inflater, R.layout.fragment_fail, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, using the default component, and casts the result to
   * this type.
   */
  public static FragmentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFailBinding)bind(component, view, R.layout.fragment_fail);
  }
}
