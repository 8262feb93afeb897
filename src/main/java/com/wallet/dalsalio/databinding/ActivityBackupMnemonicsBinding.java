/*
 * Declares the binding for the mnemonic backup screen: a public field for each view, plus three
 * bound variables (view model, click proxy and RecyclerView adapter). Subclasses implement the
 * three setters, and the getters return the protected fields those setters write. The static
 * inflate and bind overloads load or attach the activity_backup_mnemonics layout, and the shorter
 * forms fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.state.BackupMnemonicsViewModel;

public abstract class ActivityBackupMnemonicsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageEmpty;

  /**
   * Written by the subclass setViewModel; null until one is set.
   */
  @Bindable
  protected BackupMnemonicsViewModel viewModel;

  @Bindable
  protected BackupMnemonicsActivity.BackupMnemonicsClickProxy listener;

  /**
   * Stored so the subclass can hand it to recyclerView when it binds.
   */
  @Bindable
  protected RecyclerView.Adapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are kept
   * in the order the subclass passes them.
   */
  protected ActivityBackupMnemonicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, TextView textTitle, TextView textHint,
      AppCompatButton buttonNext, LinearLayout layoutContent, RecyclerView recyclerView,
      ImageView imageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textTitle = textTitle;
    this.textHint = textHint;
    this.buttonNext = buttonNext;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.imageEmpty = imageEmpty;
  }

  public abstract void setViewModel(@Nullable BackupMnemonicsViewModel viewModel);

  @Nullable
  public BackupMnemonicsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(
      @Nullable BackupMnemonicsActivity.BackupMnemonicsClickProxy listener);

  @Nullable
  public BackupMnemonicsActivity.BackupMnemonicsClickProxy getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * No parent and no attaching.
   */
  @NonNull
  public static ActivityBackupMnemonicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBackupMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_backup_mnemonics and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityBackupMnemonicsBinding>inflateInternal(inflater, R.layout.activity_backup_mnemonics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackupMnemonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupMnemonicsBinding>inflateInternal(inflater, R.layout.activity_backup_mnemonics, null, false, component);
  }

  /**
   * For a view tree that is already inflated, using the default component.
   */
  public static ActivityBackupMnemonicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupMnemonicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view holds, and the result is cast to this binding
    // type.
    return (ActivityBackupMnemonicsBinding)bind(component, view, R.layout.activity_backup_mnemonics);
  }
}
