/*
 * Declares the views and bindable variables of the list screen laid out by fragment_trustor_all.
 * The subclass fills in setViewModel and setAdapter. Every inflate overload reaches
 * inflateInternal with that layout, and bind attaches a binding to an already inflated view of it.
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
import com.wallet.arkwallet.ui.state.TrustorAllViewModel;

public abstract class FragmentTrustorAllBinding extends ViewDataBinding {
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

  @Bindable
  protected TrustorAllViewModel mViewModel;

  /**
   * The raw RecyclerView.Adapter type accepts an adapter of any view holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The five views are supplied once by the subclass and never reassigned.
   */
  protected FragmentTrustorAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTitle, ImageView nodataImg, LinearLayout nodataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.nodataImg = nodataImg;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TrustorAllViewModel ViewModel);

  @Nullable
  public TrustorAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTrustorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrustorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentTrustorAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trustor_all,
        null, false, component);
  }

  @NonNull
  public static FragmentTrustorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrustorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return (FragmentTrustorAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trustor_all,
        root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must come from fragment_trustor_all for the cast to hold.
   */
  public static FragmentTrustorAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustorAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrustorAllBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trustor_all);
  }
}
