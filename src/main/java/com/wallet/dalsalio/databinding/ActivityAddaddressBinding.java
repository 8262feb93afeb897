/*
 * Declares the typed view holder for the add-address screen. It has one final field per view in
 * the layout, plus a bindable view model and a bindable click handler whose setters are abstract
 * and implemented by the concrete binding. The inflate overloads inflate
 * R.layout.activity_addaddress, and bind attaches to a view of that layout that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component to the
 * ones that take one. setViewModel and setClickHandler act on the instance those factories return,
 * so they can only be called after inflate or bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.R;

/**
 * ActivityAddaddressBindingImpl extends this class, fills these fields from its mapped view array
 * and implements the abstract setters.
 */
public abstract class ActivityAddaddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    /**
     * In the concrete binding this icon gets the close click listener, so a tap calls the click
     * handler's close().
     */
    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The concrete binding sets its enabled state from the view model's saveEnabled, and a tap
     * calls the handler's save().
     */
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView descriptionText2;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView3;

    @NonNull
    public final View lineViewDivider;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleRemoveLayout;

    /**
     * Read by the inverse text listeners and by executeBindings in the concrete binding; when it
     * is null, both skip every view model read and write.
     */
    @Bindable
    protected com.wallet.arkwallet.ui.state.AddToAddressViewModel mViewModel;

    /**
     * handleClick reads this at tap time, so a null handler turns every tap into a no-op.
     */
    @Bindable
    protected com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler mClickHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the concrete
     * binding passes 4.
     */
    protected ActivityAddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addressLayout, TextView addressText, ImageView actionIcon,
            ConstraintLayout bottomLayout, AppCompatButton saveButton,
            LinearLayout descriptionLayout, TextView descriptionText, TextView descriptionText2,
            View lineView, View lineView1, View lineView3, View lineViewDivider,
            LinearLayout nameLayout, TextView nameText, View spaceView, TextView titleText,
            RelativeLayout titleRemoveLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.actionIcon = actionIcon;
        this.bottomLayout = bottomLayout;
        this.saveButton = saveButton;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.descriptionText2 = descriptionText2;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.lineView3 = lineView3;
        this.lineViewDivider = lineViewDivider;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.spaceView = spaceView;
        this.titleText = titleText;
        this.titleRemoveLayout = titleRemoveLayout;
    }

    public abstract void setViewModel(@Nullable com.wallet.arkwallet.ui.state.AddToAddressViewModel viewModel);

    @Nullable
    public com.wallet.arkwallet.ui.state.AddToAddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler clickHandler);

    @Nullable
    public com.wallet.arkwallet.ui.activity.mine.addressbook.AddToAddressActivity.AddToAddressClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddaddressBinding>inflateInternal(inflater, R.layout.activity_addaddress, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, attaching to root only
        // when attachToParent is true.
        return ViewDataBinding.<ActivityAddaddressBinding>inflateInternal(inflater, R.layout.activity_addaddress, root, attachToParent, component);
    }

    public static ActivityAddaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityAddaddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_addaddress);
    }
}
