/*
 * Declares the typed view holder for the activity_message_detail layout: public final fields
 * expose the layout's views, and two bindable variables hold a MessageDetailsViewModel and a
 * MessageDetailsClickHandler. Every static inflate and bind method ends in ViewDataBinding, which
 * inflates or attaches the layout and returns a concrete subclass of this type. The shorter
 * overloads only add DataBindingUtil's default component. Both setters are abstract, so the
 * subclass decides how a change is marked and rebound, while the getters return the stored fields.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageDetailsActivity;
import com.wallet.arkwallet.ui.state.MessageDetailsViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView fromAddressTitle;

  @NonNull
  public final TextView hashTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRm;

  @NonNull
  public final TextView hashText;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView toAddressTitle;

  @NonNull
  public final ImageView topIcon;

  /**
   * Protected so the subclass can store it before asking for a rebind; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MessageDetailsViewModel mViewModel;

  /**
   * Read back through getHandler. It may be null, and the subclass checks for that before using
   * it.
   */
  @Bindable
  protected MessageDetailsActivity.MessageDetailsClickHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. Each
   * view argument is stored once here and never reassigned.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitle, ImageView backIcon, TextView fromAddressTitle, TextView hashTitle,
      View lineView, TextView title, RelativeLayout titleRm, TextView hashText, TextView titleTop,
      TextView toAddressTitle, ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.backIcon = backIcon;
    this.fromAddressTitle = fromAddressTitle;
    this.hashTitle = hashTitle;
    this.lineView = lineView;
    this.title = title;
    this.titleRm = titleRm;
    this.hashText = hashText;
    this.titleTop = titleTop;
    this.toAddressTitle = toAddressTitle;
    this.topIcon = topIcon;
  }

  /**
   * Abstract, so a change to the view model is marked dirty and rebound by the subclass, not here.
   */
  public abstract void setViewModel(@Nullable MessageDetailsViewModel viewModel);

  @Nullable
  public MessageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MessageDetailsActivity.MessageDetailsClickHandler handler);

  @Nullable
  public MessageDetailsActivity.MessageDetailsClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes no parent and attachToRoot false through the two-argument overload, so the returned
   * root view is not attached to anything.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, which is LayoutInflater's usual rule.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_message_detail layout id, so all overloads
    // produce the same view tree.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
