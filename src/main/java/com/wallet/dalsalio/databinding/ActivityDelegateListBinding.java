/*
 * Declares the view references and three bindable variables for the delegate-list layout:
 * viewModel, handler and adapter. The setters are abstract, so a subclass decides how each value
 * reaches the views. The static inflate and bind methods target R.layout.activity_delegate_list.
 * They use DataBindingUtil's default component unless one is passed in.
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
import com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity;
import com.wallet.arkwallet.ui.state.DelegateListViewModel;

public abstract class ActivityDelegateListBinding extends ViewDataBinding {
  /**
   * Final, non-null view references, assigned once in the constructor.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View dividerView;

  @Bindable
  protected DelegateListViewModel mViewModel;

  @Bindable
  protected DelegateListActivity.BackClickProxy mHandler;

  /**
   * Raw RecyclerView.Adapter type, so any adapter can be stored; getAdapter returns the last value
   * set, possibly null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the other
   * arguments are stored unchanged.
   */
  protected ActivityDelegateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleText, TextView subtitleText,
      ImageView addImage, LinearLayout emptyLayout, RecyclerView listView,
      SmartRefreshLayout refreshLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addImage = addImage;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.dividerView = dividerView;
  }

  /**
   * Abstract; the subclass stores the model and schedules whatever refresh it needs.
   */
  public abstract void setViewModel(@Nullable DelegateListViewModel viewModel);

  @Nullable
  public DelegateListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable DelegateListActivity.BackClickProxy Handler);

  @Nullable
  public DelegateListActivity.BackClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Abstract, like the other setters; nothing here attaches the adapter to listView.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component, and attachToRoot means the same as in LayoutInflater.
   */
  @NonNull
  public static ActivityDelegateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDelegateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in this overload or the next one.
   */
  @NonNull
  @Deprecated
  public static ActivityDelegateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelegateListBinding>inflateInternal(inflater, R.layout.activity_delegate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDelegateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityDelegateListBinding>inflateInternal(inflater, R.layout.activity_delegate_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityDelegateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelegateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_delegate_list.
    return (ActivityDelegateListBinding)bind(component, view, R.layout.activity_delegate_list);
  }
}
