/*
 * Declares the binding type for the message screen layout, with eight view fields and three
 * bindable variables (click handler, list adapter and view model) whose setters are left to the
 * subclass. The static inflate methods build the view tree from R.layout.activity_message and
 * return its binding, and bind attaches a binding to a view already inflated from that layout.
 * Overloads without a component delegate with DataBindingUtil's default component. Each getter
 * returns the last value its setter stored.
 */
package com.wallet.arkwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageActivity;
import com.wallet.arkwallet.ui.state.MessageActivityViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * In ActivityMessageBindingImpl, nodataImage and nodataLayout are only held; visibility is
   * switched on innerLayout and messageList instead.
   */
  @NonNull
  public final ImageView nodataImage;

  @NonNull
  public final LinearLayout nodataLayout;

  /**
   * ActivityMessageBindingImpl wires this view to markAllRead and wires backImage to close.
   */
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The bindable fields are protected so that subclass setters can assign them before they request
   * a rebind.
   */
  @Bindable
  protected MessageActivity.MessageClickHandler clickHandler;

  /**
   * The raw RecyclerView.Adapter type lets any adapter be bound to messageList.
   */
  @Bindable
  protected RecyclerView.Adapter adapter;

  @Bindable
  protected MessageActivityViewModel viewModel;

  /**
   * The subclass passes in the views after mapBindings has found them; this constructor only
   * stores them.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView nodataImage, LinearLayout nodataLayout, ImageView actionImage,
      RecyclerView messageList, SmartRefreshLayout refreshLayout, TextView titleView,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.nodataImage = nodataImage;
    this.nodataLayout = nodataLayout;
    this.actionImage = actionImage;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.titleBar = titleBar;
  }

  public abstract void setClickHandler(@Nullable MessageActivity.MessageClickHandler clickHandler);

  @Nullable
  public MessageActivity.MessageClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable MessageActivityViewModel viewModel);

  @Nullable
  public MessageActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind builds for R.layout.activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
