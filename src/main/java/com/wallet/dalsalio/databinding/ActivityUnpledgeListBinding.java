/*
 * Declares the binding for the activity_unpledge_list layout. It holds final references to the
 * layout's views and three bindable variables: the view model, the back handler and the adapter. A
 * subclass turns those variables into view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_unpledge_list,
 * and uses DataBindingUtil's default component when the caller gives none. Callers inflate or bind
 * first and then call the setters; the getters only return what the setters stored.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity;
import com.wallet.arkwallet.ui.state.PledgeListViewModel;

public abstract class ActivityUnpledgeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Holds the list. The subclass sets this view's adapter and also submits the view model's pledge
   * items to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View spaceView;

  /**
   * Supplies the list items, the value text's font path and the empty flag. Replacing it makes the
   * subclass re-read all three.
   */
  @Bindable
  protected PledgeListViewModel viewModel;

  /**
   * Read when the back image is clicked. If it is null, the subclass ignores the click.
   */
  @Bindable
  protected UnPledgeListActivity.BackHandler handler;

  @Bindable
  protected RecyclerView.Adapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found in the inflated hierarchy and are stored once, so these fields never change
   * after construction.
   */
  protected ActivityUnpledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView valueText, TextView messageTitle, ImageView noDataImage,
      LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.valueText = valueText;
    this.messageTitle = messageTitle;
    this.noDataImage = noDataImage;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ActivityUnpledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by going through the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnpledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout params come from it, and attachToRoot decides
    // whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_unpledge_list and returns the binding that ViewDataBinding
    // creates for that layout.
    return ViewDataBinding.<ActivityUnpledgeListBinding>inflateInternal(inflater, R.layout.activity_unpledge_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnpledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnpledgeListBinding>inflateInternal(inflater, R.layout.activity_unpledge_list, null, false, component);
  }

  public static ActivityUnpledgeListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnpledgeListBinding)bind(component, view, R.layout.activity_unpledge_list);
  }

  /**
   * Retrieves the handler bound by {@link #setHandler(UnPledgeListActivity.BackHandler)}.
   * @return The handler notified when the back image is clicked.
   */
  @Nullable
  public UnPledgeListActivity.BackHandler getHandler() {
    return handler;
  }

  /**
   * Retrieves the adapter bound by {@link #setAdapter(RecyclerView.Adapter)}.
   * @return The adapter set on the recycler view.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Retrieves the {@link PledgeListViewModel} bound by {@link #setViewModel(PledgeListViewModel)}.
   * @return The view model providing the list, amount and empty state.
   */
  @Nullable
  public PledgeListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses store the value, set a dirty bit and request a rebind. The handler itself is read
   * only at click time.
   */
  public abstract void setHandler(@Nullable UnPledgeListActivity.BackHandler handler);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setViewModel(@Nullable PledgeListViewModel viewModel);
}
