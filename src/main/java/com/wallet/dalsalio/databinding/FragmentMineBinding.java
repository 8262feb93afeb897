/*
 * Gives typed access to the views of the fragment_mine layout and holds the two variables that
 * drive it: a MineFragment.MineNavigation that receives taps and a MineFragmentViewModel that
 * supplies displayed state. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_mine, and the default binding component is used when the caller gives none.
 * The setters are abstract here, and the getters return whatever those setters last stored, or
 * null before any call.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.fragment.MineFragment;
import com.wallet.arkwallet.ui.state.MineFragmentViewModel;
import com.wallet.arkwallet.ui.view.SwitchButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout addressBookLayout;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final LinearLayout inviteFriendsLayout;

  @NonNull
  public final View loggedInView;

  @NonNull
  public final View lineFiView;

  @NonNull
  public final View lineSecondView;

  @NonNull
  public final View lineTView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearLayout walletManagerLayout;

  /**
   * Read by the subclass at tap time rather than during binding, so replacing it takes effect on
   * the next tap.
   */
  @Bindable
  protected MineFragment.MineNavigation navigation;

  /**
   * Supplies the login flag and nickname that the subclass observes; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected MineFragmentViewModel viewModel;

  /**
   * The views arrive already resolved, so nothing is searched here. _localFieldCount is the number
   * of observable slots the base class tracks. FragmentMineBindingImpl passes 2, one for
   * isLoggedIn and one for nickname.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLayout, LinearLayout addressBookLayout, RelativeLayout userInfoLayout,
      LinearLayout inviteFriendsLayout, View loggedInView, View lineFiView, View lineSecondView,
      View lineTView, View lineView, LinearLayout loggedInLayout, SwitchButton switchButton,
      ConstraintLayout titleLayout, LinearLayout walletManagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.addressBookLayout = addressBookLayout;
    this.userInfoLayout = userInfoLayout;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.loggedInView = loggedInView;
    this.lineFiView = lineFiView;
    this.lineSecondView = lineSecondView;
    this.lineTView = lineTView;
    this.lineView = lineView;
    this.loggedInLayout = loggedInLayout;
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.walletManagerLayout = walletManagerLayout;
  }

  public abstract void setNavigation(@Nullable MineFragment.MineNavigation navigation);

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragment.MineNavigation getNavigation() {
    return navigation;
  }

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the
    // returned view is unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged and mean what they mean for
    // LayoutInflater.inflate; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates and which binding class wraps the
    // result.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_mine, so that the base class builds a
    // FragmentMineBinding for it.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
