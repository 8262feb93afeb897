/*
 * Typed binding for the fragment_trustor_in layout. It holds the five views the layout exposes and
 * two bindable variables: a TrustorInViewModel and a RecyclerView adapter. Callers get an instance
 * from an inflate or bind factory, which hands R.layout.fragment_trustor_in to the data-binding
 * library, and then call setViewModel and setAdapter. A concrete subclass implements those setters
 * and the view updates they trigger; the getters here only return what that subclass stored.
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
import com.wallet.arkwallet.ui.state.TrustorInViewModel;

/**
 * Abstract because setViewModel and setAdapter have no body here; the subclass supplies them along
 * with the rebind logic.
 */
public abstract class FragmentTrustorInBinding extends ViewDataBinding {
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
  protected TrustorInViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the library has already found in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentTrustorInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTitle, ImageView nodataImage, LinearLayout nodataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.nodataImage = nodataImage;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TrustorInViewModel viewModel);

  @Nullable
  public TrustorInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTrustorInBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set, so this
    // overload may pass null as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrustorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentTrustorInBinding>inflateInternal(inflater, R.layout.fragment_trustor_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrustorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTrustorInBinding>inflateInternal(inflater, R.layout.fragment_trustor_in, null, false, component);
  }

  public static FragmentTrustorInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustorInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The layout id tells the library which binding to
    // build, so the cast holds only for a view inflated from fragment_trustor_in.
    return (FragmentTrustorInBinding)bind(component, view, R.layout.fragment_trustor_in);
  }
}
