/*
 * Gives typed access to one amount row layout: five view references fixed at construction and a
 * bindable MainAmount that a subclass writes into the row's text views. Each static inflate and
 * bind method ends in the data binding library, which builds the concrete binding for
 * R.layout.adapter_amount_item. The overload with root and attachToRoot lets a caller inflate the
 * row against a parent without adding it there.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.MainAmount;

public abstract class AdapterAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeText;

  /**
   * Stored by setAmount; the getter returns the last value set, null included.
   */
  @Bindable
  protected MainAmount amount;

  /**
   * Takes the views already located in the inflated row; rootLayout is the row's root view.
   */
  protected AdapterAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ConstraintLayout rootLayout, LinearLayout nameLayout,
      ImageView typeImage, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.rootLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  public abstract void setAmount(@Nullable MainAmount amount);

  @Nullable
  public MainAmount getAmount() {
    return amount;
  }

  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot sizes the row with root's layout parameters without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAmountItemBinding>inflateInternal(inflater, R.layout.adapter_amount_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAmountItemBinding>inflateInternal(inflater, R.layout.adapter_amount_item, null, false, component);
  }

  public static AdapterAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_amount_item layout.
    return (AdapterAmountItemBinding)bind(component, view, R.layout.adapter_amount_item);
  }
}
