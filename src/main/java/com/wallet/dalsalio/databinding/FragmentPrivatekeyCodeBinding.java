/*
 * Gives typed access to the five views of fragment_privatekey_code and holds a
 * PrivateCodeFragment.SaveHandler and a BackupPrivateKeyViewModel, the same view-model type that
 * FragmentPrivatekeyBinding takes. Every static inflate and bind factory ends in ViewDataBinding
 * with R.layout.fragment_privatekey_code, using the default component when none is given. The
 * setters are abstract, and the getters return what those setters last stored, or null before
 * that.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.PrivateCodeFragment;
import com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel;

public abstract class FragmentPrivatekeyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected PrivateCodeFragment.SaveHandler saveHandler;

  @Bindable
  protected BackupPrivateKeyViewModel viewModel;

  /**
   * Stores views that are already resolved; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentPrivatekeyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeText, LinearLayout codeLayout, TextView firstText,
      TextView secondText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.codeLayout = codeLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.footerLayout = footerLayout;
  }

  public abstract void setSaveHandler(@Nullable PrivateCodeFragment.SaveHandler saveHandler);

  public abstract void setViewModel(@Nullable BackupPrivateKeyViewModel viewModel);

  @Nullable
  public PrivateCodeFragment.SaveHandler getSaveHandler() {
    return saveHandler;
  }

  @Nullable
  public BackupPrivateKeyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPrivatekeyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and false, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivatekeyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivatekeyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what inflateInternal inflates and which binding class wraps it.
    return ViewDataBinding.<FragmentPrivatekeyCodeBinding>inflateInternal(inflater, R.layout.fragment_privatekey_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivatekeyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivatekeyCodeBinding>inflateInternal(inflater, R.layout.fragment_privatekey_code, null, false, component);
  }

  public static FragmentPrivatekeyCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivatekeyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_privatekey_code.
    return (FragmentPrivatekeyCodeBinding)bind(component, view, R.layout.fragment_privatekey_code);
  }
}
