/*
 * Declares the binding for the activity_verifier_pledge layout. It holds fifteen final view
 * references, from inputField to bottomLayout, plus two bindable variables: a
 * TransPledgeActivityViewModel and a TransPledgeActivity.TransPledgeClickHandler. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_verifier_pledge, and supplies DataBindingUtil's default component when
 * the caller passes none. The setters are left to a subclass, and the getters return whatever
 * those setters stored, which is null until they are called.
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
import com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity;
import com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel;

public abstract class ActivityVerifierPledgeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Protected so a subclass setter can store it; callers read it back through getViewModel.
   */
  @Bindable
  protected TransPledgeActivityViewModel viewModel;

  /**
   * Protected so a subclass setter can store it; callers read it back through getHandler.
   */
  @Bindable
  protected TransPledgeActivity.TransPledgeClickHandler handler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The fifteen views follow in the same order as the fields and are each assigned exactly once.
   */
  protected ActivityVerifierPledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputField, ConstraintLayout rootLayout,
      TextView titleText, ImageView iconImage, LinearLayout headerLayout, View dividerView,
      LinearLayout contentLayout, ScrollView scrollView, ConstraintLayout cardLayout,
      TextView labelText, View separatorView, AppCompatButton submitButton, TextView hintText,
      RelativeLayout footerLayout, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.cardLayout = cardLayout;
    this.labelText = labelText;
    this.separatorView = separatorView;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static ActivityVerifierPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by going through the component overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifierPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout params come from it, and attachToRoot decides
    // whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifierPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verifier_pledge and returns the binding that ViewDataBinding
    // creates for that layout.
    return ViewDataBinding.<ActivityVerifierPledgeBinding>inflateInternal(inflater, R.layout.activity_verifier_pledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifierPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifierPledgeBinding>inflateInternal(inflater, R.layout.activity_verifier_pledge, null, false, component);
  }

  public static ActivityVerifierPledgeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifierPledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the activity_verifier_pledge layout id and casts it
    // to this type.
    return (ActivityVerifierPledgeBinding)bind(component, view, R.layout.activity_verifier_pledge);
  }

  @Nullable
  public TransPledgeActivity.TransPledgeClickHandler getHandler() {
    // Returns null until setHandler has been called with a handler.
    return handler;
  }

  @Nullable
  public TransPledgeActivityViewModel getViewModel() {
    // Returns null until setViewModel has been called with a view model.
    return viewModel;
  }

  /**
   * Each subclass setter decides which views the new value updates and when the rebind is
   * requested.
   */
  public abstract void setHandler(@Nullable TransPledgeActivity.TransPledgeClickHandler handler);

  public abstract void setViewModel(@Nullable TransPledgeActivityViewModel viewModel);
}
