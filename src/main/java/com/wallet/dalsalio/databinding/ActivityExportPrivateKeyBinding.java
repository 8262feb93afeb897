/*
 * Declares the export-private-key screen's binding. It keeps references to six views, including
 * the tab layout and the view pager, plus one bindable click handler. It also offers static
 * factories that inflate R.layout.activity_export_private_key or bind an existing view. Subclasses
 * implement setClickHandler and decide how it reaches the views.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.ExportPrivateKeyActivity;

public abstract class ActivityExportPrivateKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Stored by the subclass setter and returned by getClickHandler; null until a setter runs.
   */
  @Bindable
  protected ExportPrivateKeyActivity.ExportPrivateKeyClickHandler mClickHandler;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order.
   */
  protected ActivityExportPrivateKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, View lineView, View spaceView,
      RelativeLayout titleLayout, ViewPager viewPager, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.lineView = lineView;
    this.spaceView = spaceView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setClickHandler(@Nullable ExportPrivateKeyActivity.ExportPrivateKeyClickHandler clickHandler);

  @Nullable
  public ExportPrivateKeyActivity.ExportPrivateKeyClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent or attachment, using DataBindingUtil's default component; the
   * deprecated overloads take an explicit component instead.
   */
  @NonNull
  public static ActivityExportPrivateKeyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportPrivateKeyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityExportPrivateKeyBinding)inflateInternal(inflater, R.layout.activity_export_private_key, null, false, component));
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityExportPrivateKeyBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportPrivateKeyBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ((ActivityExportPrivateKeyBinding)inflateInternal(inflater, R.layout.activity_export_private_key, parent, attachToParent, component));
  }

  /**
   * Binds a view already inflated from activity_export_private_key; the result is cast, so the
   * view must come from that layout.
   */
  public static ActivityExportPrivateKeyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportPrivateKeyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityExportPrivateKeyBinding)bind(component, view, R.layout.activity_export_private_key));
  }
}
