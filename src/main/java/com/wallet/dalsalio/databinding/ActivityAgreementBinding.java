/*
 * Declares the agreement screen's binding: a public field for each view, the bound view model and
 * click proxy, and static factories that inflate or bind the activity_agreement layout. Subclasses
 * implement setViewModel and setListener, and the getters return the protected fields those
 * setters write. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that pass a component on.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.dalsalio.ui.activity.AgreementActivity;
import com.wallet.arkwallet.ui.state.AgreementViewModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final AppCompatButton buttonAgree;

  @NonNull
  public final AppCompatButton buttonDisagree;

  @NonNull
  public final ImageView imageCheckFirst;

  @NonNull
  public final ImageView imageCheckSecond;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFirstContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds whatever the subclass setter last stored, and may be null until a view model is set.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  @Bindable
  protected AgreementActivity.ClickProxy mListener;

  /**
   * _localFieldCount is how many observable slots the subclass will register. The views arrive
   * already cast, in this parameter order, and are kept as final fields.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, AppCompatButton buttonAgree, AppCompatButton buttonDisagree,
      ImageView imageCheckFirst, ImageView imageCheckSecond, LinearLayout linearContent,
      LinearLayout linearFirst, LinearLayout linearCheck, ScrollView scrollView,
      TextView textContent, TextView textFirstContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.buttonAgree = buttonAgree;
    this.buttonDisagree = buttonDisagree;
    this.imageCheckFirst = imageCheckFirst;
    this.imageCheckSecond = imageCheckSecond;
    this.linearContent = linearContent;
    this.linearFirst = linearFirst;
    this.linearCheck = linearCheck;
    this.scrollView = scrollView;
    this.textContent = textContent;
    this.textFirstContent = textFirstContent;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AgreementActivity.ClickProxy listener);

  @Nullable
  public AgreementActivity.ClickProxy getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for the inflated layout, and attachToRoot decides whether the result
   * is added to it.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_agreement and returns the binding created for it.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other overload, but with no parent and without attaching.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * For a view tree that is already inflated; uses the default component.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from, and the result is cast to this
    // binding type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
