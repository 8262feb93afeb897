/*
 * Declares typed references to the views of the transfer layout and two bindable variables, a
 * TransferActivityViewModel and a TransferClickHandler, for a concrete subclass to fill. The
 * static inflate and bind methods resolve the layout through R.layout.activity_transfer and a
 * binding component, which is the DataBindingUtil default unless one is passed in. They return the
 * subclass instance the data binding library creates for that layout. Callers set the view model
 * and listener through the abstract setters and read them back through the getters.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.ui.state.TransferActivityViewModel;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView addressButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView maxButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the last view model given to the subclass setter, and stays null until one is set.
   */
  @Bindable
  protected TransferActivityViewModel mViewModel;

  /**
   * Holds the last click handler given to the subclass setter, and stays null until one is set.
   */
  @Bindable
  protected TransferActivity.TransferClickHandler mListener;

  /**
   * Parameters keep the layout's own names but are stored under other field names, e.g.
   * etAmountInput becomes amountInput, nextButton becomes confirmButton, ivMax becomes maxButton
   * and titleRm becomes titleBar. A subclass must pass views in exactly this order.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView addressTitle, EditText etAmountInput,
      ConstraintLayout amountLayout, TextView amountTitle, ImageView ivAdressButton,
      LinearLayout bottomLayout, View bottomLine, ScrollView contentView,
      ConstraintLayout feeLayout, TextView feeTitle, View lineView, AppCompatButton nextButton,
      ImageView ivMax, TextView title, RelativeLayout titleRm, ConstraintLayout transferTopLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressTitle = addressTitle;
    this.amountInput = etAmountInput;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.addressButton = ivAdressButton;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.feeLayout = feeLayout;
    this.feeTitle = feeTitle;
    this.lineView = lineView;
    this.confirmButton = nextButton;
    this.maxButton = ivMax;
    this.titleView = title;
    this.titleBar = titleRm;
    this.topLayout = transferTopLayout;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable TransferActivityViewModel viewModel);

  @Nullable
  public TransferActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the handler in mListener, because getListener reads only that
   * field.
   */
  public abstract void setListener(@Nullable TransferActivity.TransferClickHandler listener);

  @Nullable
  public TransferActivity.TransferClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transfer and binds it in one step through the base class.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate overload with a parent, but always with no parent and no attaching.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from
   * R.layout.activity_transfer.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
