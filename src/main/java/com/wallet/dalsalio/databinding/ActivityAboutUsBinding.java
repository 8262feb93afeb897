/*
 * Declares typed handles for the views of the activity_about_us layout and two bindable variables:
 * a view model and a click handler. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind goes through ViewDataBinding.bind. Because the class is abstract,
 * the object returned is always a subclass such as ActivityAboutUsBindingImpl. The view fields are
 * final and assigned once in the constructor. The two variables are changed through abstract
 * setters, which the subclass overrides to mark the bindings dirty.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.mine.AboutUsActivity;
import com.wallet.arkwallet.ui.state.AboutUSViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final View explorerView;

  @NonNull
  public final LinearLayout websiteLayout;

  @NonNull
  public final View githubView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final View telegramView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleRmLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final View twitterView;

  @NonNull
  public final LinearLayout telegramLayout;

  @NonNull
  public final View updateView;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout websiteLayout2;

  @NonNull
  public final View websiteView;

  @Bindable
  protected AboutUSViewModel viewModel;

  /**
   * Read at click time by the subclass's handleClick, which skips the call while this is null.
   */
  @Bindable
  protected AboutUsActivity.AboutUsClickHandler eventHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * arrive in the order the subclass picks them out of its mapped bindings array.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout shareLayout, View explorerView, LinearLayout websiteLayout,
      View githubView, View lineView, ConstraintLayout rootLayout, View spaceView,
      LinearLayout updateLayout, View telegramView, TextView titleText, RelativeLayout titleRmLayout,
      ImageView topImage, LinearLayout twitterLayout, View twitterView, LinearLayout telegramLayout,
      View updateView, TextView versionText, LinearLayout websiteLayout2, View websiteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareLayout = shareLayout;
    this.explorerView = explorerView;
    this.websiteLayout = websiteLayout;
    this.githubView = githubView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.spaceView = spaceView;
    this.updateLayout = updateLayout;
    this.telegramView = telegramView;
    this.titleText = titleText;
    this.titleRmLayout = titleRmLayout;
    this.topImage = topImage;
    this.twitterLayout = twitterLayout;
    this.twitterView = twitterView;
    this.telegramLayout = telegramLayout;
    this.updateView = updateView;
    this.versionText = versionText;
    this.websiteLayout2 = websiteLayout2;
    this.websiteView = websiteView;
  }

  /**
   * Abstract, so the implementation can store the value, set a dirty bit and request a rebind in
   * one call.
   */
  public abstract void setViewModel(@Nullable AboutUSViewModel viewModel);

  @Nullable
  public AboutUSViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable AboutUsActivity.AboutUsClickHandler eventHandler);

  @Nullable
  public AboutUsActivity.AboutUsClickHandler getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_about_us layout id to inflateInternal, which checks the inflated layout
    // against it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us, using the default binding component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind, which selects the binding type for
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
