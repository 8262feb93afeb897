/*
 * Typed binding for the fragment_verifier_all layout. It exposes the same five views as the
 * trustor binding but binds a PledgeTransALLListViewModel alongside a RecyclerView adapter. An
 * inflate or bind factory creates the instance from R.layout.fragment_verifier_all, and the
 * abstract setters are implemented by a concrete subclass that drives the view updates. The
 * getters only return what that subclass stored.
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
import com.wallet.arkwallet.ui.state.PledgeTransALLListViewModel;

/**
 * Abstract because setViewModel and setAdapter have no body here; the subclass supplies them
 * together with its dirty-flag handling.
 */
public abstract class FragmentVerifierAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView nodataImage;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PledgeTransALLListViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Takes views the library has already located. _localFieldCount is passed to ViewDataBinding
   * unchanged and must match the number of observed fields in the subclass.
   */
  protected FragmentVerifierAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTitle, ImageView nodataImage, LinearLayout nodataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.nodataImage = nodataImage;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PledgeTransALLListViewModel viewModel);

  @Nullable
  public PledgeTransALLListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVerifierAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless one was set for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifierAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifierAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params; when true, the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentVerifierAllBinding>inflateInternal(inflater, R.layout.fragment_verifier_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifierAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the returned root view is left to the
    // caller.
    return ViewDataBinding.<FragmentVerifierAllBinding>inflateInternal(inflater, R.layout.fragment_verifier_all, null, false, component);
  }

  public static FragmentVerifierAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifierAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The library picks the binding by layout id, so the cast succeeds
    // only for views inflated from fragment_verifier_all.
    return (FragmentVerifierAllBinding)bind(component, view, R.layout.fragment_verifier_all);
  }
}
