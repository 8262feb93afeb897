/*
 * Typed binding for the fragment_wallet layout. It exposes thirteen views, from the header, name
 * and balance texts to the refresh layout, the empty-state image and text, and the list container.
 * It also carries three bindable variables: a WalletFragmentViewModel, a
 * WalletFragment.WalletActions presenter and a RecyclerView adapter. Instances come from the
 * inflate and bind factories, which pass R.layout.fragment_wallet to the data-binding library.
 * Callers then set the variables through the abstract setters, which a concrete subclass
 * implements; each getter returns what that subclass stored, or null before a set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.WalletFragment;
import com.wallet.arkwallet.ui.state.WalletFragmentViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView scanImage;

  /**
   * Typed as plain View, so whatever view the layout uses here fits without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected WalletFragmentViewModel mViewModel;

  @Bindable
  protected WalletFragment.WalletActions mPresenter;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The thirteen views arrive in a fixed order and are assigned one to one. Several share a type,
   * so passing two in the wrong order would still compile but wire the wrong fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, LinearLayout balanceLayout, TextView balanceText,
      ImageView avatarImage, RelativeLayout toolbarLayout, TextView nameText, ImageView scanImage,
      View divider, SmartRefreshLayout refreshLayout, ImageView emptyImage,
      ConstraintLayout rootLayout, LinearLayout listContainer, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.avatarImage = avatarImage;
    this.toolbarLayout = toolbarLayout;
    this.nameText = nameText;
    this.scanImage = scanImage;
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.emptyImage = emptyImage;
    this.rootLayout = rootLayout;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable WalletFragmentViewModel viewModel);

  @Nullable
  public WalletFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other two setters; the subclass decides how a new presenter reaches the
   * views.
   */
  public abstract void setPresenter(@Nullable WalletFragment.WalletActions presenter);

  @Nullable
  public WalletFragment.WalletActions getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent is null unless a default component was set, so the
    // component passed on may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, so the cast succeeds only for a view inflated
    // from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
