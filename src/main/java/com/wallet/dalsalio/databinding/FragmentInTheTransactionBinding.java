/*
 * Declares the views and bindable variables of the fragment_in_the_transaction layout. It holds
 * five view references set once in the constructor, plus an InTheTransactionViewModel and a
 * RecyclerView adapter with getters and abstract setters. The static inflate and bind methods pass
 * R.layout.fragment_in_the_transaction to ViewDataBinding to obtain the concrete binding.
 * FragmentInTheTransactionBindingImpl supplies the setters so that new values also schedule a
 * rebind.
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
import com.wallet.arkwallet.ui.state.InTheTransactionViewModel;

public abstract class FragmentInTheTransactionBinding extends ViewDataBinding {
  /**
   * Set through setViewModel and returned as is by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected InTheTransactionViewModel mViewModel;

  /**
   * Set through setAdapter and returned as is by getAdapter; it is null until one is set.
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
   * _localFieldCount is the number of observer slots the subclass registers;
   * FragmentInTheTransactionBindingImpl passes 2. The views are passed in already cast from the
   * mapped array.
   */
  protected FragmentInTheTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTitle, ImageView nodataImg, LinearLayout nodataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.nodataImg = nodataImg;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable InTheTransactionViewModel viewModel);

  @Nullable
  public InTheTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentInTheTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: root is null and attachToRoot is false, with the default component.
   */
  @NonNull
  public static FragmentInTheTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInTheTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInTheTransactionBinding>inflateInternal(inflater, R.layout.fragment_in_the_transaction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInTheTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any root or component still yields a binding for
    // fragment_in_the_transaction.
    return ViewDataBinding.<FragmentInTheTransactionBinding>inflateInternal(inflater, R.layout.fragment_in_the_transaction, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component and casts the result to this type.
   */
  public static FragmentInTheTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInTheTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInTheTransactionBinding)bind(component, view, R.layout.fragment_in_the_transaction);
  }
}
