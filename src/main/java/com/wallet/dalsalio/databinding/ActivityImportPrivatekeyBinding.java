/*
 * Declares the typed view references and two bindable variables for the private-key import layout,
 * plus static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_import_privatekey, so the object handed back is the concrete binding
 * registered for that layout, cast to this type. A subclass fills the view fields once through the
 * constructor and implements both setters, which must store the value and schedule a rebind; the
 * getters only return what was stored.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel;

public abstract class ActivityImportPrivatekeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText passWordInput;

  @NonNull
  public final View checkPassWordLine;

  @NonNull
  public final TextView checkPassWordName;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final AppCompatButton importButton;

  @NonNull
  public final EditText checkPassWordInput;

  @NonNull
  public final View passWordLine;

  @NonNull
  public final TextView passWordName;

  @NonNull
  public final View privateKeyLine;

  @NonNull
  public final TextView privateKeyName;

  @NonNull
  public final EditText privateKeyInput;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleRm;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final View userNameLine;

  /**
   * Written only through setViewModel, so the subclass can mark it dirty; null is allowed and
   * leaves bound views without ViewModel data.
   */
  @Bindable
  protected ImportPrivateKeyViewModel viewModel;

  /**
   * Click target for the screen's buttons; the subclass reads it when a click arrives, so it may
   * be set or swapped after inflation.
   */
  @Bindable
  protected ImportPrivateKeyActivity.ImportPrivateKeyClick presenter;

  /**
   * The int is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the view arguments are assigned once here and never change afterwards.
   */
  protected ActivityImportPrivatekeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanButton, ImageView backButton, EditText passWordInput, View checkPassWordLine,
      TextView checkPassWordName, ImageView eyeIcon, AppCompatButton importButton,
      EditText checkPassWordInput, View passWordLine, TextView passWordName, View privateKeyLine,
      TextView privateKeyName, EditText privateKeyInput, View spaceView, TextView title,
      TextView titleName, RelativeLayout titleRm, EditText userNameInput, View userNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanButton = scanButton;
    this.backButton = backButton;
    this.passWordInput = passWordInput;
    this.checkPassWordLine = checkPassWordLine;
    this.checkPassWordName = checkPassWordName;
    this.eyeIcon = eyeIcon;
    this.importButton = importButton;
    this.checkPassWordInput = checkPassWordInput;
    this.passWordLine = passWordLine;
    this.passWordName = passWordName;
    this.privateKeyLine = privateKeyLine;
    this.privateKeyName = privateKeyName;
    this.privateKeyInput = privateKeyInput;
    this.spaceView = spaceView;
    this.title = title;
    this.titleName = titleName;
    this.titleRm = titleRm;
    this.userNameInput = userNameInput;
    this.userNameLine = userNameLine;
  }

  /**
   * Implementations must also flag the ViewModel as changed and request a rebind, otherwise the
   * views keep showing the old ViewModel's values.
   */
  public abstract void setViewModel(@Nullable ImportPrivateKeyViewModel viewModel);

  @Nullable
  public ImportPrivateKeyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable ImportPrivateKeyActivity.ImportPrivateKeyClick presenter);

  @Nullable
  public ImportPrivateKeyActivity.ImportPrivateKeyClick getPresenter() {
    return presenter;
  }

  /**
   * Uses the process-wide default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityImportPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityImportPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportPrivatekeyBinding>inflateInternal(inflater, R.layout.activity_import_privatekey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportPrivatekeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @Deprecated
  @NonNull
  public static ActivityImportPrivatekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportPrivatekeyBinding>inflateInternal(inflater, R.layout.activity_import_privatekey, null, false, component);
  }

  /**
   * For a view already inflated from activity_import_privatekey; the cast in the component
   * overload fails for a view from a different layout.
   */
  public static ActivityImportPrivatekeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportPrivatekeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportPrivatekeyBinding)bind(component, view, R.layout.activity_import_privatekey);
  }
}
