/*
 * Gives typed access to the views of fragment_privatekey and holds two variables, a
 * PrivateKeyFragment.ClickHandler and a BackupPrivateKeyViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding with R.layout.fragment_privatekey, and the default component is
 * used when none is given. The setters are abstract here, and the getters return the last value
 * those setters stored, or null before any call.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.PrivateKeyFragment;
import com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel;

public abstract class FragmentPrivatekeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView privateKeyText;

  @NonNull
  public final AppCompatButton privateKeyButton;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final TextView oneInfo;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final TextView threeInfo;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoInfo;

  @NonNull
  public final LinearLayout twoLayout;

  @Bindable
  protected PrivateKeyFragment.ClickHandler clickHandler;

  /**
   * Holds the privateKey field that FragmentPrivatekeyBindingImpl writes into privateKeyText and
   * privateKeyButton.
   */
  @Bindable
  protected BackupPrivateKeyViewModel viewModel;

  /**
   * The views arrive already resolved, so nothing is looked up here. _localFieldCount is the
   * number of observables the base class tracks. FragmentPrivatekeyBindingImpl passes 1, for
   * privateKey.
   */
  protected FragmentPrivatekeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privateKeyText, AppCompatButton privateKeyButton, LinearLayout fourLayout,
      TextView oneInfo, LinearLayout oneLayout, TextView threeInfo, LinearLayout threeLayout,
      TextView title, TextView twoInfo, LinearLayout twoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateKeyText = privateKeyText;
    this.privateKeyButton = privateKeyButton;
    this.fourLayout = fourLayout;
    this.oneInfo = oneInfo;
    this.oneLayout = oneLayout;
    this.threeInfo = threeInfo;
    this.threeLayout = threeLayout;
    this.title = title;
    this.twoInfo = twoInfo;
    this.twoLayout = twoLayout;
  }

  public abstract void setClickHandler(@Nullable PrivateKeyFragment.ClickHandler clickHandler);

  public abstract void setViewModel(@Nullable BackupPrivateKeyViewModel viewModel);

  @Nullable
  public PrivateKeyFragment.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public BackupPrivateKeyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPrivatekeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and false, so the result stays
    // unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged with their LayoutInflater meaning; only the
    // default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates and which binding class wraps it.
    return ViewDataBinding.<FragmentPrivatekeyBinding>inflateInternal(inflater, R.layout.fragment_privatekey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivatekeyBinding>inflateInternal(inflater, R.layout.fragment_privatekey, null, false, component);
  }

  public static FragmentPrivatekeyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivatekeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_privatekey.
    return (FragmentPrivatekeyBinding)bind(component, view, R.layout.fragment_privatekey);
  }
}
