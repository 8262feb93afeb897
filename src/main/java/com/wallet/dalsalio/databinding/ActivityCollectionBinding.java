/*
 * Holds typed references to the views of the activity_collection layout, plus a view model and a
 * click listener, and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.activity_collection, and both bind overloads end in the base bind
 * call with the same layout. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract: a subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters only return the stored field.
 */
package com.wallet.dalsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.activity.wallet.CollectionActivity;
import com.wallet.arkwallet.ui.state.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;
  @NonNull
  public final ImageView backImg;
  @NonNull
  public final View lineView;
  @NonNull
  public final ConstraintLayout ocrScanLayout;
  @NonNull
  public final ConstraintLayout ocrScanResult;
  @NonNull
  public final TextView ocrScanText;
  @NonNull
  public final ImageView qrImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RelativeLayout titleRm;
  /**
   * Model read by the layout's expressions; it stays null until setViewModel runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Handler for the screen's clicks; it stays null until setListener runs.
   */
  @Bindable
  protected CollectionActivity.CollectionClickHandler mListener;

  /**
   * Only a subclass calls this, passing the number of observable slots it tracks as
   * _localFieldCount and the views it located in the inflated layout.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, ImageView backImg, View lineView, ConstraintLayout ocrScanLayout,
      ConstraintLayout ocrScanResult, TextView ocrScanText, ImageView qrImage, TextView titleText,
      RelativeLayout titleRm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.backImg = backImg;
    this.lineView = lineView;
    this.ocrScanLayout = ocrScanLayout;
    this.ocrScanResult = ocrScanResult;
    this.ocrScanText = ocrScanText;
    this.qrImage = qrImage;
    this.titleText = titleText;
    this.titleRm = titleRm;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_collection instead of inflating
    // a new one.
    return (ActivityCollectionBinding) bind(component, view, R.layout.activity_collection);
  }

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must schedule a rebind so the views show the new model's data.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionActivity.CollectionClickHandler getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable CollectionActivity.CollectionClickHandler listener);
}
