/*
 * Declares the earnings screen's binding. It holds references to the layout's views and to three
 * bindable variables, and supplies static factories that inflate R.layout.activity_earnings or
 * bind a view that is already inflated. Subclasses implement the three setters and decide when
 * values reach the views; the getters return whatever a setter last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity;
import com.wallet.arkwallet.ui.state.EarningsActivityViewModel;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The three bindable fields are written by the subclass setters and read back by the getters;
   * each stays null until its setter runs.
   */
  @Bindable
  protected EarningsActivityViewModel mViewModel;

  @Bindable
  protected EarningsActivity.BackClickProxy mClickHandler;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order,
   * and _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, View lineView, TextView titleView, ImageView noDataImage,
      LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView messageTitle, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.lineView = lineView;
    this.titleView = titleView;
    this.noDataImage = noDataImage;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageTitle = messageTitle;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable EarningsActivityViewModel viewModel);

  public abstract void setClickHandler(@Nullable EarningsActivity.BackClickProxy clickHandler);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public EarningsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EarningsActivity.BackClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates without a parent and without attaching, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityEarningsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and pass it to inflateInternal or bind in
   * place of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityEarningsBinding)inflateInternal(inflater, R.layout.activity_earnings, null, false, component));
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEarningsBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ActivityEarningsBinding)inflateInternal(inflater, R.layout.activity_earnings, parent, attachToParent, component));
  }

  /**
   * Binds a view already inflated from activity_earnings using the default component; the result
   * is cast, so the view must come from that layout.
   */
  public static ActivityEarningsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsBinding bindView(@NonNull View view, @Nullable Object component) {
    return ((ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings));
  }
}
