/*
 * Holds typed references to the views of the activity_confirm_invest layout, plus a
 * ConfirmTransferActivityViewModel and a ConfirmInvestActivity.ConfirmActionHandler for its
 * expressions and clicks. Instances come from the static methods. The inflate overloads pass
 * R.layout.activity_confirm_invest to inflateInternal, and the bind overloads pass it to the base
 * bind call. Each overload fills in DataBindingUtil.getDefaultComponent() when no component is
 * given. The setters are abstract, so a subclass decides how a new model or listener is stored and
 * when the views rebind, while the getters only return what was last stored.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel;

public abstract class ActivityConfirmInvestBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView costPriceText;
  @NonNull
  public final TextView costText;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final TextView investText;
  @NonNull
  public final LinearLayout investmentContent;
  @NonNull
  public final View lineEightView;
  @NonNull
  public final TextView loanText;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView senderText;
  @NonNull
  public final View tipOneView;
  @NonNull
  public final View tipThreeView;
  @NonNull
  public final View tipTwoView;
  @NonNull
  public final AppCompatButton transferBtn;
  @NonNull
  public final TextView transferStatusText;
  @NonNull
  public final RelativeLayout transferView;
  @NonNull
  public final ConstraintLayout views;
  /**
   * Model read by the layout's expressions; it stays null until setViewModel runs.
   */
  @Bindable
  protected ConfirmTransferActivityViewModel mViewModel;

  /**
   * Handler for this screen's actions; it stays null until setListener runs.
   */
  @Bindable
  protected ConfirmInvestActivity.ConfirmActionHandler mListener;

  /**
   * Called only by a subclass. It passes the views it located in the inflated layout, in the order
   * of these parameters, and the count of observable slots it tracks.
   */
  protected ActivityConfirmInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView costPriceText, TextView costText, ImageView imageView3,
      TextView investText, LinearLayout investmentContent, View lineEightView, TextView loanText,
      ScrollView scrollView, TextView senderText, View tipOneView, View tipThreeView,
      View tipTwoView, AppCompatButton transferBtn, TextView transferStatusText,
      RelativeLayout transferView, ConstraintLayout views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.costPriceText = costPriceText;
    this.costText = costText;
    this.imageView3 = imageView3;
    this.investText = investText;
    this.investmentContent = investmentContent;
    this.lineEightView = lineEightView;
    this.loanText = loanText;
    this.scrollView = scrollView;
    this.senderText = senderText;
    this.tipOneView = tipOneView;
    this.tipThreeView = tipThreeView;
    this.tipTwoView = tipTwoView;
    this.transferBtn = transferBtn;
    this.transferStatusText = transferStatusText;
    this.transferView = transferView;
    this.views = views;
  }

  @NonNull
  public static ActivityConfirmInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself, for
    // example through setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmInvestBinding>inflateInternal(inflater, R.layout.activity_confirm_invest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityConfirmInvestBinding>inflateInternal(inflater, R.layout.activity_confirm_invest, null, false, component);
  }

  public static ActivityConfirmInvestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_confirm_invest instead of inflating a new one.
    return (ActivityConfirmInvestBinding) bind(component, view, R.layout.activity_confirm_invest);
  }

  @Nullable
  public ConfirmTransferActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ConfirmTransferActivityViewModel viewModel);

  @Nullable
  public ConfirmInvestActivity.ConfirmActionHandler getListener() {
    return mListener;
  }

  /**
   * Implementations store the handler that the layout's click bindings call.
   */
  public abstract void setListener(@Nullable ConfirmInvestActivity.ConfirmActionHandler listener);
}
